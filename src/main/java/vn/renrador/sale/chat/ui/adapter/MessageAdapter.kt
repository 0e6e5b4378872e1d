/*
 * Turns a list of chat Message items into RecyclerView rows. getItemViewType picks a view type
 * from the sender side and the messageType, onCreateViewHolder inflates the matching binding, and
 * each holder passes the item, its position, chatHandle and this adapter to a per-type Handle
 * class whose setData fills the views. Because the Handle classes receive this adapter, the public
 * helpers below are open to them: time formatting, grouping of time, name and avatar, highlight
 * flashing, the multi-image grid and the send-status label. The grouping helpers read neighbours
 * at position-1 and position+1 through getData(), so their answers depend on the order of the
 * whole list. chatHandle, onClickFileChat and onAudioChatMessage must be assigned before the first
 * bind, since the holders dereference them with !!.
 */
package vn.renrador.sale.chat.ui.adapter

import android.animation.AnimatorSet
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.chat.R
import vn.renrador.sale.chat.databinding.ItemChatAudioLeftBinding
import vn.renrador.sale.chat.databinding.ItemChatAudioRightBinding
import vn.renrador.sale.chat.databinding.ItemChatFileLeftBinding
import vn.renrador.sale.chat.databinding.ItemChatFileRightBinding
import vn.renrador.sale.chat.databinding.ItemChatImageLeftBinding
import vn.renrador.sale.chat.databinding.ItemChatImageRightBinding
import vn.renrador.sale.chat.databinding.ItemChatLinkLeftBinding
import vn.renrador.sale.chat.databinding.ItemChatLinkRightBinding
import vn.renrador.sale.chat.databinding.ItemChatStickerLeftBinding
import vn.renrador.sale.chat.databinding.ItemChatStickerRightBinding
import vn.renrador.sale.chat.databinding.ItemChatTextLeftBinding
import vn.renrador.sale.chat.databinding.ItemChatTextRightBinding
import vn.renrador.sale.chat.databinding.ItemChatVideoLeftBinding
import vn.renrador.sale.chat.databinding.ItemChatVideoRightBinding
import vn.renrador.sale.chat.databinding.ItemEmptyChatHolderBinding
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.model.entity.Thumb
import vn.renrador.sale.chat.ui.handle.AudioLeftHandle
import vn.renrador.sale.chat.ui.handle.AudioRightHandle
import vn.renrador.sale.chat.ui.handle.FileLeftHandle
import vn.renrador.sale.chat.ui.handle.FileRightHandle
import vn.renrador.sale.chat.ui.handle.ImageLeftHandle
import vn.renrador.sale.chat.ui.handle.ImageRightHandle
import vn.renrador.sale.chat.ui.handle.LinkLeftHandle
import vn.renrador.sale.chat.ui.handle.LinkRightHandle
import vn.renrador.sale.chat.ui.handle.StickerLeftHandle
import vn.renrador.sale.chat.ui.handle.StickerRightHandle
import vn.renrador.sale.chat.ui.handle.TextLeftHandle
import vn.renrador.sale.chat.ui.handle.TextRightHandle
import vn.renrador.sale.chat.ui.handle.VideoLeftHandle
import vn.renrador.sale.chat.ui.handle.VideoRightHandle
import vn.renrador.sale.chat.utils.TimeUtils
import vn.renrador.sale.other.handlerDelayTimer
import vn.renrador.sale.utils.AppUtils.hide
import vn.renrador.sale.utils.AppUtils.invisible
import vn.renrador.sale.utils.AppUtils.show

/**
 * The context goes to AppAdapter and comes back through getContext() in highlightMessage and
 * setAdapterImageMultiple.
 */
class MessageAdapter(context: Context) : AppAdapter<Message>(context) {

