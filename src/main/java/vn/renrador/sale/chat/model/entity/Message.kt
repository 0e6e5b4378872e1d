/*
 * Models one chat message as Gson reads it, with sender, targets, tags, media, sticker and seen-by
 * lists. Every nested field starts as an empty object or list, so it is not null unless the JSON
 * sets null. The fields highlight, isErrorMessage and isServerResponse carry no SerializedName.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class Message {
    var highlight = 0

    var isErrorMessage = false
    /**
     * This is renamed on the JVM to isErrorMessageCall because the property getter already takes
     * the name isErrorMessage.
     */
    @JvmName("isErrorMessageCall") fun isErrorMessage() = isErrorMessage

    @SerializedName("is_timeline")
    var isTimeline = 0
    /**
     * Returns the raw Int value, not a Boolean; Java calls it as isTimelineCall.
     */
    @JvmName("isTimelineCall") fun isTimeline() = isTimeline

    @SerializedName("message_type")
    var messageType = 0

    @SerializedName("message_id")
    var messageId = ""

    @SerializedName("user")
    var user = Sender()

    @SerializedName("user_target")
    var userTarget: ArrayList<Sender> = ArrayList()

    @SerializedName("message")
    var message = ""

    @SerializedName("tag")
    var tag: ArrayList<UserTag> = ArrayList()

    @SerializedName("thumb")
    var thumb = Thumbnail()

    @SerializedName("message_object_interacted")
    var messageObjectInteracted = MessageObjectInteracted()

    @SerializedName("media")
    var media: ArrayList<MediaList> = ArrayList()

    @SerializedName("conversation")
    var conversation = Conversation()

    @SerializedName("position")
    var position = ""

    @SerializedName("created_at")
    var createdAt = ""

    @SerializedName("updated_at")
    var updatedAt = ""

    @SerializedName("key_error")
    var keyError = ""

    @SerializedName("sticker")
    var sticker: MediaList = MediaList()

    @SerializedName("user_seen")
    var userSeen: ArrayList<Sender> = ArrayList()

    @SerializedName("conversation_id")
    var conversationId = ""

    var isServerResponse = true
    /**
     * Defaults to true; Java sees this function as isServerResponseCall.
     */
    @JvmName("isServerResponseCall") fun isServerResponse() = isServerResponse
}
