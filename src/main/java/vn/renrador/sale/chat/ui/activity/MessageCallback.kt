/*
 * Applies one page of chat history from the server to the chat activity. The arrow value chooses
 * how the page is merged. Arrow 1 appends at the end and arrow 2 inserts at index 0. Arrow 3
 * replaces the list, then scrolls to and highlights the message whose position matches. Load-more
 * flags follow the page size compared with limit. stopLoading(arrow) runs after a success, an
 * error reply or a failure.
 */
package vn.renrador.sale.chat.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.other.fastSmoothScrollToPosition

class MessageCallback(
    private val chatActivity: ChatActivity,
    private val arrow: Int,
    private val isScrollToBottom: Boolean,
    private val position: String
) : HttpCallbackProxy<HttpData<ArrayList<Message>>>(chatActivity) {
    override fun onHttpSuccess(data: HttpData<ArrayList<Message>>) {
        if (data.isRequestSucceed()) {
            chatActivity.loading = false
            chatActivity.isLoadMore = data.data!!.size > 0
            // arrow: 1 loads the top page, 2 the bottom page, 3 reloads around a given position
            when (arrow) {
                // A full page means more may remain. With limit 20, a page of 20 keeps top loading
                // on, and a page of 12 turns it off.
                1 -> chatActivity.isLoadMoreTop = data.data!!.size >= chatActivity.limit
                // When scrolling to the bottom, bottom loading is switched off whatever the page
                // size.
                2 -> chatActivity.isLoadMoreBottom =
                    if (isScrollToBottom) false else data.data!!.size >= chatActivity.limit
                else -> {
                    chatActivity.isLoadMoreTop = true
                    chatActivity.isLoadMoreBottom = true
                }
            }
            // An empty page leaves the list untouched, even for arrow 3.
            if (chatActivity.isLoadMore) {
                when (arrow) {
                    2 -> {
                        chatActivity.messages.addAll(0, data.data!!)
                    }
                    3 -> {
                        chatActivity.messages.clear()
                        chatActivity.messages.addAll(data.data!!)
                    }
                    else -> chatActivity.messages.addAll(data.data!!)
                }
                chatActivity.messageAdapter!!.notifyDataSetChanged()
                if (arrow == 3) {
                    // Posting defers the lookup and scroll until after the adapter change has been
                    // applied.
                    chatActivity.contentBinding.rcvChat.post {
                        val index = chatActivity.messages.indexOfFirst { message -> message.position == position }
                        if (index != -1) {
                            chatActivity.contentBinding.rcvChat.fastSmoothScrollToPosition(index)
                            chatActivity.messages[index].highlight = 1
                            chatActivity.messageAdapter!!.notifyItemChanged(index)
                        }
                        chatActivity.scrollOption = 1
                    }
                }
            }
            if (isScrollToBottom) {
                chatActivity.contentBinding.rcvChat.post {
                    chatActivity.contentBinding.rcvChat.fastSmoothScrollToPosition(0)
                }

                // Index 0 holds the message shown at scroll position 0. If it is the group's last
                // message, its seen list is replaced with the group's copy.
                if (chatActivity.messages.isNotEmpty() && chatActivity.messages[0].messageId ==
                    chatActivity.group.lastMessage.messageId
                ) {
                    chatActivity.messages[0].userSeen.clear()
                    chatActivity.messages[0].userSeen.addAll(chatActivity.group.lastMessage.userSeen)
                }
            }
            chatActivity.stopLoading(arrow)
        } else {
            chatActivity.toast(data.message)
            chatActivity.stopLoading(arrow)
        }
    }

    override fun onHttpFail(e: Exception?) {
        chatActivity.toast(e!!.message)
        chatActivity.stopLoading(arrow)
    }
}
