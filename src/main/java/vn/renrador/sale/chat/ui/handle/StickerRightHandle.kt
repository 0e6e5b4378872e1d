/*
 * Binds one right-side sticker message row from a Message. It clears a pending one-shot highlight
 * and lets the MessageAdapter fill the send status, the time header and the timestamp. Once anyone
 * has seen the message, it shows the first seer's avatar in place of the send status. A long-press
 * reports the bubble's on-screen y to ChatHandle.onRevoke, and the sticker is loaded as a GIF.
 */
package vn.renrador.sale.chat.ui.handle

import android.view.View
import vn.renrador.sale.chat.databinding.ItemChatStickerRightBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.utils.AppUtils.hide
import vn.renrador.sale.utils.AppUtils.show
import vn.renrador.sale.utils.PhotoShowUtils

class StickerRightHandle(
    private val binding: ItemChatStickerRightBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private var adapter: MessageAdapter
) {

    fun setData() {
        // The flag is reset right after the highlight runs, so binding the same Message object
        // again does not replay it.
        if (data.highlight == 1) {
            this.adapter.highlightMessage(binding.ctlMessage, 0, data.messageType)
            data.highlight = 0
        }
        // Only the row at position 0 shows ctlView; every other position hides it.
        if (this.position != 0) {
            binding.ctlView.visibility = View.GONE
        } else {
            binding.ctlView.visibility = View.VISIBLE
        }
        this.adapter.handleStatusMessage(binding.send.tvTextUserView, data)

        this.adapter.checkTimeMessages(
            data.isTimeline,
            data.createdAt,
            binding.time.ctlTimeHeader,
            binding.time.tvTimeHeader,
            binding.tvTime,
            this.position
        )

        // Only the first entry of userSeen is shown; with an empty list the send status comes back
        // and the avatar is hidden.
        if (data.userSeen.size != 0) {
            hide(binding.send.root)
            show(binding.civAvatar)
            PhotoShowUtils.loadAvatarImage(data.userSeen[0].avatar, binding.civAvatar)
        } else {
            show(binding.send.root)
            hide(binding.civAvatar)
        }

        // The position is read at press time, so the long-press passes the row's y after layout
        // and any scrolling.
        var location = IntArray(2)
        binding.ctlMessage.setOnLongClickListener {
            binding.ctlMessage.getLocationOnScreen(location)
            chatHandle.onRevoke(data, binding.ctlMessage, location[1], null)
            // Returning true consumes the long-press.
            true
        }

        // Both the URL and the name come from the sticker's original variant.
        PhotoShowUtils.loadPhotoGif(data.sticker.original.url, data.sticker.original.name, binding.ivSticker)
    }
}
