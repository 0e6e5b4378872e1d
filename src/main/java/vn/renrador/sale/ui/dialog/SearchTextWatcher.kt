/*
 * Debounces edits in the search box. Each change cancels the shared timer, replaces it with a new
 * one and schedules a filter task after delay milliseconds, so only the final pause in typing
 * triggers a search.
 */
package vn.renrador.sale.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import java.util.Timer
import vn.renrador.sale.other.handlerDelayTimerEdit

class SearchTextWatcher(
    private val delay: Long,
    private val builder: DialogChooseAddress.Builder
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // A cancelled Timer cannot schedule again, so a fresh one is needed.
        handlerDelayTimerEdit.cancel()
        handlerDelayTimerEdit = Timer()
        handlerDelayTimerEdit.schedule(
            SearchTimerTask(s, builder),
            delay
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }


}