    /**
     * Needed only by AudioRightHolder and AudioLeftHolder, which read it with !! on every bind, so
     * it must be set before any audio row is bound.
     */
    var onAudioChatMessage: OnAudioChatMessage? = null
    /**
     * Needed only by FileRightHolder and FileLeftHolder, which read it with !!; leaving it null
     * makes binding a file row throw.
     */
    var onClickFileChat: OnClickFileChat? = null
    var lifecycle: Lifecycle? = null
    /**
     * Every holder except MessageEmptyHolder, and setAdapterImageMultiple, reads this with !!, so
     * it has to be set before the list shows any message.
     */
    var chatHandle : ChatHandle ?= null
    val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * View types come in pairs: the odd value is used when the current user sent the message
     * (right side) and the even value when someone else did (left side), for example TEXT_RIGHT 1
     * and TEXT_LEFT 2.
     */
    companion object {
        const val TEXT_LEFT = 2
        const val TEXT_RIGHT = 1
        const val IMAGE_LEFT = 4
        const val IMAGE_RIGHT = 3
        const val VIDEO_LEFT = 6
        const val VIDEO_RIGHT = 5
        const val REPLY_LEFT = 8
        const val REPLY_RIGHT = 7
        const val STICKER_LEFT = 10
        const val STICKER_RIGHT = 9
        const val LINK_LEFT = 12
        const val LINK_RIGHT = 11
        const val FILE_LEFT = 14
        const val FILE_RIGHT = 13
        const val AUDIO_LEFT = 22
        const val AUDIO_RIGHT = 21

    }

    /**
     * The side comes from checkSenderMessage and the kind from messageType. For example, your own
     * message of type 1 with a non-empty thumb url gives LINK_RIGHT (11), and the same message
     * from another user gives LINK_LEFT (12).
     */
    override fun getItemViewType(position: Int): Int {
        val message : Message = getData()[position]
        if (checkSenderMessage(message)) {
            return when (message.messageType) {
                1 -> {
                    // Type 1 splits on the thumb url: an empty url gives a plain text bubble, any
                    // other value gives a link bubble.
                    if (message.thumb.url == "" ) TEXT_RIGHT else LINK_RIGHT
                }
                2 -> {
                    IMAGE_RIGHT
                }
                3 -> {
                    VIDEO_RIGHT
                }
                6 -> {
                    REPLY_RIGHT
                }
                15 -> {
                    STICKER_RIGHT
                }
                4 -> {
                    AUDIO_RIGHT
                }
                5 -> {
                    FILE_RIGHT
                }
                else -> {
                    // Unmatched messageType values give 100, which has no branch in
                    // onCreateViewHolder and so falls to MessageEmptyHolder.
                    100
                }
            }
        } else {
            return when (message.messageType) {
                1 -> {
                    if (message.thumb.url == "") TEXT_LEFT else LINK_LEFT
                }
                2 -> {
                    IMAGE_LEFT
                }
                3 -> {
                    VIDEO_LEFT
                }
                6 -> {
                    REPLY_LEFT
                }
                15 -> {
                    STICKER_LEFT
                }
                4 -> {
                    AUDIO_LEFT
                }
                5 -> {
                    FILE_LEFT
                }
                else -> {
                    100
                }
            }
        }
    }

