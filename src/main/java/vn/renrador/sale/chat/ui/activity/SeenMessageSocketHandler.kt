/*
 * Handles a seen event from the socket. It parses the first argument as SeenLastMessage and
 * records the seer on the message at index 0, then refreshes that row.
 */
package vn.renrador.sale.chat.ui.activity

import com.google.gson.Gson
import timber.log.Timber
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.chat.model.entity.SeenLastMessage

class SeenMessageSocketHandler(
    private val args: Array<Any>,
    private val chatActivity: ChatActivity
) {
    fun run() {
        Timber.e("ON MESSAGE SEEN %s", args.first().toString())
        val message = Gson().fromJson(args.first().toString(), SeenLastMessage::class.java)
        // Events for another conversation or another message are ignored. Events are also ignored
        // when the message at index 0 was not sent by the current user.
        if (message.conversationId == chatActivity.group.conversationId && chatActivity.messages.isNotEmpty() &&
            chatActivity.messages[0]
                .messageId == message.messageId && chatActivity.messages[0].user.userId == UserCache.user.id
        ) {
            chatActivity.messages[0].userSeen.add(0, message.userSeen)
            chatActivity.messageAdapter!!.notifyItemChanged(0)
        }
    }
}
