/*
 * Fills one left-side row for a text message that carries a link preview, then wires its gestures.
 * setData lets the adapter highlight and time-stamp the row; checkTimeMessagesTheir also gets the
 * name label and avatar. It then loads the sender's avatar and name, and writes the text with tag
 * keys replaced by "@name". The preview card is filled from data.thumb. A tap on the card opens
 * thumb.url in the browser, and a long press on the bubble or the text calls ChatHandle.onRevoke.
 */
package vn.renrador.sale.chat.ui.handle

import vn.renrador.sale.chat.databinding.ItemChatLinkLeftBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.chat.utils.ChatUtils.setTagNameFromKeyTagNameAndPhoneLink
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Binds one text message that carries a link preview (thumb): the text, and the preview's title, description and logo; a tap opens the link.
 */
class LinkLeftHandle(
    private val binding: ItemChatLinkLeftBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private var adapter: MessageAdapter
) {
    fun setData() {
        if (data.highlight == 1) {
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
        // The name label is hidden after the adapter call has run, whatever that call set; its
        // text is still filled in below.
        AppUtils.hide(binding.tvNameMedia)
        binding.tvNameMedia.text = data.user.name
        binding.tvMessage.text = setTagNameFromKeyTagNameAndPhoneLink(data.message, data.tag)
        binding.link.tvLinkTitle.text = data.thumb.title
        // When the description is empty, the preview's domain is shown in its place.
        binding.link.tvLinkDescription.text = data.thumb.description.ifEmpty { data.thumb.domain }
        PhotoShowUtils.loadPhotoMessage(binding.link.imvLinkPhoto, data.thumb.logo)
        binding.link.root.setOnClickListener {
            AppUtils.openLinkWithBrowser(adapter.context, data.thumb.url, data.thumb.title)
        }
        binding.ctlMessage.setOnLongClickListener {
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), binding.tvMessage)
            true
        }
        // The text view needs its own long-press listener so that a press on the text reaches
        // onRevoke the same way as a press on the bubble.
        binding.tvMessage.setOnLongClickListener {
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), binding.tvMessage)
            true
        }
    }
}
