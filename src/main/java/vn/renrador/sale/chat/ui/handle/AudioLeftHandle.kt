/*
 * setData binds one received voice message into the row's views each time it is called. A pending
 * highlight is shown once and then cleared on the Message itself. The time header, avatar and name
 * are passed to adapter.checkTimeMessagesTheir, after which the name view is hidden regardless of
 * what that call set. The three level-bar animators are set up on every bind but started only by a
 * tap on play, and a long press goes to chatHandle.onRevoke.
 */
package vn.renrador.sale.chat.ui.handle

import android.animation.AnimatorSet
import vn.renrador.sale.chat.databinding.ItemChatAudioLeftBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.chat.utils.AudioUtils
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Binds one voice message: the play button hands the audio to OnAudioChatMessage and runs the three level bars.
 */
class AudioLeftHandle(
    private val binding: ItemChatAudioLeftBinding,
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
            adapter.highlightMessage(binding.ctlMessage, 1, data.messageType)
            // Clearing the flag on the shared Message means a later rebind of this row does not
            // highlight again. The 1 passed here is the value this side uses; AudioRightHandle
            // passes 0.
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
                // Only the first media is played. Its local path wins, and the remote URL is used
                // only when pathLocal is empty.
                val path = data.media[0].pathLocal.ifEmpty { data.media[0].original.url }
                onAudioChatMessage.onRunning(position, path)
                set1.start()
                set2.start()
                set3.start()
            }
        }
        binding.ctlMessage.setOnLongClickListener {
            // The row's y within its parent is passed as the position, with null for the last
            // argument. Returning true consumes the long press so it does not also count as a
            // click.
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), null)
            true
        }
    }
}
