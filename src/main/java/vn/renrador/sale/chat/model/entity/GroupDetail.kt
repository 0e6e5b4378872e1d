/*
 * Holds one chat group's details as Gson maps them from JSON. Each annotated field reads the
 * snake_case key named beside it. Any key the payload omits keeps the field's initial value, so
 * counts and flags stay 0, text stays empty and nested objects and lists start empty.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class GroupDetail {
    @SerializedName("is_notify")
    var isNotify = 0

    @SerializedName("is_pinned")
    var isPinned = 0

    @SerializedName("is_send_message")
    var isSendMessage = 0

    @SerializedName("my_permission")
    var myPermission = 0

    @SerializedName("no_of_member")
    var noOfMember = 0

    @SerializedName("no_of_not_seen")
    var noOfNotSeen = 0

    @SerializedName("object_type")
    var objectType = 0

    @SerializedName("type")
    var type = 0

    @SerializedName("name")
    var name = ""

    @SerializedName("conversation_id")
    var conversationId = ""

    @SerializedName("supplier_id")
    var supplierId = ""

    @SerializedName("position")
    var position = ""

    @SerializedName("avatar")
    var avatar = ""

    @SerializedName("background")
    var background: MediaList = MediaList()

    @SerializedName("created_at")
    var createdAt = ""

    @SerializedName("last_activity")
    var lastActivity = ""

    @SerializedName("members")
    var members: ArrayList<Int> = ArrayList()

    @SerializedName("medias")
    var medias: ArrayList<AvatarChat> = ArrayList()

    @SerializedName("conversation")
    var conversation = Conversation()

    @SerializedName("thumb")
    var thumb = Thumbnail()

    /**
     * Both ids start at -1 rather than 0, so -1 is what remains when the payload leaves the key
     * out.
     */
    @SerializedName("branch_id")
    var branchId: Long = -1

    @SerializedName("brand_id")
    var restaurantBrandId: Long = -1

    @SerializedName("user_seen")
    var userSeen: ArrayList<Sender> = ArrayList()

    /**
     * This field has no SerializedName, so Gson matches it only to a JSON key spelled exactly
     * checked.
     */
    var checked = 0
}
