/*
 * Records which user has seen which message in which conversation, as read from JSON by Gson.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class SeenLastMessage {

    @SerializedName("user_seen")
    var userSeen = Sender()

    @SerializedName("message_id")
    var messageId: String = ""

    @SerializedName("conversation_id")
    var conversationId: String = ""

}
