/*
 * Holds a conversation id as a string under the conversation_id key.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class JoinRoom {
    @SerializedName("conversation_id")
    var conversationId = ""
}
