// Stand-in for EasyHttp's com.hjq.http.EasyHttp (library not served here), written from the app's callers.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;

/**
 * Entry point: EasyHttp.get(owner).api(requestApi).request(listener). The reply reaches the
 * listener on the main thread, and not at all once the owner is destroyed.
 */
public final class EasyHttp {
    private EasyHttp() {
    }

    /** GET: the request's parameters go in the query string. */
    public static GetRequest get(LifecycleOwner lifecycleOwner) {
        return new GetRequest(lifecycleOwner);
    }

    /** POST: the parameters go in a JSON body (or form fields when the body type is FORM). */
    public static PostRequest post(LifecycleOwner lifecycleOwner) {
        return new PostRequest(lifecycleOwner);
    }
}
