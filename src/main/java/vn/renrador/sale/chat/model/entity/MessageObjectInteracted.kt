/*
 * Holds one chat message as Gson reads it from JSON, with its sender, an optional link preview, a
 * media list, a sticker and the user who pinned it. Nested objects and strings start non-null, so
 * keys missing from the JSON leave empty objects rather than null.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MessageObjectInteracted {

    @SerializedName("is_special_pinned")
    var isSpecialPinned: Int = 0

    @SerializedName("message_type")
    var messageType: Int = 0

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("message_id")
    var messageId: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("thumb")
    var thumb = Thumbnail()

    @SerializedName("user")
    var user = Sender()

    @SerializedName("media")
    var media = ArrayList<MediaList>()

    @SerializedName("sticker")
    var sticker = MediaList()

    @SerializedName("user_pinned")
    var userPinned = Sender()

    @SerializedName("position")
    var position: String = ""

    @SerializedName("created_at")
    var createdAt: String = ""
}
