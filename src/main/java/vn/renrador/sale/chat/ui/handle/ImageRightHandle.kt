/*
 * Fills one outgoing image bubble from a Message. It applies a pending highlight once and lets the
 * adapter draw the send status and time header. It then shows either the first seen-by avatar or
 * the send-status view. Media binding follows the same two branches as the incoming handle: one
 * image goes into a single view with slider and revoke listeners, and any other count goes to the
 * adapter's grid with the bubble's Y at bind time.
 */
package vn.renrador.sale.chat.ui.handle

import android.view.View
import vn.renrador.sale.chat.databinding.ItemChatImageRightBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.model.entity.MediaShow
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Binds one outgoing image message: a single image fills ivOneOne, several go into the rcvImgMore grid.
 */
class ImageRightHandle(
    private val binding: ItemChatImageRightBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private var adapter: MessageAdapter
) {
    fun setData() {
        if (data.highlight == 1) {
            // The side argument is 0 here, where the incoming handle passes 1. The flag is then
            // cleared so a rebind does not repeat the highlight.
            adapter.highlightMessage(binding.ctlMessage, 0, data.messageType)
            data.highlight = 0
        }
        // ctlView is visible only on adapter position 0 and gone on every other row.
        binding.ctlView.visibility = if (position != 0) View.GONE else View.VISIBLE
        // The status text view sits inside the send layout, which is hidden further down whenever
        // someone has seen the message.
        adapter.handleStatusMessage(binding.send.tvTextUserView, data)
        adapter.checkTimeMessages(
            data.isTimeline,
            data.createdAt,
            binding.time.ctlTimeHeader,
            binding.time.tvTimeHeader,
            binding.tvTime,
            position
        )
        // Only userSeen[0] supplies the avatar, however many users have seen the message. An empty
        // list shows the send-status view instead.
        if (data.userSeen.size != 0) {
            AppUtils.hide(binding.send.root)
            AppUtils.show(binding.civAvatar)
            PhotoShowUtils.loadAvatarImage(data.userSeen[0].avatar, binding.civAvatar)
        } else {
            AppUtils.show(binding.send.root)
            AppUtils.hide(binding.civAvatar)
        }
        val screen = IntArray(2)
        // The position is read once here for the grid and read again on each long press, so the
        // revoke call gets the current Y.
        binding.ctlMessage.getLocationOnScreen(screen)
        if (data.media.size == 1) {
            AppUtils.show(binding.ivOneOne)
            AppUtils.hide(binding.rcvImgMore)
            // The local path is used when it is non-empty; otherwise the thumbnail URL is loaded.
            PhotoShowUtils.loadPhotoMessage(binding.ivOneOne, data.media[0].pathLocal.ifEmpty { data.media[0].thumb.url })
            binding.ivOneOne.setOnClickListener {
                val listPath = arrayListOf<MediaShow>()
                for (item in data.media) {
                    // The slider always starts at index 0 and shows the originals, not the
                    // thumbnails.
                    listPath.add(MediaShow(item.original.url, item.original.name, item.type))
                }
                PhotoShowUtils.showMediaSlider(listPath, 0, adapter.context)
            }
            binding.ivOneOne.setOnLongClickListener {
                binding.ctlMessage.getLocationOnScreen(screen)
                chatHandle.onRevoke(data, binding.ctlMessage, screen[1], null)
                // Returning true marks the long press as handled, so no click follows it.
                true
            }
        } else {
            AppUtils.hide(binding.ivOneOne)
            AppUtils.show(binding.rcvImgMore)
            // Every count other than 1, including 0, is sent to the adapter's grid.
            adapter.setAdapterImageMultiple(binding.rcvImgMore, data, screen[1], true)
        }
    }
}
