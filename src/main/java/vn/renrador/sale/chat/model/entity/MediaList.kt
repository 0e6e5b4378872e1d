package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A media item of the chat (avatar, image, video, audio, file or sticker) with its three sizes.
 */
class MediaList {
    /**
     * ChatActivity.mediaType writes 0 for image, 1 for video, 2 for audio and 3 for anything else.
     * onSendChat filters on these values.
     */
    @SerializedName("type")
    var type: Int = 0

    @SerializedName("media_id")
    var mediaId = ""

    @SerializedName("created_at")
    var createdAt = ""

    @SerializedName("original")
    var original: Thumb = Thumb()

    @SerializedName("medium")
    var medium: Thumb = Thumb()

    @SerializedName("thumb")
    var thumb: Thumb = Thumb()

    @SerializedName("position")
    var position = ""

    /**
     * Filled locally for a message this device is still sending, so the row can show the file
     * before the server has it.
     */
    @SerializedName("path_local")
    var pathLocal = ""
}
