package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

/** A reserved media slot for an avatar upload. */
class LinkAvatar {
    @SerializedName("media_id")
    var mediaId: String = ""

    /**
     * Remains an empty Original when the reply leaves it out.
     */
    @SerializedName("original")
    var original: Original = Original()
}
