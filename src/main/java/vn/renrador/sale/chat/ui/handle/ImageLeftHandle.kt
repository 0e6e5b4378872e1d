/*
 * Fills one incoming image bubble from a Message. It clears a pending highlight, lets the adapter
 * set up the time header, name and avatar, then loads the sender's avatar. After that it branches
 * on how many media the message holds. A single image is loaded into one view, and a tap opens a
 * slider of the originals. A long press reports the bubble's current on-screen Y to
 * chatHandle.onRevoke. Any other count is handed to the adapter's grid along with the Y measured
 * during the bind.
 */
package vn.renrador.sale.chat.ui.handle

import android.view.View
import vn.renrador.sale.chat.databinding.ItemChatImageLeftBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.model.entity.MediaShow
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Binds one incoming image message: a single image fills ivOneOne, several go into the rcvImgMore grid.
 */
class ImageLeftHandle(
    private val binding: ItemChatImageLeftBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private var adapter: MessageAdapter
) {
    fun setData() {
        // The flag is reset to 0 right after use, so rebinding the same row does not highlight it
        // again. The second argument is 1 here and 0 in the outgoing image handle.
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
        AppUtils.hide(binding.tvNameMedia)
        binding.tvNameMedia.text = data.user.name
        // The array is filled at bind time and then filled again inside the long-press listener,
        // so the revoke call gets the bubble's position at the moment of the press, after any
        // scrolling.
        val screen = IntArray(2)
        binding.ctlMessage.getLocationOnScreen(screen)
        if (data.media.size == 1) {
            AppUtils.show(binding.ivOneOne)
            AppUtils.hide(binding.rcvImgMore)
            // An empty pathLocal falls back to the thumbnail URL. For example, pathLocal "" loads
            // media[0].thumb.url, while any non-empty path is loaded as it is.
            PhotoShowUtils.loadPhotoMessage(binding.ivOneOne, data.media[0].pathLocal.ifEmpty { data.media[0].thumb.url })
            binding.ivOneOne.setOnClickListener {
                val listPath = arrayListOf<MediaShow>()
                for (item in data.media) {
                    // The slider gets each item's original URL and name, not the thumbnail shown
                    // in the bubble.
                    listPath.add(MediaShow(item.original.url, item.original.name, item.type))
                }
                PhotoShowUtils.showMediaSlider(listPath, 0, adapter.context)
            }
            binding.ivOneOne.setOnLongClickListener {
                binding.ctlMessage.getLocationOnScreen(screen)
                chatHandle.onRevoke(data, binding.ctlMessage, screen[1], null)
                // Returning true consumes the long press, so the click listener does not also open
                // the slider.
                true
            }
        } else {
            AppUtils.hide(binding.ivOneOne)
            AppUtils.show(binding.rcvImgMore)
            // This branch also takes a media list of size 0. The Y passed here is the one read at
            // bind time and is not refreshed.
            adapter.setAdapterImageMultiple(binding.rcvImgMore, data, screen[1], true)
        }
    }
}
