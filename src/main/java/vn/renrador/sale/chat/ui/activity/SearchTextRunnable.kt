/*
 * Runs on the main thread after the debounce. Non-empty text starts a message search. Null or
 * empty text resets the result-count label and hides countUp and countDown.
 */
package vn.renrador.sale.chat.ui.activity

import vn.renrador.sale.chat.R
import vn.renrador.sale.utils.AppUtils

class SearchTextRunnable(
    private val newText: String?,
    private val chatActivity: ChatActivity,
) : Runnable {
    override fun run() {
        if ((newText ?: "").isNotEmpty()) {
            chatActivity.searchMessage(newText ?: "", false)
        } else {
            chatActivity.actionBinding.messCountSearch.text = chatActivity.getString(R.string.no_result_message)
            AppUtils.hide(chatActivity.actionBinding.countUp)
            AppUtils.hide(chatActivity.actionBinding.countDown)
        }
    }
}