    /**
     * Every branch inflates with attachToParent false, as RecyclerView requires, because it
     * attaches the view itself. REPLY_RIGHT and REPLY_LEFT have no branch here, so like 100 they
     * get MessageEmptyHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return when (viewType) {
            TEXT_RIGHT -> TextRightHolder(ItemChatTextRightBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            TEXT_LEFT -> TextLeftHolder(ItemChatTextLeftBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            IMAGE_RIGHT -> ImageRightHolder(ItemChatImageRightBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            IMAGE_LEFT -> ImageLeftHolder(ItemChatImageLeftBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            VIDEO_RIGHT -> VideoRightHolder(ItemChatVideoRightBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            VIDEO_LEFT -> VideoLeftHolder(ItemChatVideoLeftBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            STICKER_RIGHT -> StickerRightHolder(ItemChatStickerRightBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            STICKER_LEFT -> StickerLeftHolder(ItemChatStickerLeftBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            LINK_RIGHT -> LinkRightHolder(ItemChatLinkRightBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            LINK_LEFT -> LinkLeftHolder(ItemChatLinkLeftBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            FILE_RIGHT -> FileRightHolder(ItemChatFileRightBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            FILE_LEFT -> FileLeftHolder(ItemChatFileLeftBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            AUDIO_RIGHT -> AudioRightHolder(ItemChatAudioRightBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            AUDIO_LEFT -> AudioLeftHolder(ItemChatAudioLeftBinding.inflate(LayoutInflater.from(parent.context), parent,false))
            else -> MessageEmptyHolder(ItemEmptyChatHolderBinding.inflate(LayoutInflater.from(parent.context), parent,false))
        }
    }

    /**
     * Decides the right/left side: true only when the message's user id equals the id from
     * UserCache.getUser().
     */
    fun checkSenderMessage(message: Message) = message.user.userId == UserCache.getUser().id



    /**
     * Sets the date header and the time label of one bubble from its strDate. In the last block,
     * on every path, the time label is shown only when its minute, sender or preceding item sets
     * it apart from the item at position-1.
     */
    fun checkTimeMessages(
        toDay : Int,
        strDate: String,
        lnTimeHeader: View,
        timeHeader: TextView,
        timeMessage : TextView,
        position: Int)
    {
        // toDay == 1 turns on the date header, and its text comes from getToDayMessage.
        if (toDay == 1){
            lnTimeHeader.show()
            timeHeader.text = getToDayMessage(strDate)
            // This visibility is always overridden by the block below; only the header changes
            // made here last.
            timeMessage.hide()
        }  else {
            lnTimeHeader.hide()
            timeMessage.show()
        }
        timeMessage.text = getTimeMessage(strDate)

        // The first and last positions always show the time. For example, at position 3 of 6 the
        // time shows if item 2 falls in a different minute, has a different sender, or has one of
        // the messageType values listed; otherwise it is hidden.
        if (position == 0 || position == getData().size - 1){
            timeMessage.show()
        }else if (!checkTimeOld(strDate, position) || getData()[position].user.userId != getData()[position - 1].user.userId
            || getData()[position - 1].messageType == REPLY_RIGHT
            || getData()[position - 1].messageType == REPLY_LEFT
            || getData()[position - 1].messageType == STICKER_RIGHT
            || getData()[position - 1].messageType == STICKER_LEFT
            || getData()[position - 1].messageType == LINK_RIGHT
            || getData()[position - 1].messageType == 16
            || getData()[position - 1].messageType == 13){
            timeMessage.show()
        }else{
            timeMessage.hide()
        }
    }

    /**
     * Like checkTimeMessages, but it also groups the name and avatar for messages from other
     * users. It sends the position to one of three handlers: position 0, the last index, or any
     * index in between.
     */
    fun checkTimeMessagesTheir(
        toDay: Int,
        strDate: String,
        lnTimeHeader: View,
        timeHeader: TextView,
        timeMessage: TextView,
        name: View,
        avatar: View,
        position: Int
    ) {
        if (toDay == 1){
            lnTimeHeader.show()
            timeHeader.text = getToDayMessage(strDate)
        } else {
            lnTimeHeader.hide()
        }

        timeMessage.text = getTimeMessage(strDate)

        // A middle position needs neighbours on both sides, so it needs size > 1 and 0 < position
        // < size-1. For example, with 5 items, positions 1 to 3 go here, 0 goes to
        // handleLastMessage and 4 goes to handleFirstMessage.
        if (position != 0 && position < getData().size - 1 && getData().size > 1){
            handleMessageInMiddle(strDate, timeMessage, name, avatar, position)
        }else if (position == 0){
            // Position 0 is also where a single-item list lands; handleLastMessage guards size > 1
            // before it reads index 1.
            handleLastMessage(strDate, timeMessage, name, avatar)
        }else {
            // Reached only for the last index, size-1, with size > 1.
            handleFirstMessage(strDate, timeMessage, name, avatar, position)
        }
    }

