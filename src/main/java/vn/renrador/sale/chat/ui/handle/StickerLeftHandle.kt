/*
 * Fills one incoming sticker bubble. A highlight is applied once and cleared, the adapter handles
 * the time header, name and avatar, and the sender's avatar is loaded. A long press on the bubble
 * reports its current on-screen Y to chatHandle.onRevoke. The sticker itself is loaded as a GIF
 * from its original URL and name.
 */
package vn.renrador.sale.chat.ui.handle

import vn.renrador.sale.chat.databinding.ItemChatStickerLeftBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Binds one incoming sticker message; the mirror of StickerRightHandle.
 */
class StickerLeftHandle(
    private val binding: ItemChatStickerLeftBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private var adapter: MessageAdapter
) {
    fun setData() {
        if (data.highlight == 1) {
            // Passing 1 matches the other incoming handles. Resetting the flag keeps a later
            // rebind from highlighting again.
            adapter.highlightMessage(binding.ctlMessage, 1, data.messageType)
            data.highlight = 0
        }
        adapter.checkTimeMessagesTheir(
            data.isTimeline,
            data.createdAt,
            binding.time.ctlTimeHeader,
            binding.time.tvTimeHeader,
            binding.tvTime,
            binding.tvNameMedia,
            binding.ivAvatar,
            position
        )
        PhotoShowUtils.loadAvatarImage(data.user.avatar, binding.ivAvatar)
        AppUtils.hide(binding.tvNameMedia)
        binding.tvNameMedia.text = data.user.name
        // The array is created once per bind and refilled on every long press, so each revoke call
        // sees where the bubble is at that moment.
        val location = IntArray(2)
        binding.ctlMessage.setOnLongClickListener {
            binding.ctlMessage.getLocationOnScreen(location)
            chatHandle.onRevoke(data, binding.ctlMessage, location[1], null)
            // Returning true consumes the long press.
            true
        }
        PhotoShowUtils.loadPhotoGif(data.sticker.original.url, data.sticker.original.name, binding.ivSticker)
    }
}
