/*
 * Fills one right-side row for a text message that carries a link preview, then wires its
 * gestures. setData has the adapter highlight, status-label and time-stamp the row. It shows
 * either the sent-status row or the first seen user's avatar, writes the text with tag keys
 * replaced by "@name", and fills the preview card from data.thumb. A tap on the card opens
 * thumb.url in the browser. A long press on the bubble or the text calls ChatHandle.onRevoke with
 * the text view.
 */
package vn.renrador.sale.chat.ui.handle

import android.view.View
import vn.renrador.sale.chat.databinding.ItemChatLinkRightBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.chat.utils.ChatUtils.setTagNameFromKeyTagNameAndPhoneLink
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Binds one text message that carries a link preview (thumb): the text, and the preview's title, description and logo; a tap opens the link.
 */
class LinkRightHandle(
    private val binding: ItemChatLinkRightBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private var adapter: MessageAdapter
) {
    fun setData() {
        if (data.highlight == 1) {
            adapter.highlightMessage(binding.ctlMessage, 0, data.messageType)
            data.highlight = 0
        }
        // Only the row at position 0 shows ctlView.
        binding.ctlView.visibility = if (position != 0) View.GONE else View.VISIBLE
        adapter.handleStatusMessage(binding.send.tvTextUserView, data)
        adapter.checkTimeMessages(
            data.isTimeline,
            data.createdAt,
            binding.time.ctlTimeHeader,
            binding.time.tvTimeHeader,
            binding.tvTime,
            position
        )
        // One or more entries in userSeen swap the status row for the first seen user's avatar; an
        // empty list does the reverse.
        if (data.userSeen.size != 0) {
            AppUtils.hide(binding.send.root)
            AppUtils.show(binding.civAvatar)
            PhotoShowUtils.loadAvatarImage(data.userSeen[0].avatar, binding.civAvatar)
        } else {
            AppUtils.show(binding.send.root)
            AppUtils.hide(binding.civAvatar)
        }
        // Tag keys in the text become "@name"; phone numbers and links are left as plain text
        // here.
        binding.tvMessage.text = setTagNameFromKeyTagNameAndPhoneLink(data.message, data.tag)
        binding.link.tvLinkTitle.text = data.thumb.title
        binding.link.tvLinkDescription.text = data.thumb.description.ifEmpty { data.thumb.domain }
        PhotoShowUtils.loadPhotoMessage(binding.link.imvLinkPhoto, data.thumb.logo)
        binding.link.root.setOnClickListener {
            AppUtils.openLinkWithBrowser(adapter.context, data.thumb.url, data.thumb.title)
        }
        binding.ctlMessage.setOnLongClickListener {
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), binding.tvMessage)
            true
        }
        // Both the bubble and the text carry the same long-press action, so a press on either
        // opens onRevoke.
        binding.tvMessage.setOnLongClickListener {
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), binding.tvMessage)
            true
        }
    }
}
