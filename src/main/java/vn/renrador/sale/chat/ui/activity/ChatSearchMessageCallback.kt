/*
 * Receives search-message results and updates the activity's search state. It stores the total
 * count, then replaces or extends the result list. After that it shows a no-result label or jumps
 * to the first hit. Failed responses and those without data change nothing.
 */
package vn.renrador.sale.chat.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import vn.renrador.sale.chat.R
import vn.renrador.sale.chat.model.entity.SearchMessageData
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.utils.AppUtils

class ChatSearchMessageCallback(private val activity: ChatActivity, private val paginate: Boolean): HttpCallbackProxy<HttpData<SearchMessageData>>(activity) {
    override fun onHttpSuccess(data: HttpData<SearchMessageData>) {
        if (data.isRequestSucceed) {
            if (data.data != null) {
                activity.totalResultSearch = data.data!!.totalRecord
                // A new search (paginate false) clears earlier hits and the jump target. A
                // paginated load appends instead: 20 held plus 20 new gives 40.
                if (!paginate){
                    activity.chatSearchList.clear()
                    activity.jumpSearchMessage=""
                }
                activity.chatSearchList.addAll(data.data!!.list)

                if (activity.chatSearchList.isEmpty()) {
                    activity.actionBinding.messCountSearch.text =
                        activity.getString(R.string.no_result_message)

                    AppUtils.hide(activity.actionBinding.countUp)
                    AppUtils.hide(activity.actionBinding.countDown)
                } else {
                    // This jumps to index 0, the first hit in the list, even after a paginated
                    // load.
                    activity.jumpToSearchMessage(0)
                }

            }
        }
    }

}
