package vn.renrador.sale.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Soft keyboard handling for screens with an input row at the bottom.
 */
object KeyboardUtils {

    /**
     * Keeps layoutKeyboard (the row holding editText) above the soft keyboard: the window resizes
     * when the keyboard opens, and a tap anywhere on the row focuses the field and opens it.
     */
    fun setupKeyboardCreateReviewNewsFeed(activity: Activity, editText: EditText, layoutKeyboard: View) {
        // Replaces the window's whole soft input mode, state bits included. ADJUST_RESIZE shrinks
        // the window so the bottom row stays visible above the keyboard.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        layoutKeyboard.setOnClickListener {
            editText.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks the request as not explicit, so the system may hide the keyboard
            // more readily.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
