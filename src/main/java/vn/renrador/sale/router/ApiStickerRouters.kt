/*
 * Returns relative sticker endpoint paths under version v1, each a fixed string with no
 * parameters.
 */
package vn.renrador.sale.router

object ApiStickerRouters {
    private const val VERSION = "v1"
    fun API_STICKER(): String = "api/$VERSION/sticker/get-list-sticker"
    fun API_CATEGORY_STICKER(): String = "api/$VERSION/sticker/list-category"
    fun API_RECENT_STICKER(): String = "api/$VERSION/sticker/get-list-sticker-recently"
}
