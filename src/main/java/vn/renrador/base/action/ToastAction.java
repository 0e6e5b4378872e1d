package vn.renrador.base.action;

import android.content.Context;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;

/**
 * Toast for any class that has a context.
 */
public interface ToastAction {

    Context getContext();

    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    default void toast(@StringRes int id) {
        // The string is resolved through getContext(), which must be usable at the time of the
        // call.
        toast(getContext().getString(id));
    }
}
