package vn.renrador.sale.check_in.ui.activity

import android.os.SystemClock
import android.view.View

/** Click handling that ignores taps within debounceTime of the last one. */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timer, so views do not share a debounce.
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            // elapsedRealtime counts from boot and ignores wall-clock changes. Because
            // lastClickTime starts at 0, the first tap passes.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            lastClickTime = SystemClock.elapsedRealtime()
            action()
        }
    })
}
