/*
 * Holds a sticker's ids, type and creation time, with its media entry and two Thumb images: one
 * under "original" and one under "thumb".
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class Sticker {

    @SerializedName("sticker_id")
    var stickerId: Int = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("media_id")
    var mediaId: String = ""

    @SerializedName("created_at")
    var createdAt = ""

    @SerializedName("media")
    var media = MediaList()

    @SerializedName("original")
    var original = Thumb()

    @SerializedName("thumb")
    var thumb = Thumb()

}
