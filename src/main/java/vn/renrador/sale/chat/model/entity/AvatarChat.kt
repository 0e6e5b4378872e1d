/*
 * Gson-mapped media entry with a type code, media id and creation time, plus three Thumb sizes
 * that start as empty Thumb objects.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class AvatarChat {
    @SerializedName("type")
    var type: Int = 0

    @SerializedName("media_id")
    var mediaId: String = ""

    @SerializedName("created_at")
    var createdAt: String = ""

    @SerializedName("original")
    var original: Thumb = Thumb()

    @SerializedName("medium")
    var medium: Thumb = Thumb()

    @SerializedName("thumb")
    var thumb: Thumb = Thumb()
}
