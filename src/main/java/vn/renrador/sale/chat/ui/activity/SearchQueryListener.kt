/*
 * Debounces search input. Each text change cancels the shared timer and schedules a search task
 * after delay milliseconds, so only the last change in that window runs.
 */
package vn.renrador.sale.chat.ui.activity

import androidx.appcompat.widget.SearchView
import java.util.Timer
import vn.renrador.sale.other.handlerDelayTimer

class SearchQueryListener(
    private val delay: Long,
    private val chatActivity: ChatActivity
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Debounce: restart the shared timer on every keystroke
        handlerDelayTimer.cancel()
        // A cancelled Timer cannot schedule again, so a new one is needed each time.
        handlerDelayTimer = Timer()
        handlerDelayTimer.schedule(SearchTextTimerTask(newText, chatActivity), delay)
        return true
    }
}
