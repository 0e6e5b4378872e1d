/*
 * Binds one sent video message row. It clears a one-time highlight, shows ctlView only on the row
 * at position 0 and lets the adapter render send status and time. The first media item's thumbnail
 * loads in the adapter's coroutine scope. When anyone has seen the message, the first viewer's
 * avatar replaces the send-status view. A long press opens the revoke menu and a tap opens a
 * slider over all media items; data.media must hold at least one item.
 */
package vn.renrador.sale.chat.ui.handle

import android.view.View
import kotlinx.coroutines.launch
import vn.renrador.sale.chat.databinding.ItemChatVideoRightBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.model.entity.MediaShow
import vn.renrador.sale.other.loader.loadImageResizeToView
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

class VideoRightHandle(
    private val binding: ItemChatVideoRightBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private var adapter: MessageAdapter
) {
    fun setData(){
        if (data.highlight == 1){
            adapter.highlightMessage(binding.ctlMessage,0,data.messageType)
            data.highlight = 0
        }
        // Only the row at position 0 shows ctlView; every other position hides it, so recycled
        // rows reset either way.
        if (position!=0){
            binding.ctlView.visibility = View.GONE
        }else{
            binding.ctlView.visibility = View.VISIBLE
        }
        adapter.handleStatusMessage(binding.send.tvTextUserView,data)
        // An empty pathLocal means no local file exists yet, so the remote original URL is loaded
        // instead.
        if (data.media[0].pathLocal == ""){
            adapter.coroutineScope.launch {
                loadImageResizeToView(adapter.context,binding.ivOneOne,data.media[0].original.url)
            }
        }else{
            adapter.coroutineScope.launch {
                loadImageResizeToView(adapter.context,binding.ivOneOne,data.media[0].pathLocal)
            }
        }
        adapter.checkTimeMessages(data.isTimeline(),
            data.createdAt,
            binding.time.ctlTimeHeader,binding.time.tvTimeHeader,
            binding.tvTime,
            position)
        // With viewers, only the avatar of userSeen[0] is shown; with none, the send-status view
        // returns, so both branches set both views for recycled rows.
        if (data.userSeen.size!=0){
            AppUtils.hide(binding.send.root)
            AppUtils.show(binding.civAvatar)
            PhotoShowUtils.loadAvatarImage(data.userSeen[0].avatar,binding.civAvatar)
        }else{
            AppUtils.show(binding.send.root)
            AppUtils.hide(binding.civAvatar)
        }
        // The location is read at press time, so the long press reports the row's top as it is
        // then.
        var screen = IntArray(2)
        binding.ivOneOne.setOnLongClickListener {
            binding.ctlMessage.getLocationOnScreen(screen)
            // The anchor view passed is the whole row root, while the y value comes from
            // ctlMessage's position on screen.
            chatHandle.onRevoke(data, binding.root, screen[1], null)
            true
        }
        // Show image,video slider
        binding.ivOneOne.setOnClickListener {
            // Built at tap time, so any media added after binding is included; the slider always
            // starts at the first item.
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