    /**
     * Handles position 0. The name is hidden and the avatar made invisible (keeping its space)
     * only when item 1 has the same sender and the same minute and is not one of the excluded
     * types. The time is always shown here.
     */
    private fun handleLastMessage(strDate: String, timeMessage: TextView, name: View,  avatar: View) {
        if (getData().size > 1 && checkTopMessageSender(0) && checkTimeNew(strDate, 0) && checkTopMessageIsValid(0)){
            name.hide()
            avatar.invisible()
        }else{
            name.show()
            avatar.show()
        }
        timeMessage.show()
    }

    /**
     * Name and avatar are always shown. Because checkTimeOld returns false when position+1 equals
     * the size, calling this with the last index, as checkTimeMessagesTheir does, always ends by
     * showing the time.
     */
    private fun handleFirstMessage(strDate: String, timeMessage: TextView, name: View, avatar: View, position: Int) {
        name.show()
        avatar.show()
        if (checkBottomMessageSender(position) && checkBottomMessageIsValid(position) && checkTimeOld(strDate, position)){
            timeMessage.hide()
        }else{
            timeMessage.show()
        }
    }

    /**
     * The cases are tested in order: both neighbours share the sender; only the position-1
     * neighbour does; only the position+1 neighbour does; neither. Each same-sender case also
     * needs the neighbour's type to pass the matching IsValid check.
     */
    private fun handleMessageInMiddle(strDate: String, timeMessage: TextView, name: View,  avatar: View, position: Int) {
        if (checkTopAndBottomMessageIsTheSameSender(position) && checkTopMessageIsValid(position) && checkBottomMessageIsValid(position)){
            // Both neighbours are the same sender, so only minute matching on each side decides
            // the layout.
            handleAboutTimeMiddleMessage(strDate, timeMessage, name, avatar, position)
        }
        else if (checkBottomMessageIsTheSameSender(position) && checkBottomMessageIsValid(position)
                && checkTimeOld(strDate, position)){
            // Matches only the position-1 side in sender and minute, so the name and avatar show
            // but the time is left to that neighbour.
            name.show()
            avatar.show()
            timeMessage.hide()
        }else if (checkTopMessageIsTheSameSender(position) && checkTopMessageIsValid(position)
            && checkTimeNew(strDate, position)) {
            // Matches only the position+1 side, so the name is hidden, the avatar keeps its space
            // and the time is shown.
            name.hide()
            avatar.invisible()
            timeMessage.show()
        }
        else{
            name.show()
            avatar.show()
            timeMessage.show()
        }
    }

