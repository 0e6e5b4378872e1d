/*
 * Groups a sticker category's media and stickers as Gson parses them. Both objects start non-null
 * and empty when the JSON omits them.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CategorySticker {
    @SerializedName("sticker_id")
    var stickerId: Long = 0

    @SerializedName("category_sticker_id")
    var categoryStickerId: String = ""

    @SerializedName("media")
    var media: MediaList = MediaList()

    @SerializedName("sticker")
    var sticker: ArrayList<Sticker> = ArrayList()

}
