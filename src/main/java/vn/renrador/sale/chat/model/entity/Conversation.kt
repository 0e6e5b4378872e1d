package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The conversation a message or a group belongs to, as the server nests it under "conversation".
 */
class Conversation {
    /**
     * Gson fills a default-constructed object, so a key that is absent keeps the default shown
     * here.
     */
    @SerializedName("conversation_id")
    var conversationId: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("avatar")
    var avatar: MediaList = MediaList()

    @SerializedName("is_notify")
    var isNotify: Int = 0

    @SerializedName("position")
    var position: String = ""

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("object_type")
    var objectType: Int = 0

    @SerializedName("no_of_member")
    var noOfMember: Int = 0

    @SerializedName("last_activity")
    var lastActivity: String = ""
}
