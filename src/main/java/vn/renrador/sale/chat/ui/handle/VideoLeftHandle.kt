/*
 * Binds one received video message row. It clears any pending one-time highlight and loads the
 * first media item's thumbnail in the adapter's coroutine scope. The adapter then sets the time
 * header, time, name and avatar views. A long press opens the revoke menu and a tap opens a slider
 * over all media items. Every path reads data.media[0], so the message needs at least one media
 * item.
 */
package vn.renrador.sale.chat.ui.handle

import kotlinx.coroutines.launch
import vn.renrador.sale.chat.databinding.ItemChatVideoLeftBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.model.entity.MediaShow
import vn.renrador.sale.other.loader.loadImageResizeToView
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

class VideoLeftHandle(
    private val binding: ItemChatVideoLeftBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private var adapter: MessageAdapter
) {
    fun setData(){
        // The highlight flag is reset after the animation starts, so rebinding the same message
        // does not highlight it again.
        if (data.highlight == 1){
            adapter.highlightMessage(binding.ctlMessage,1,data.messageType)
            data.highlight = 0
        }
        // An empty pathLocal means there is no local copy, so the thumbnail comes from the remote
        // original URL.
        if (data.media[0].pathLocal == ""){
            adapter.coroutineScope.launch {
                loadImageResizeToView(adapter.context,binding.ivOneOne,data.media[0].original.url)
            }
        }else{
            adapter.coroutineScope.launch {
                loadImageResizeToView(adapter.context,binding.ivOneOne,data.media[0].pathLocal)
            }
        }
        adapter.checkTimeMessagesTheir(data.isTimeline(),
            data.createdAt,
            binding.time.ctlTimeHeader,binding.time.tvTimeHeader,
            binding.tvTime,
            binding.tvNameMedia,
            binding.ivAvatar,
            position)
        val avatar = data.user.avatar
        PhotoShowUtils.loadAvatarImage(avatar,binding.ivAvatar)
        // This runs after checkTimeMessagesTheir, so the name view ends up hidden whatever
        // visibility that call gave it; only its text is kept current.
        AppUtils.hide(binding.tvNameMedia)
        binding.tvNameMedia.text = data.user.name
        // The screen position is read at press time, so the long-press menu gets the row's top as
        // it is then.
        var screen = IntArray(2)
        binding.ivOneOne.setOnLongClickListener {
            binding.ctlMessage.getLocationOnScreen(screen)
            chatHandle.onRevoke(data, binding.ctlMessage, screen[1], null)
            true
        }
        // Show image,video slider
        binding.ivOneOne.setOnClickListener {
            // The list is built at tap time from data.media, so it reflects the items as they are
            // then; the slider always opens at index 0.
            val listPath = arrayListOf<MediaShow>()
            for (item in data.media) {
                listPath.add(
                    MediaShow(
                        item.original.url,
                        item.original.name,
                        item.type
                    )
                )
            }
            PhotoShowUtils.showMediaSlider(listPath, 0,adapter.context)
        }
    }
}
