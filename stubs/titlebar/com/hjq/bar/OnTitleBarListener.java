// Stand-in for the TitleBar library's com.hjq.bar.OnTitleBarListener (library not served here), written from the app's callers.
package com.hjq.bar;

import android.view.View;

/** Clicks on a TitleBar's left, title and right parts. */
public interface OnTitleBarListener {
    default void onLeftClick(View view) {
    }

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }
}
