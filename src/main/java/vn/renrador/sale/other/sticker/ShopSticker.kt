/*
 * Bundles an array of stickers into one sticker that also carries a mutable title and count.
 */
package vn.renrador.sale.other.sticker

import com.aghajari.emojiview.sticker.Sticker

class ShopSticker(
    data: Array<Sticker<*>>,
    var title: String,
    var count: Int
) : Sticker<Any>(data) {
    companion object {
        private const val serialVersionUID = 3L
    }
}
