// Stand-in for EasyHttp's com.hjq.http.config.IRequestHandler (library not served here), written for the app's start.
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns a reply into the listener's type, and failures into the exception handed to the listener.
 * Both run on OkHttp's thread; the result is then delivered on the main thread.
 */
public interface IRequestHandler {
    /** Returns the object given to OnHttpListener.onHttpSuccess; a thrown exception goes to requestFail. */
    Object requestSuccess(HttpRequest<?> httpRequest, Response response, Type type) throws Exception;

    /** Returns the exception given to OnHttpListener.onHttpFail. */
    default Exception requestFail(HttpRequest<?> httpRequest, Exception e) {
        return e;
    }
}
