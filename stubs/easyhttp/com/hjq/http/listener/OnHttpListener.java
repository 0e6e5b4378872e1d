// Stand-in for EasyHttp's com.hjq.http.listener.OnHttpListener (library not served here), written from the app's callers.
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Receives one request's events on the main thread: onHttpStart, then onHttpSuccess or onHttpFail,
 * then onHttpEnd. T is the type the reply is parsed into (read from the listener's class).
 * onSucceed / onFail are the older names some callers override; onHttpSuccess / onHttpFail hand
 * over to them unless overridden themselves.
 */
public interface OnHttpListener<T> {
    default void onHttpStart(Call call) {
    }

    default void onHttpSuccess(T result) {
        onSucceed(result);
    }

    default void onHttpFail(Exception e) {
        onFail(e);
    }

    default void onHttpEnd(Call call) {
    }

    default void onSucceed(T result) {
    }

    default void onFail(Exception e) {
    }
}
