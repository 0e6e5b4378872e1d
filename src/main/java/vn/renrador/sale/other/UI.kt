package vn.renrador.sale.other

import vn.renrador.sale.model.entity.CategorySticker

/**
 * Sticker categories loaded at Home, for the chat's sticker keyboard.
 */
object UI {

    private var categoryStickers1: ArrayList<CategorySticker> = ArrayList()

    fun setCategoryStickers1(list: ArrayList<CategorySticker>) {
        // Keeps the caller's list itself, so later changes to it show through the getter.
        categoryStickers1 = list
    }

    fun getCategoryStickers1(): ArrayList<CategorySticker> = categoryStickers1
}
