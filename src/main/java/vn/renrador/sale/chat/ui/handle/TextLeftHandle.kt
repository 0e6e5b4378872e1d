/*
 * Binds one left-side text message row from a Message, all in setData, which uses the binding,
 * data and position given to the constructor. It clears a pending one-shot highlight, lets the
 * adapter's checkTimeMessagesTheir set the time header, and loads the sender's avatar and name.
 * The message text is built with tag names and phone links, collapsed by ReadMoreOption, and then
 * gets clickable and long-clickable link spans. Long-presses on either the bubble or the text go
 * to ChatHandle.onRevoke with the bubble's y.
 */
package vn.renrador.sale.chat.ui.handle

import android.os.Build
import com.devs.readmoreoption.ReadMoreOption
import vn.renrador.sale.R
import vn.renrador.sale.chat.databinding.ItemChatTextLeftBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.chat.utils.ChatUtils.getLinkPhoneLongClick
import vn.renrador.sale.chat.utils.ChatUtils.getLinkTagNameAndPhoneAction
import vn.renrador.sale.chat.utils.ChatUtils.makeLinksClick
import vn.renrador.sale.chat.utils.ChatUtils.makeLinksLongClick
import vn.renrador.sale.chat.utils.ChatUtils.setTagNameFromKeyTagNameAndPhoneLink
import vn.renrador.sale.utils.AppUtils.hide
import vn.renrador.sale.utils.PhotoShowUtils

class TextLeftHandle(
    private val binding: ItemChatTextLeftBinding,
    private val data: Message,
    private val position: Int,
    private val chatHandle: MessageAdapter.ChatHandle,
    private var adapter: MessageAdapter
) {

    fun setData() {
        // The flag is reset after the highlight runs, so rebinding the same Message object does
        // not repeat it.
        if (data.highlight == 1) {
            this.adapter.highlightMessage(binding.ctlMessage, 1, data.messageType)
            data.highlight = 0
        }

        this.adapter.checkTimeMessagesTheir(
            data.isTimeline,
            data.createdAt,
            binding.time.ctlTimeHeader,
            binding.time.tvTimeHeader,
            binding.tvTime,
            binding.tvNameMedia,
            binding.ivAvatar,
            this.position
        )

        PhotoShowUtils.loadAvatarImage(data.user.avatar, binding.ivAvatar)

        // This runs after checkTimeMessagesTheir, which also receives tvNameMedia, so the name
        // view ends up hidden whatever that call set.
        hide(binding.tvNameMedia)
        binding.tvNameMedia.text = data.user.name

        // The builder merges data.message with data.tag and becomes the text that ReadMoreOption
        // places in tvMessage.
        val builder = setTagNameFromKeyTagNameAndPhoneLink(data.message, data.tag)
        // Text longer than 300 characters is collapsed behind the read-more label, and both labels
        // use the link colour without underline.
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

        // The lookups read tvMessage.text after addReadMoreTo, so they use the view's current text
        // rather than data.message; an empty result adds no click spans.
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

        // Long-click spans are added only when the long-click lookup finds at least one link in
        // the shown text.
        if (getLinkPhoneLongClick(this.adapter.context, binding.tvMessage.text.toString()).isNotEmpty()) {
            binding.tvMessage.makeLinksLongClick(
                getLinkPhoneLongClick(this.adapter.context, binding.tvMessage.text.toString())
            )
        }

        val location = IntArray(2)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.root.getLocationInSurface(location)
        }
        // ctlMessage.y is the bubble's offset within its parent, not a screen position; returning
        // true consumes the long-press.
        binding.ctlMessage.setOnLongClickListener {
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), binding.tvMessage)
            true
        }
        // The text view gets the same handler, so a long-press on the text gives the same call as
        // one on the bubble.
        binding.tvMessage.setOnLongClickListener {
            chatHandle.onRevoke(data, binding.ctlMessage, binding.ctlMessage.y.toInt(), binding.tvMessage)
            true
        }
    }
}
