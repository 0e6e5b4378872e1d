/*
 * Gson-mapped sticker that embeds a MediaList and two Thumb objects. Their defaults are fresh
 * instances, so absent keys never leave them null.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class Sticker {
    @SerializedName("sticker_id")
    var stickerId:Int = 0

    @SerializedName("type")
    var type:Int = 0

    @SerializedName("media_id")
    var mediaId = ""

    @SerializedName("created_at")
    var createdAt = ""

    @SerializedName("media")
    var media: MediaList = MediaList()

    @SerializedName("original")
    var original: Thumb = Thumb()

    @SerializedName("thumb")
    var thumb: Thumb = Thumb()
}
