/*
 * Adapts one CategorySticker entity into the emoji view's StickerCategory. Each entity sticker
 * becomes a library sticker whose data list holds its URL and id. The category's media URL serves
 * as the category data. No custom views are supplied.
 */
package vn.renrador.sale.other.sticker

import android.view.View
import android.view.ViewGroup
import com.aghajari.emojiview.sticker.Sticker
import com.aghajari.emojiview.sticker.StickerCategory
import vn.renrador.sale.model.entity.CategorySticker
import vn.renrador.sale.model.entity.Sticker as StickerEntity

class WhatsAppStickers(private var categorySticker: CategorySticker) :
    StickerCategory<String> {

    override fun getStickers(): Array<Sticker<ArrayList<String>>> {
        // The array is sized to the entity's sticker list, so the loop fills every slot.
        val stickers = arrayOfNulls<Sticker<ArrayList<String>>>(categorySticker.sticker.size)
        for(i in stickers.indices) {
            stickers[i] = Sticker(ArrayList())
            stickers[i]!!.data = ArrayList()
            // Each sticker's data holds its URL followed by its id
            stickers[i]!!.data.add((categorySticker.sticker[i] as StickerEntity).original.url)
            stickers[i]!!.data.add((categorySticker.sticker[i] as StickerEntity).stickerId.toString())
        }
        // Every slot was filled above, so the nullable array is returned as non-null stickers.
        return stickers as Array<Sticker<ArrayList<String>>>
    }

    override fun getCategoryData(): String {
        // The category uses its media's original URL, which is separate from the per-sticker URLs.
        return categorySticker.media.original.url
    }

    override fun bindView(view: View) {
        //ignore
    }

    override fun getEmptyView(viewGroup: ViewGroup): View? {
        return null
    }

    override fun getView(viewGroup: ViewGroup): View? {
        return null
    }

    override fun useCustomView(): Boolean {
        return false
    }
}
