/*
 * Carries a conversation id as a Long, unlike the string id in JoinRoom.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class JoinAndLeaveRoom(
    @SerializedName("conversation_id")
    var conversationId: Long
)