    /**
     * Uses checkTimeOld (position-1) and checkTimeNew (position+1). Same minute on both sides
     * hides name, avatar and time. Same minute only on the position-1 side shows name and avatar
     * but hides the time. Same minute only on the position+1 side hides name and avatar but shows
     * the time. No match shows all three.
     */
    private fun handleAboutTimeMiddleMessage(strDate: String, timeMessage: TextView, name: View, avatar: View, position: Int) {
        when {
            checkTimeOld(strDate, position) && checkTimeNew(strDate, position) -> {
                name.hide()
                avatar.invisible()
                timeMessage.hide()
            }
            checkTimeOld(strDate, position) && !checkTimeNew(strDate, position) -> {
                name.show()
                avatar.show()
                timeMessage.hide()
            }
            !checkTimeOld(strDate, position) && checkTimeNew(strDate, position) -> {
                name.hide()
                avatar.invisible()
                timeMessage.show()
            }
            else -> {
                name.show()
                avatar.show()
                timeMessage.show()
            }
        }
    }
    /**
     * Compares the user id with the item at position-1; the caller must make sure position >= 1.
     */
    private fun checkBottomMessageSender(position: Int) = getData()[position].user.userId == getData()[position-1].user.userId
    /**
     * Compares the user id with the item at position+1; the caller must make sure position+1 <
     * size.
     */
    private fun checkTopMessageSender(position: Int) = getData()[position].user.userId == getData()[position+1].user.userId
    private fun checkTopAndBottomMessageIsTheSameSender(position: Int) = checkBottomMessageSender(position) && checkTopMessageSender(position)
    /**
     * True only when the position+1 neighbour matches and the position-1 neighbour does not.
     */
    private fun checkTopMessageIsTheSameSender(position: Int) = !checkBottomMessageSender(position) && checkTopMessageSender(position)
    /**
     * True only when the position-1 neighbour matches and the position+1 neighbour does not.
     */
    private fun checkBottomMessageIsTheSameSender(position: Int) = checkBottomMessageSender(position) && !checkTopMessageSender(position)
    /**
     * False when the raw messageType of the item at position+1 equals any listed value, which
     * stops grouping across that neighbour.
     */
    private fun checkTopMessageIsValid(position: Int) = getData()[position+1].messageType != REPLY_RIGHT
            && getData()[position+1].messageType != REPLY_LEFT
            && getData()[position+1].messageType != STICKER_RIGHT
            && getData()[position+1].messageType != STICKER_LEFT
            && getData()[position+1].messageType != LINK_RIGHT
            && getData()[position+1].messageType != 16
            && getData()[position+1].messageType != 13
    /**
     * Same exclusion list as checkTopMessageIsValid, applied to the item at position-1.
     */
    private fun checkBottomMessageIsValid(position: Int) = getData()[position-1].messageType != REPLY_RIGHT
            && getData()[position-1].messageType != REPLY_LEFT
            && getData()[position-1].messageType != STICKER_RIGHT
            && getData()[position-1].messageType != STICKER_LEFT
            && getData()[position-1].messageType != LINK_RIGHT
            && getData()[position-1].messageType != 16
            && getData()[position-1].messageType != 13

