/*
 * Wraps a conversation id, read from conversation_id, as a string.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class GroupId {
    @SerializedName("conversation_id")
    var conversationId = ""
}
