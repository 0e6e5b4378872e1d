/*
 * setData binds one received file message into the row's views. A pending highlight is shown once
 * and cleared on the Message. The time header, avatar and name are handled by
 * adapter.checkTimeMessagesTheir as in AudioLeftHandle, and the name view is hidden afterwards.
 * The first media's file name gives a mime type, which picks both the type logo and the upper-case
 * type label. Its size string is turned into a readable size. The two buttons hand the file to
 * OnClickFileChat, one to download it and one to open it.
 */
package vn.renrador.sale.chat.ui.handle

import vn.renrador.sale.chat.databinding.ItemChatFileLeftBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.chat.utils.FileTypeUtils
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Binds one file message: type logo, name, size and type; the download and open buttons go to OnClickFileChat.
 */
class FileLeftHandle(
    private val binding: ItemChatFileLeftBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private val onClickFileChat: MessageAdapter.OnClickFileChat,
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
            binding.time!!.ctlTimeHeader,
            binding.time!!.tvTimeHeader,
            binding.tvTime,
            binding.tvNameMedia,
            binding.ivAvatar,
            position
        )
        PhotoShowUtils.loadAvatarImage(data.user.avatar, binding.ivAvatar)
        AppUtils.hide(binding.tvNameMedia)
        binding.tvNameMedia.text = data.user.name
        // When media is empty, this call sets no file views and no download or open listeners.
        if (data.media.isNotEmpty()) {
            val file = data.media[0].original
            // The mime type comes from the file name alone; the same value picks the logo and
            // fills the label.
            val mimeType = FileTypeUtils.getMimeType(file.name)
            FileTypeUtils.setLogoImageToFile(adapter.context, binding.ivTypeFile, mimeType)
            binding.tvNameFile.text = file.name
            binding.tvTypeFile.text = mimeType.uppercase()
            // A size that is empty or not a number is shown as 0 instead of failing.
            binding.tvSizeFile.text = FileTypeUtils.getStringSizeLengthFile(file.size.toLongOrNull() ?: 0L)
            binding.tvOpen.setOnClickListener {
                // The download also passes the message id and the media type along with the URL
                // and name.
                onClickFileChat.onClickDownloadFile(file.url, file.name, data.messageId, data.media[0].type)
            }
            binding.tvOpenFile.setOnClickListener {
                onClickFileChat.onClickOpenFile(file)
            }
        }
        binding.ctlMessage.setOnLongClickListener {
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), null)
            true
        }
    }
}