    /**
     * Every content holder works the same way: onBindView builds a new Handle for the bound item
     * and calls setData, so nothing carries over between binds except the binding and any holder
     * fields.
     */
    inner class TextRightHolder(private val binding : ItemChatTextRightBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            TextRightHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    inner class TextLeftHolder(private val binding : ItemChatTextLeftBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            TextLeftHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    inner class ImageRightHolder(private val binding : ItemChatImageRightBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            ImageRightHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    inner class ImageLeftHolder(private val binding : ItemChatImageLeftBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            ImageLeftHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    inner class VideoRightHolder(private val binding : ItemChatVideoRightBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            VideoRightHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    inner class VideoLeftHolder(private val binding : ItemChatVideoLeftBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            VideoLeftHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    inner class StickerRightHolder(private val binding : ItemChatStickerRightBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            StickerRightHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    inner class StickerLeftHolder(private val binding : ItemChatStickerLeftBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            StickerLeftHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    inner class LinkRightHolder(private val binding : ItemChatLinkRightBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            LinkRightHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    inner class LinkLeftHolder(private val binding : ItemChatLinkLeftBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            LinkLeftHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    /**
     * The file holders also pass onClickFileChat, which must not be null when they bind.
     */
    inner class FileRightHolder(private val binding : ItemChatFileRightBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            FileRightHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                onClickFileChat!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    inner class FileLeftHolder(private val binding : ItemChatFileLeftBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            FileLeftHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                onClickFileChat!!,
                adapter = this@MessageAdapter
            ).setData()
        }
    }

    /**
     * The three AnimatorSet fields belong to the holder, so the same sets go to every Handle built
     * for this recycled view instead of new ones on each bind. onAudioChatMessage must be set.
     */
    inner class AudioRightHolder(private val binding : ItemChatAudioRightBinding) : AppViewHolder(binding.root) {
        private var set1 = AnimatorSet()
        private var set2 = AnimatorSet()
        private var set3 = AnimatorSet()
        override fun onBindView(position: Int) {
            AudioRightHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                onAudioChatMessage!!,
                adapter = this@MessageAdapter,
                set1,
                set2,
                set3
            ).setData()
        }
    }

    /**
     * Mirror of AudioRightHolder for the left side, with its own three AnimatorSet instances per
     * holder.
     */
    inner class AudioLeftHolder(private val binding : ItemChatAudioLeftBinding) : AppViewHolder(binding.root) {
        private var set1 = AnimatorSet()
        private var set2 = AnimatorSet()
        private var set3 = AnimatorSet()
        override fun onBindView(position: Int) {
            AudioLeftHandle(
                binding,
                data = getItem(position),
                position,
                chatHandle!!,
                onAudioChatMessage!!,
                adapter = this@MessageAdapter,
                set1,
                set2,
                set3
            ).setData()
        }
    }

    /**
     * Used for view type 100, the reply types and anything else without a layout; it binds
     * nothing.
     */
    inner class MessageEmptyHolder(binding: ItemEmptyChatHolderBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {}
    }

    /**
     * Reformats strDate through TimeUtils.changeFormatTimeMessageChat, parses the result as day,
     * month, year and time with seconds, and prints only hour and minute. For example, a parsed
     * 14:07:32 becomes "14:07". Any exception, including a null parse result hitting !!, returns
     * an empty string.
     */
    fun getTimeMessage(strDate: String): String {
        return try {
            val inputFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            val oldTime: Date? =
                    inputFormat.parse(TimeUtils.changeFormatTimeMessageChat(strDate))
            val outputFormatTime = SimpleDateFormat("HH:mm")
            outputFormatTime.format(oldTime!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * True when this item and the item at position-1 fall in the same minute.
     * DateFormat.parse(String) reads only the leading text the pattern needs, so seconds are
     * ignored: 10:15:07 and 10:15:48 on the same day give equal Dates, but 10:15:59 and 10:16:00
     * do not. At the last index it returns false without parsing.
     */
    private fun checkTimeOld(strDate: String, position: Int): Boolean {
        return if (position+1 == getData().size) false
        else {
            var check = false
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm")
            try {
                val d1: Date? = sdf.parse(TimeUtils.changeFormatTimeMessageChat(strDate))
                val d2: Date? = sdf.parse(TimeUtils.changeFormatTimeMessageChat(getData()[position - 1].createdAt))
                if (d1 == d2 ) check = true
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            check
        }
    }

    /**
     * Same minute test as checkTimeOld, but against the item at position+1. The last-index guard
     * here keeps position+1 inside the list.
     */
    private fun checkTimeNew(strDate: String, position: Int): Boolean {
        return if ((position + 1) == getData().size) false
        else {
            var check = false
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm")
            try {
                val d1: Date? = sdf.parse(TimeUtils.changeFormatTimeMessageChat(strDate))
                val d2: Date? = sdf.parse(TimeUtils.changeFormatTimeMessageChat(getData()[position+1].createdAt))
                if (d1 == d2) check = true
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            check
        }
    }

    /**
     * Builds the date header text: "HH:mm, " followed by the to_day string when the message's date
     * equals today's date in the default locale, otherwise "HH:mm, dd/MM/yyyy". For example, a
     * message at 09:05 today reads "09:05, " plus that string. Errors return an empty string.
     */
    fun getToDayMessage(strDate: String): String {
        return try {
            val inputFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            val oldTime: Date? =
                    inputFormat.parse(TimeUtils.changeFormatTimeMessageChat(strDate))
            val outputFormatDate = SimpleDateFormat("dd/MM/yyyy")
            val outputFormatTime = SimpleDateFormat("HH:mm")
            val toDay = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val dateStr = toDay.format(Date())
            if(dateStr == outputFormatDate.format(oldTime!!)) String.format("%s%s%s", outputFormatTime.format(oldTime),", ", getString(R.string.to_day))
            else String.format("%s%s%s", outputFormatTime.format(oldTime),", ", outputFormatDate.format(oldTime))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * direction 0 picks the right-side drawables and any other value the left-side ones. The
     * selected drawable is applied at once and replaced after 2000 ms. For type 15 the replacement
     * is null, which clears the background instead of restoring a bubble drawable.
     */
    fun highlightMessage(
        root : View,
        direction: Int,
        type: Int
    ) {
        val oblDark = if (type != 15) AppCompatResources.getDrawable(getContext(), if (direction == 0) R.drawable.bg_group_right_support else R.drawable.bg_chat_group_left_support)
        else null
        val oblLight = AppCompatResources.getDrawable(getContext(),if (direction == 0) R.drawable.selected_item_right_support else R.drawable.selected_chat_left_support)
        root.background = oblLight
        // handlerDelayTimer is shared, so cancelling it drops the pending revert of any earlier
        // call. A cancelled java.util.Timer rejects new tasks, so a fresh Timer has to be created
        // before scheduling.
        handlerDelayTimer.cancel()
        handlerDelayTimer = Timer()
        handlerDelayTimer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, and views may only be changed
                // on the main thread, so the background change is posted to the main looper.
                Handler(Looper.getMainLooper()).post {
                    root.background = oblDark
                }
            }
        }, 2000)
    }

    /**
     * Fills a nested RecyclerView with item.media through LoadImageAdapter, passing y,
     * isAllowLongClick and chatHandle on to it. A FlexboxLayoutManager set to row direction with
     * wrapping puts the images left to right and moves to a new line when a row is full, and
     * stretch alignment gives items in a row the same height.
     */
    fun setAdapterImageMultiple(recyclerView: RecyclerView, item: Message, y: Int, isAllowLongClick: Boolean) {
        val adapter = LoadImageAdapter(recyclerView.context, chatHandle!!, item, this@MessageAdapter, y, isAllowLongClick)
        adapter.setData(item.media)
        val layoutManager = FlexboxLayoutManager(getContext())
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.STRETCH
        val animator: RecyclerView.ItemAnimator? = recyclerView.itemAnimator
        // Change animations are turned off and the change duration set to 0, so an updated image
        // is redrawn in place without the cross-fade animation.
        if (animator is SimpleItemAnimator) { animator.supportsChangeAnimations = false }
        recyclerView.itemAnimator!!.changeDuration = 0
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    /**
     * isErrorMessage is checked first, so a message flagged as both error and server response
     * shows the red error state. Only when neither flag is set does it fall to the sending state.
     */
    fun handleStatusMessage(view: TextView, message: Message) {
        if (message.isErrorMessage()) {
            view.text = getString(R.string.error_send)
            view.setTextColor(getColor(vn.renrador.sale.R.color.red))
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_message_support, 0, 0, 0)
        } else  if (message.isServerResponse()) {
                view.text = getString(R.string.received)
                view.setTextColor(getColor(vn.renrador.sale.R.color.white))
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bubble_chat_received_support,0,0,0)
        } else {
            view.text = getString(R.string.sending)
            view.setTextColor(getColor(vn.renrador.sale.R.color.white))
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sending_message_support, 0, 0, 0)
        }
    }

    /**
     * Callback given to the audio Handles along with the position and a file path.
     */
    interface OnAudioChatMessage {
        fun onRunning(position: Int, audioFilePath: String)
    }

    /**
     * Callback given to every content Handle and to LoadImageAdapter; it receives the message, a
     * view, a y value and an optional TextView.
     */
    interface ChatHandle {
        fun onRevoke(messagesByGroup: Message, view: View, y: Int, textView: TextView?)
    }

    /**
     * Callback given to the file Handles for downloading or opening an attachment.
     */
    interface OnClickFileChat {
        fun onClickDownloadFile(path: String, fileName: String, randomKey: String, type: Int)
        fun onClickOpenFile(file: Thumb)
    }
}
