// Stand-in for EasyHttp's com.hjq.http.EasyLog (library not served here), written from the app's callers.
package com.hjq.http;

import android.util.Log;

import com.hjq.http.request.HttpRequest;

/** Request logging to logcat, on when EasyConfig.setLogEnabled(true). */
public final class EasyLog {
    private static final String TAG = "EasyHttp";

    private EasyLog() {
    }

    public static void printJson(HttpRequest<?> httpRequest, String json) {
        print(httpRequest, json);
    }

    /** One line about a request, prefixed by its api class. */
    public static void print(HttpRequest<?> httpRequest, String text) {
        if (!EasyConfig.isInitialised() || !EasyConfig.getInstance().isLogEnabled()) {
            return;
        }
        Object api = httpRequest == null ? null : httpRequest.getRequestApi();
        Log.d(TAG, (api == null ? "" : api.getClass().getSimpleName() + ": ") + text);
    }
}
