// Stand-in for EasyHttp's com.hjq.http.listener.HttpCallbackProxy (library not served here), written from the app's callers.
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * A listener that forwards every event to another OnHttpListener (usually the screen). Subclasses
 * override what they handle themselves; the super calls keep forwarding.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HttpCallbackProxy<T> implements OnHttpListener<T> {
    private final OnHttpListener mListener;

    public HttpCallbackProxy(OnHttpListener listener) {
        mListener = listener;
    }

    @Override
    public void onHttpStart(Call call) {
        if (mListener != null) {
            mListener.onHttpStart(call);
        }
    }

    @Override
    public void onHttpSuccess(T result) {
        if (mListener != null) {
            mListener.onHttpSuccess(result);
        }
    }

    @Override
    public void onHttpFail(Exception e) {
        if (mListener != null) {
            mListener.onHttpFail(e);
        }
    }

    @Override
    public void onHttpEnd(Call call) {
        if (mListener != null) {
            mListener.onHttpEnd(call);
        }
    }
}
