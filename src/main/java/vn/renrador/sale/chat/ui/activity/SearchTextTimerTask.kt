/*
 * Timer-thread task that posts a SearchTextRunnable to the main looper, because that runnable
 * updates views.
 */
package vn.renrador.sale.chat.ui.activity

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

class SearchTextTimerTask(
    private val newText: String?,
    private val chatActivity: ChatActivity
) : TimerTask() {
    override fun run() {
        val handler = Handler(Looper.getMainLooper())
        handler.post(SearchTextRunnable(newText, chatActivity))
    }
}
