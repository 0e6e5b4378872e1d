/*
 * getList swaps a null list, which Gson sets from a JSON null, for an empty one.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

/** The sticker categories reply. */
class CategoryStickerData {
    @SerializedName("list")
    private var list: ArrayList<CategorySticker>? = ArrayList()

    fun getList(): ArrayList<CategorySticker> = list ?: ArrayList()
}
