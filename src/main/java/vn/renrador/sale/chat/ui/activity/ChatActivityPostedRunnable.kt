/*
 * Runs on the main thread once the typing delay elapses and reports typing off for the activity's
 * current group.
 */
package vn.renrador.sale.chat.ui.activity

import android.text.Editable

class ChatActivityPostedRunnable(private val s: Editable?, private val activity: ChatActivity): Runnable {
    override fun run() {
        s?.toString()
        activity.typingOff(activity.group)
    }
}
