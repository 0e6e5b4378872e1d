/*
 * Gson wrapper for one conversation_id string, empty if the key is absent.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class ConversationId {
    @SerializedName("conversation_id")
    var conversationId: String = ""
}
