/*
 * Renders group chats as rows showing avatar, name, last-message preview, relative time and an
 * unread badge, and forwards avatar and row taps to an optional GroupListener. onCreateViewHolder
 * inflates one ItemGroupBinding per row, and ViewHolder.onBindView fills it from the GroupChat at
 * that position. The adapter-wide statusGroup is written into each item during binding; when it is
 * 1, the unread badge is hidden and the llConnect section is shown. The listener and statusGroup
 * are read at bind or tap time, so changes affect only rows bound afterwards.
 */
package vn.renrador.sale.chat.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.chat.databinding.ItemGroupBinding
import vn.renrador.sale.chat.model.entity.GroupChat
import vn.renrador.sale.chat.model.entity.MediaList
import vn.renrador.sale.chat.utils.TimeUtils
import vn.renrador.sale.utils.AppUtils

class GroupChatAdapter(context: Context) : AppAdapter<GroupChat>(context) {

    /**
     * Dereferenced with !! when a row or avatar is tapped, so it must be set before rows can be
     * clicked.
     */
    var onClickGroup: GroupListener? = null
    var statusGroup = 1
    /**
     * The explicit JVM names stop these setters from clashing with the setStatusGroup and
     * setOnClickGroup accessors that Kotlin already generates for the properties.
     */
    @JvmName("setStatusGroupCall") fun setStatusGroup(status: Int) { statusGroup = status }
    @JvmName("setOnClickGroupCall") fun setOnClickGroup(listener: GroupListener?) { onClickGroup = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding: ItemGroupBinding = ItemGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    interface GroupListener {
        fun clickGroup(position: Int, group: GroupChat)
        fun clickAvatar(position: Int, avatar: MediaList)
    }

    inner class ViewHolder(private val binding: ItemGroupBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            // Copies the adapter-wide status into the item, so the badge check and the llConnect
            // check below read the current value.
            item.statusGroup = statusGroup

            binding.tvGroupName.text = item.name
            AppUtils.loadImageUser(binding.ivGroupAvatar, item.avatar.original.url)

            binding.ivGroupAvatar.clickWithDebounce {
                onClickGroup!!.clickAvatar(layoutPosition, item.avatar)
            }

            // layoutPosition is read at tap time rather than bind time, so the reported index
            // follows the row's current place in the layout.
            itemView.clickWithDebounce {
                onClickGroup!!.clickGroup(layoutPosition, item)
            }

            // Both branches set typeface and colour on every bind because row views are reused and
            // would otherwise keep the styling of a previously bound group.
            if (item.noOfNotSeen == 0) {
                binding.tvCount.visibility = View.GONE
                binding.tvContent.setTypeface(null, Typeface.NORMAL)
                binding.tvGroupName.setTypeface(null, Typeface.NORMAL)
                binding.tvTime.setTypeface(null, Typeface.NORMAL)
                binding.tvContent.setTextColor(context.resources.getColor(R.color.gray_500, context.theme))
                binding.tvTime.setTextColor(context.resources.getColor(R.color.gray_500, context.theme))
            } else {
                // Counts above 99 are capped: 150 unread messages show as "99" followed by the max
                // string resource.
                if (item.noOfNotSeen > 99) {
                    binding.tvCount.text = String.format(
                        "%s%s",
                        99,
                        getString(vn.renrador.sale.chat.R.string.max)
                    )
                } else {
                    binding.tvCount.text = item.noOfNotSeen.toString()
                }

                // In status 1 the badge stays hidden even for unread groups, matching llConnect
                // being shown at the end of binding.
                binding.tvCount.visibility = if (item.statusGroup == 1) View.GONE else View.VISIBLE
                binding.tvGroupName.setTypeface(null, Typeface.BOLD)
                binding.tvContent.setTypeface(null, Typeface.BOLD)
                binding.tvTime.setTypeface(null, Typeface.BOLD)
                binding.tvContent.setTextColor(context.resources.getColor(R.color.black, context.theme))
                binding.tvTime.setTextColor(context.resources.getColor(R.color.black, context.theme))
            }

            if (item.lastActivity.isNotEmpty()) {
                binding.tvTime.text = TimeUtils.timeAgoChat(context, item.lastActivity)
            }

            // Comes after the unread styling so it overrides it: when the current user sent the
            // last message, the row returns to normal weight and grey with no badge, whatever the
            // unread count.
            if (item.lastMessage.userId != "" && item.lastMessage.userId.toInt() == UserCache.user.id) {
                binding.tvCount.visibility = View.GONE
                binding.tvContent.setTypeface(null, Typeface.NORMAL)
                binding.tvGroupName.setTypeface(null, Typeface.NORMAL)
                binding.tvTime.setTypeface(null, Typeface.NORMAL)
                binding.tvContent.setTextColor(context.resources.getColor(R.color.gray_500, context.theme))
                binding.tvTime.setTextColor(context.resources.getColor(R.color.gray_500, context.theme))
            }

            // Type 1 shows the message text, or the content_empty string when it is empty. Types
            // 2, 3, 4 and 15 show a fixed label. Type 5 shows the file label plus the first media
            // entry's name. Any other type clears the text so a reused row shows no earlier
            // preview.
            when (item.lastMessage.messageType) {
                1 -> {
                    if (item.lastMessage.message.isEmpty()) {
                        binding.tvContent.text = getString(vn.renrador.sale.chat.R.string.content_empty)
                    } else {
                        binding.tvContent.text = item.lastMessage.message
                    }
                }
                2 -> {
                    binding.tvContent.text = getString(vn.renrador.sale.chat.R.string.type_image)
                }
                3 -> {
                    binding.tvContent.text = getString(vn.renrador.sale.chat.R.string.type_video)
                }
                4 -> {
                    binding.tvContent.text = getString(vn.renrador.sale.chat.R.string.type_audio)
                }
                5 -> {
                    binding.tvContent.text =
                        String.format("%s %s", getString(vn.renrador.sale.chat.R.string.type_file), item.lastMessage.media[0].original.name)
                }
                15 -> {
                    binding.tvContent.text = getString(vn.renrador.sale.chat.R.string.type_sticker)
                }
                else -> {
                    binding.tvContent.text = ""
                }
            }

            binding.llConnect.visibility = if (item.statusGroup == 1) View.VISIBLE else View.GONE
        }
    }
}
