// Stand-in for EasyHttp's com.hjq.http.listener.OnHttpListener (library not served here), written from the app's callers.
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Receives one request's events on the main thread: onHttpStart, then onHttpSuccess or onHttpFail,
 * then onHttpEnd. T is the type the reply is parsed into (read from the listener's class).
 */
public interface OnHttpListener<T> {
    default void onHttpStart(Call call) {
    }

    void onHttpSuccess(T result);

    void onHttpFail(Exception e);

    default void onHttpEnd(Call call) {
    }
}
