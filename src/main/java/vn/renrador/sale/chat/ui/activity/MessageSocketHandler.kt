/*
 * Parses the first socket argument as a JSON Message and passes it to the chat screen only when it
 * belongs to the conversation currently open.
 */
package vn.renrador.sale.chat.ui.activity

import com.google.gson.Gson
import timber.log.Timber
import vn.renrador.sale.chat.model.entity.Message

class MessageSocketHandler(
    private val args: Array<Any>,
    private val chatActivity: ChatActivity
) {
    fun run() {
        Timber.e("ON MESSAGE SOCKET %s", args.first().toString())
        val message = Gson().fromJson(args.first().toString(), Message::class.java)
        if (message.conversation.conversationId== chatActivity.group.conversationId) {
            chatActivity.eventHandleNewMessage(message)
        }
    }
}
