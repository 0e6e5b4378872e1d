/*
 * Binds one right-side text message row from a Message, in one setData call. It clears a pending
 * one-shot highlight and decides whether ctlView shows. It lets the MessageAdapter fill the send
 * status, the time header and the timestamp, and shows the first seer's avatar in place of the
 * send status once anyone has seen the message. The text is built from the message and its tags,
 * collapsed by ReadMoreOption, and given click and long-click link spans. Long-presses on the
 * bubble or the text go to ChatHandle.onRevoke with the bubble's y.
 */
package vn.renrador.sale.chat.ui.handle

import android.view.View
import com.devs.readmoreoption.ReadMoreOption
import vn.renrador.sale.R
import vn.renrador.sale.chat.databinding.ItemChatTextRightBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.chat.utils.ChatUtils.getLinkPhoneLongClick
import vn.renrador.sale.chat.utils.ChatUtils.getLinkTagNameAndPhoneAction
import vn.renrador.sale.chat.utils.ChatUtils.makeLinksClick
import vn.renrador.sale.chat.utils.ChatUtils.makeLinksLongClick
import vn.renrador.sale.chat.utils.ChatUtils.setTagNameFromKeyTagNameAndPhoneLink
import vn.renrador.sale.utils.AppUtils.hide
import vn.renrador.sale.utils.AppUtils.show
import vn.renrador.sale.utils.PhotoShowUtils

class TextRightHandle(
    private val binding: ItemChatTextRightBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private var adapter: MessageAdapter
) {

    fun setData() {
        // Resetting the flag after the highlight keeps a rebind of the same Message object from
        // repeating it.
        if (data.highlight == 1) {
            this.adapter.highlightMessage(binding.ctlMessage, 0, data.messageType)
            data.highlight = 0
        }
        // ctlView shows only at position 0 when the adapter holds more than one message; a
        // one-item list hides it, and so does any position other than 0.
        if (this.position != 0) {
            binding.ctlView.visibility = View.GONE
        } else
            if (this.adapter.data.size == 1) {
                binding.ctlView.visibility = View.GONE
            } else {
                binding.ctlView.visibility = View.VISIBLE
            }
        this.adapter.handleStatusMessage(binding.send.tvTextUserView, data)
        this.adapter.checkTimeMessages(
            data.isTimeline,
            data.createdAt,
            binding.time.ctlTimeHeader,
            binding.time.tvTimeHeader,
            binding.tvTime,
            this.position
        )

        // Only userSeen[0] is shown; with an empty list the send status view returns and the
        // avatar is hidden.
        if (data.userSeen.size != 0) {
            hide(binding.send.root)
            show(binding.civAvatar)
            PhotoShowUtils.loadAvatarImage(data.userSeen[0].avatar, binding.civAvatar)
        } else {
            show(binding.send.root)
            hide(binding.civAvatar)
        }

        // The builder merges data.message with data.tag; ReadMoreOption then collapses text over
        // 300 characters behind the read-more label.
        val builder = setTagNameFromKeyTagNameAndPhoneLink(data.message, data.tag)
        val readMoreOption =
            ReadMoreOption.Builder(this.adapter.context).textLength(300)
                .moreLabel(this.adapter.context.getString(R.string.read_more))
                .lessLabel(this.adapter.context.getString(R.string.collapse))
                .moreLabelColor(
                    this.adapter.context.getColor(R.color.color_link)
                )
                .lessLabelColor(
                    this.adapter.context.getColor(R.color.color_link)
                ).labelUnderLine(false).build()

        readMoreOption.addReadMoreTo(binding.tvMessage, builder)

        // The lookup runs on tvMessage's text after addReadMoreTo, not on data.message, and is
        // computed twice; an empty result leaves the text without click spans.
        if (getLinkTagNameAndPhoneAction(
                data.tag,
                this.adapter.context,
                binding.tvMessage.text.toString()
            ).isNotEmpty()
        ) {
            binding.tvMessage.makeLinksClick(
                getLinkTagNameAndPhoneAction(data.tag, this.adapter.context, binding.tvMessage.text.toString())
            )
        }

        // Long-click spans are added only when at least one long-click link is found in the shown
        // text.
        if (getLinkPhoneLongClick(this.adapter.context, binding.tvMessage.text.toString()).isNotEmpty()) {
            binding.tvMessage.makeLinksLongClick(
                getLinkPhoneLongClick(this.adapter.context, binding.tvMessage.text.toString())
            )
        }

        // ctlMessage.y is relative to the bubble's parent; returning true consumes the long-press.
        binding.ctlMessage.setOnLongClickListener {
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), binding.tvMessage)
            true
        }
        // The text view repeats the bubble's handler, so a long-press on either one gives the same
        // onRevoke call with tvMessage attached.
        binding.tvMessage.setOnLongClickListener {
            chatHandle.onRevoke(
                data,
                binding.ctlMessage,
                binding.ctlMessage.y.toInt(),
                binding.tvMessage
            )
            true
        }
    }
}
