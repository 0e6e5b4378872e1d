/*
 * Gson-mapped conversation record made mostly of integer flags and counts, nested media,
 * last-message and member data. Each field defaults to zero, an empty string or a fresh object
 * when its key is absent. Under Gson's default naming, statusGroup, countMessagePinned and checked
 * have no SerializedName, so they match their Kotlin field names.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class GroupChat {
    @SerializedName("type")
    var type: Int = 0

    @SerializedName("object_type")
    var objectType: Int = 0

    @SerializedName("contact_type")
    var contactType: Int = 0

    @SerializedName("name")
    var name: String = ""

    @SerializedName("conversation_id")
    var conversationId: String = ""

    @SerializedName("supplier_id")
    var supplierId: String = ""

    @SerializedName("no_of_member")
    var noOfMember: Int = 0

    @SerializedName("no_of_not_seen")
    var noOfNotSeen: Int = 0

    @SerializedName("is_online")
    var isOnline: Int = 0
    /**
     * Kotlin gives isOnline a JVM setter named setOnline, which would clash with this property's
     * default setter, so JvmName renames both accessors. The property has no backing field and
     * just reads and writes isOnline, so Gson ignores it.
     */
    var online: Int
        @JvmName("getOnlineValue") get() = isOnline
        @JvmName("setOnlineValue") set(value) { isOnline = value }

    @SerializedName("position")
    var position: String = ""

    @SerializedName("is_hidden")
    var isHidden: Int = 0

    @SerializedName("is_pinned")
    var isPinned: Int = 0

    @SerializedName("is_notify")
    var isNotify: Int = 0

    @SerializedName("my_permission")
    var myPermission: Int = 0

    var statusGroup: Int = 0

    @SerializedName("last_message")
    var lastMessage: LastMessage = LastMessage()

    @SerializedName("avatar")
    var avatar: MediaList = MediaList()

    @SerializedName("background")
    var background: MediaList = MediaList()

    @SerializedName("created_at")
    var createdAt: String = ""

    @SerializedName("last_activity")
    var lastActivity: String = ""

    @SerializedName("link_join")
    var linkJoin: String = ""

    @SerializedName("members")
    var members: ArrayList<Int> = ArrayList<Int>()

    @SerializedName("medias")
    var medias: ArrayList<AvatarChat> = ArrayList()

    @SerializedName("conversation")
    var conversation: Conversation = Conversation()

    @SerializedName("last_connect")
    var lastConnect: String = ""

    @SerializedName("thumb")
    var thumb: Thumbnail = Thumbnail()

    @SerializedName("user_seen")
    var userSeen: ArrayList<Sender> = ArrayList<Sender>()

    var countMessagePinned: Int = 0

    /**
     * Unlike the other flags this starts at 1, so a response without the key leaves it 1.
     */
    @SerializedName("is_send_message")
    var isSendMessage: Int = 1

    var checked: Int = 0

    @SerializedName("is_confirm_new_member")
    var isConfirmNewMember: Int = 0

    constructor()

    /**
     * Builds a placeholder that holds only the conversation id, with every other field left at its
     * default.
     */
    constructor(id: String) {
        this.conversationId = id
    }

}
