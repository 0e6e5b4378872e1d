/*
 * Describes a media record tied to one chat message, mapped to JSON by Gson; nested parts start as
 * empty objects rather than null.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class MediaStoreData(messageId: String, createdAt: String) {
    @SerializedName("time")
    var time: String = ""

    @SerializedName("user")
    var user: Sender = Sender()

    @SerializedName("message_id")
    var messageId: String = messageId

    @SerializedName("media")
    var media: MediaList = MediaList()

    @SerializedName("thumb")
    var thumb: Thumbnail = Thumbnail()

    @SerializedName("position")
    var position: String = ""

    /**
     * The type is inferred from the constructor parameter, so this is a String.
     */
    @SerializedName("created_at")
    var createdAt = createdAt
}
