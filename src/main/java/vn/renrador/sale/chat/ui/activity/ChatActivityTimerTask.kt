/*
 * Runs on the Timer's background thread and posts the typing-off step to the main looper, because
 * the activity's views are changed only there.
 */
package vn.renrador.sale.chat.ui.activity

import android.os.Handler
import android.os.Looper
import android.text.Editable
import java.util.TimerTask

class ChatActivityTimerTask(
    private val s: Editable?,
    private val activity: ChatActivity,
) : TimerTask() {
    override fun run() {
        Handler(Looper.getMainLooper()).post(ChatActivityPostedRunnable(s, activity))
    }
}
