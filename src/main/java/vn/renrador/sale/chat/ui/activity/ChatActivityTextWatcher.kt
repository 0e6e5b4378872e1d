/*
 * Debounces typing: every text edit restarts one shared timer, so the typing-off task fires only
 * after the user pauses for the given delay. ChatActivityTimerTask then moves that task onto the
 * main thread.
 */
package vn.renrador.sale.chat.ui.activity

import android.text.Editable
import android.text.TextWatcher
import java.util.Timer
import vn.renrador.sale.other.handlerDelayTimerEdit

class ChatActivityTextWatcher(
    private val delay: Long,
    private val activity: ChatActivity
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val delay = delay // milliseconds
        // A cancelled Timer cannot schedule again, so a new one replaces it. Cancelling drops the
        // pending task: with keystrokes 200 ms apart and a delay of 1000, the task fires once,
        // 1000 ms after the last keystroke.
        handlerDelayTimerEdit.cancel()
        handlerDelayTimerEdit = Timer()
        handlerDelayTimerEdit.schedule(
            ChatActivityTimerTask(s,activity),
            delay
        )
    }
}
