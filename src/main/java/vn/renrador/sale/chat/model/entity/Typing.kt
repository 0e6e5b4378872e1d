/*
 * Tells which user is typing in which conversation, as read from JSON.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class Typing {

    @SerializedName("conversation_id")
    var conversationId: String = ""

    @SerializedName("user")
    var user = Sender()
}
