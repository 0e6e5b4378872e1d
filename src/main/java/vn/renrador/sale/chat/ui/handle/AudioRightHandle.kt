/*
 * setData binds one sent voice message into the row's views. As in AudioLeftHandle, a pending
 * highlight is shown once and cleared on the Message, the play button hands the first media to
 * OnAudioChatMessage and starts the three level bars, and a long press goes to onRevoke. This side
 * also fills the send-status view through adapter.handleStatusMessage. Once anyone has seen the
 * message, that view is replaced by the first viewer's avatar. The time header goes through
 * adapter.checkTimeMessages without name or avatar views.
 */
package vn.renrador.sale.chat.ui.handle

import android.animation.AnimatorSet
import android.view.View
import vn.renrador.sale.chat.databinding.ItemChatAudioRightBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.chat.utils.AudioUtils
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Binds one voice message: the play button hands the audio to OnAudioChatMessage and runs the three level bars.
 */
class AudioRightHandle(
    private val binding: ItemChatAudioRightBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private val onAudioChatMessage: MessageAdapter.OnAudioChatMessage,
    private var adapter: MessageAdapter,
    private val set1: AnimatorSet,
    private val set2: AnimatorSet,
    private val set3: AnimatorSet
) {
    fun setData() {
        if (data.highlight == 1) {
            adapter.highlightMessage(binding.ctlMessage, 0, data.messageType)
            data.highlight = 0
        }
        // ctlView is visible only for the row at adapter position 0 and hidden for every other
        // row.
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
        // Each branch sets both the status view and the avatar, so a row bound again never keeps
        // the other state's visibility. Only the first entry of userSeen is shown.
        if (data.userSeen.size != 0) {
            AppUtils.hide(binding.send.root)
            AppUtils.show(binding.civAvatar)
            PhotoShowUtils.loadAvatarImage(data.userSeen[0].avatar, binding.civAvatar)
        } else {
            AppUtils.show(binding.send.root)
            AppUtils.hide(binding.civAvatar)
        }
        AudioUtils.setProcessBarForAudio(
            set1,
            set2,
            set3,
            binding.audio.pbProgressbar1,
            binding.audio.pbProgressbar2,
            binding.audio.pbProgressbar3
        )
        binding.audio.ivPlayAudio.setOnClickListener {
            if (data.media.isNotEmpty()) {
                // Plays the local file when pathLocal is set; otherwise it streams the remote URL.
                val path = data.media[0].pathLocal.ifEmpty { data.media[0].original.url }
                onAudioChatMessage.onRunning(position, path)
                set1.start()
                set2.start()
                set3.start()
            }
        }
        binding.ctlMessage.setOnLongClickListener {
            // Consumes the long press and passes the row's y within its parent to onRevoke.
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), null)
            true
        }
    }
}
