/*
 * Fills one right-side row for a file message from the given Message and wires its buttons.
 * setData has the adapter highlight, status-label and time-stamp the row. It then shows either the
 * sent-status row or the avatar of the first user who has seen the message, and fills the file
 * card from the first media entry. The two file buttons call OnClickFileChat, and a long press on
 * the bubble calls ChatHandle.onRevoke.
 */
package vn.renrador.sale.chat.ui.handle

import android.view.View
import vn.renrador.sale.chat.databinding.ItemChatFileRightBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.chat.utils.FileTypeUtils
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Binds one file message: type logo, name, size and type; the download and open buttons go to OnClickFileChat.
 */
class FileRightHandle(
    private val binding: ItemChatFileRightBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private val onClickFileChat: MessageAdapter.OnClickFileChat,
    private var adapter: MessageAdapter
) {
    fun setData() {
        // The highlight flag is reset to 0 right after the effect, so rebinding the same message
        // does not flash it again. The second argument is 0 in the right-side rows and 1 in
        // LinkLeftHandle.
        if (data.highlight == 1) {
            adapter.highlightMessage(binding.ctlMessage, 0, data.messageType)
            data.highlight = 0
        }
        // Only the row at position 0 shows ctlView; every other position hides it.
        binding.ctlView.visibility = if (position != 0) View.GONE else View.VISIBLE
        adapter.handleStatusMessage(binding.send!!.tvTextUserView, data)
        adapter.checkTimeMessages(
            data.isTimeline,
            data.createdAt,
            binding.time!!.ctlTimeHeader,
            binding.time!!.tvTimeHeader,
            binding.tvTime,
            position
        )
        // If userSeen has at least one entry, its first user's avatar takes the place of the
        // status row. An empty list shows the status row and hides the avatar.
        if (data.userSeen.size != 0) {
            AppUtils.hide(binding.send!!.root)
            AppUtils.show(binding.civAvatar)
            PhotoShowUtils.loadAvatarImage(data.userSeen[0].avatar, binding.civAvatar)
        } else {
            AppUtils.show(binding.send!!.root)
            AppUtils.hide(binding.civAvatar)
        }
        // With no media, the file fields and the two button listeners are not touched by this
        // bind.
        if (data.media.isNotEmpty()) {
            val file = data.media[0].original
            val mimeType = FileTypeUtils.getMimeType(file.name)
            FileTypeUtils.setLogoImageToFile(adapter.context, binding.ivTypeFile, mimeType)
            binding.tvNameFile.text = file.name
            binding.tvTypeFile.text = mimeType.uppercase()
            // A size that does not parse as a Long, such as "12.5" or "abc", is shown as 0 bytes.
            binding.tvSizeFile.text = FileTypeUtils.getStringSizeLengthFile(file.size.toLongOrNull() ?: 0L)
            binding.tvOpen.setOnClickListener {
                onClickFileChat.onClickDownloadFile(file.url, file.name, data.messageId, data.media[0].type)
            }
            binding.tvOpenFile.setOnClickListener {
                onClickFileChat.onClickOpenFile(file)
            }
        }
        // Returning true consumes the long press. Null is passed where the link rows pass their
        // text view.
        binding.ctlMessage.setOnLongClickListener {
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), null)
            true
        }
    }
}
