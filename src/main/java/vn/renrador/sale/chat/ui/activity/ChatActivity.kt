/*
 * Runs one support chat room. The conversation arrives as JSON, its message pages load over HTTP,
 * and live events come in on the shared chat socket; both feed the messages list that
 * MessageAdapter draws in a reversed RecyclerView. Each send is emitted on the socket and shown at
 * once as a pending row carrying the MessageEmit key_error, and the socket echo later replaces
 * that row. Media first get ids from GenerateFileApi and then upload as multipart requests. Search
 * loads pages of hits and jumps by reloading the messages around a hit; isLoadMoreBottom marks
 * that newer pages are then missing until scrollToNewest reloads them.
 */
package vn.renrador.sale.chat.ui.activity

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.socket.emitter.Emitter
import java.io.File
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.chat.R
import vn.renrador.sale.chat.databinding.ActivityChatBinding
import vn.renrador.sale.chat.databinding.ItemChatBinding
import vn.renrador.sale.chat.databinding.ItemChatViewBinding
import vn.renrador.sale.chat.https.api.GenerateFileApi
import vn.renrador.sale.chat.https.api.GetListSearchMessageApi
import vn.renrador.sale.chat.https.api.GetMessageApi
import vn.renrador.sale.chat.model.entity.GroupChat
import vn.renrador.sale.chat.model.entity.GroupId
import vn.renrador.sale.chat.model.entity.JoinRoom
import vn.renrador.sale.chat.model.entity.Media
import vn.renrador.sale.chat.model.entity.MediaList
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.model.entity.MessageEmit
import vn.renrador.sale.chat.model.entity.Sender
import vn.renrador.sale.chat.model.entity.Tag
import vn.renrador.sale.chat.model.entity.Thumb
import vn.renrador.sale.chat.model.entity.Thumbnail
import vn.renrador.sale.chat.model.eventbus.FinishEventBus
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.chat.ui.adapter.PhotoDetectAdapter
import vn.renrador.sale.chat.utils.ChatUtils
import vn.renrador.sale.chat.utils.LinkUtils
import vn.renrador.sale.chat.utils.TimeUtils
import vn.renrador.sale.constants.UploadTypeConstants
import vn.renrador.sale.databinding.ShopStickerItemBinding
import vn.renrador.sale.model.entity.MediaShow
import vn.renrador.sale.other.UI
import vn.renrador.sale.other.fastSmoothScrollToPosition
import vn.renrador.sale.other.sticker.WhatsAppStickers
import vn.renrador.sale.router.ApiUploadRouters
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * The chat room of one support conversation (extra "GROUP_DATA", a GroupChat as JSON). messages
 * is newest-first: index 0 is the newest message, drawn at the bottom.
 */
class ChatActivity : AppActivity(), MessageAdapter.ChatHandle, MessageAdapter.OnAudioChatMessage,
    MessageAdapter.OnClickFileChat, PhotoDetectAdapter.PhotoDetectInterface {

    lateinit var binding: ActivityChatBinding
    lateinit var contentBinding: ItemChatBinding
    lateinit var actionBinding: ItemChatViewBinding
    var group: GroupChat = GroupChat()
    var messages: ArrayList<Message> = arrayListOf()
    var messageAdapter: MessageAdapter? = null
    /**
     * Page size used both for message pages and for pages of search hits.
     */
    var limit = 20
    /**
     * Set by loadMessages and cleared by stopLoading; while it is set the scroll listener starts
     * no further page loads, so one scroll burst sends one request.
     */
    var loading = false
    var isLoadMore = true
    /**
     * isLoadMoreTop allows loading older pages when the oldest row shows; isLoadMoreBottom means
     * newer messages past index 0 are not loaded, which also keeps new and pending messages out of
     * the list.
     */
    var isLoadMoreTop = true
    var isLoadMoreBottom = false
    var scrollOption = 0
    /**
     * totalResultSearch is the server's hit count and chatSearchList the hits loaded so far, older
     * ones later; moveSearch compares the two to decide whether to fetch another page.
     */
    var totalResultSearch = 0
    var chatSearchList: ArrayList<Message> = arrayListOf()
    var jumpSearchMessage = ""
    /**
     * The MessageEmit sent last; pendingMessage copies its key_error, so it must be replaced
     * before the pending row is built.
     */
    var messageSend: MessageEmit = MessageEmit()
    /**
     * Gallery picks waiting in the clip strip; this is the list handed to photoDetectAdapter, and
     * each change here is followed by notifyDataSetChanged.
     */
    var imageDetects: MutableList<LocalMedia> = arrayListOf()

    /**
     * Index into chatSearchList of the hit shown now; moveSearch steps from it.
     */
    private var searchIndex = 0
    private var searchKey = ""
    /**
     * Guards typing-on so it is emitted once, until typingOff resets the flag.
     */
    private var isTyping = false
    private var photoDetectAdapter: PhotoDetectAdapter? = null
    private var mediaPlayer: MediaPlayer? = null
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    /**
     * Two fade animations for the recording arrows; stopRecording removes their listeners on every
     * stop, so repeated recordings do not stack them.
     */
    private val micSet1 = AnimatorSet()
    private val micSet2 = AnimatorSet()

    /**
     * The picked content is copied into the cache dir first so it has a file path, and is then
     * sent like any other media; a cancelled pick gives null and sends nothing.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) copyToCache(uri)?.let { sendMedias(arrayListOf(LocalMedia.generateLocalMedia(this, it.absolutePath))) }
    }

    /**
     * The content part takes all the height left over (height 0, weight 1), and the input bar
     * below it wraps its content. Both are inflated against layoutMain only for layout params,
     * then stacked in a vertical column that is placed in layoutMain.
     */
    override fun getLayoutView(): View {
        binding = ActivityChatBinding.inflate(layoutInflater)
        contentBinding = ItemChatBinding.inflate(layoutInflater, binding.layoutMain, false)
        actionBinding = ItemChatViewBinding.inflate(layoutInflater, binding.layoutMain, false)
        val column = LinearLayout(this)
        column.orientation = LinearLayout.VERTICAL
        column.addView(contentBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        column.addView(actionBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.layoutMain.addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return binding.root
    }

    override fun initView() {
        // Without GROUP_DATA the default GroupChat() stays in place.
        intent.extras?.getString("GROUP_DATA")?.let { group = Gson().fromJson(it, GroupChat::class.java) }
        binding.header.tvName.text = group.name
        PhotoShowUtils.loadAvatarImage(group.avatar.original.url, binding.header.imgAvatar)
        binding.header.btnBack.setOnClickListener { finish() }
        binding.header.btnMenu.setOnClickListener {
            val intent = Intent(this, DetailChatActivity::class.java)
            intent.putExtra("GROUP_DATA", Gson().toJson(group))
            startActivity(intent)
        }
        binding.header.btnSearch.setOnClickListener {
            AppUtils.show(binding.header.llSearchView)
            AppUtils.show(actionBinding.countMessSearch)
        }
        binding.header.btnBackSearch.setOnClickListener {
            AppUtils.hide(binding.header.llSearchView)
            AppUtils.hide(actionBinding.countMessSearch)
        }
        binding.header.svSearch.setOnQueryTextListener(SearchQueryListener(500, this))
        AppUtils.hide(binding.header.llSearchView)
        AppUtils.hide(actionBinding.countMessSearch)
        actionBinding.countUp.setOnClickListener { moveSearch(1) }
        actionBinding.countDown.setOnClickListener { moveSearch(-1) }

        // The adapter draws the messages list itself, so every change to messages in this class is
        // followed by a notify call on it.
        messageAdapter = MessageAdapter(this)
        messageAdapter!!.chatHandle = this
        messageAdapter!!.onAudioChatMessage = this
        messageAdapter!!.onClickFileChat = this
        messageAdapter!!.lifecycle = lifecycle
        messageAdapter!!.setData(messages)
        // reverseLayout true puts index 0, the newest message, at the bottom, so
        // findLastVisibleItemPosition refers to the oldest visible row.
        contentBinding.rcvChat.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        contentBinding.rcvChat.adapter = messageAdapter
        contentBinding.rcvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                if (loading || messages.isEmpty()) return
                // Example: with 40 messages loaded, showing index 39 (the oldest) asks for the
                // page older than messages[39].position with arrow 1; when newer pages are
                // missing, reaching index 0 asks for the page after messages[0].position with
                // arrow 2.
                if (isLoadMoreTop && manager.findLastVisibleItemPosition() >= messages.size - 1) {
                    loadMessages(messages[messages.size - 1].position, 1, false)
                } else if (isLoadMoreBottom && manager.findFirstVisibleItemPosition() <= 0) {
                    loadMessages(messages[0].position, 2, false)
                }
                // Reaching the newest row also dismisses the new-message badge.
                if (manager.findFirstVisibleItemPosition() <= 0) AppUtils.hide(contentBinding.lnNewMessage)
            }
        })
        contentBinding.lnNewMessage.setOnClickListener { scrollToNewest() }
        contentBinding.btnScrollMessage.setOnClickListener { scrollToNewest() }
        AppUtils.hide(contentBinding.lnNewMessage)
        AppUtils.hide(contentBinding.llTyping)
        AppUtils.hide(contentBinding.spinKit)
        AppUtils.hide(contentBinding.rlImageClip)

        photoDetectAdapter = PhotoDetectAdapter(this)
        photoDetectAdapter!!.photoDetectInterface = this
        photoDetectAdapter!!.setData(imageDetects)
        AppUtils.initRecyclerViewHorizontal(contentBinding.rclListImageClip, photoDetectAdapter)
        // A copy of imageDetects is passed, so clearing the strip later does not empty the list
        // being sent.
        contentBinding.btnSendListImageClip.setOnClickListener { sendMedias(ArrayList(imageDetects)) }
        contentBinding.btnCancelListImageClip.setOnClickListener {
            imageDetects.clear()
            photoDetectAdapter!!.notifyDataSetChanged()
            AppUtils.hide(contentBinding.rlImageClip)
        }

        val input = actionBinding.inputChat
        input.edtInputMessage.addTextChangedListener(ChatActivityTextWatcher(1500, this))
        input.edtInputMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emits typing-on only on the first non-empty change after typingOff; deleting the
                // text down to empty emits nothing here.
                if (!isTyping && !s.isNullOrEmpty()) typingOn()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        input.btnSend.setOnClickListener { sendText() }
        input.btnGallery.setOnClickListener { openGallery() }
        input.btnMore.setOnClickListener {
            XXPermissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(InitViewPermissionCallback(this))
        }
        input.btnMic.setOnTouchListener { _, event -> onMicTouch(event) }
        input.btnEmojiSticker.setOnClickListener { toggleStickers() }
        AppUtils.hide(actionBinding.lnMic)
        AppUtils.hide(actionBinding.emojiPopupLayout)
        // statusGroup 3 is the value onFinishConversation sets; the input bar is hidden, so
        // nothing more can be sent.
        if (group.statusGroup == 3) AppUtils.hide(actionBinding.inputChat.root)
    }

    override fun initData() {
        // The listeners are attached before join-room is emitted, so events that follow the join
        // are not missed; the first page then loads with arrow 1 from an empty position and
        // scrolls to the bottom.
        registrySocket()
        emitRoom("join-room")
        loadMessages("", 1, true)
    }

    override fun onDestroy() {
        // Runs initData in reverse: it leaves the room, then detaches the same listener instances,
        // then frees the player and any recorder still held.
        emitRoom("leave-room")
        unRegistrySocket()
        mediaPlayer?.release()
        recorder?.release()
        super.onDestroy()
    }

    /**
     * arrow sets the direction from position: 1 loads older messages, 2 newer ones, and 3 the
     * messages around a search hit. The first load (arrow 1 with isScrollToBottom) shows no top
     * spinner.
     */
    private fun loadMessages(position: String, arrow: Int, isScrollToBottom: Boolean) {
        loading = true
        if (arrow == 1 && !isScrollToBottom) AppUtils.show(contentBinding.llLoadingTop)
        if (arrow == 2) AppUtils.show(contentBinding.llLoadingBottom)
        EasyHttp.get(this)
            .api(GetMessageApi.params(group.conversationId, position, limit, arrow))
            .request(MessageCallback(this, arrow, isScrollToBottom, position))
    }

    /**
     * Hides the spinners the given direction could have shown: arrow 1 leaves the bottom one
     * alone, arrow 2 leaves the top one, and arrow 3 hides both; the full-screen loader is always
     * hidden.
     */
    fun stopLoading(arrow: Int) {
        loading = false
        if (arrow != 2) AppUtils.hide(contentBinding.llLoadingTop)
        if (arrow != 1) AppUtils.hide(contentBinding.llLoadingBottom)
        AppUtils.hide(contentBinding.llLoading)
    }

    private fun scrollToNewest() {
        AppUtils.hide(contentBinding.lnNewMessage)
        if (isLoadMoreBottom) {
            // Newer pages are missing below the loaded ones, so the newest page is loaded again.
            messages.clear()
            messageAdapter!!.notifyDataSetChanged()
            isLoadMoreBottom = false
            loadMessages("", 1, true)
        } else {
            // Index 0 is the newest row, at the bottom of the reversed list.
            contentBinding.rcvChat.fastSmoothScrollToPosition(0)
        }
    }

    // Socket --------------------------------------------------------------------------------

    private val onMessage = Emitter.Listener { args -> runOnUiThread { MessageSocketHandler(args, this).run() } }
    /**
     * Socket callbacks arrive off the main thread, so each handler moves to the UI thread before
     * touching messages or views; errors are only logged and need no move.
     */
    private val onSeen = Emitter.Listener { args -> runOnUiThread { SeenMessageSocketHandler(args, this).run() } }
    private val onTypingOn = Emitter.Listener { args -> runOnUiThread { handleTypingOn(this, args) } }
    private val onTypingOff = Emitter.Listener { args -> runOnUiThread { handleTypingOff(this, args) } }
    private val onSocketError = Emitter.Listener { args -> logSocketError(args) }
    /**
     * All six message events share the onMessage instance. Because these listeners are vals, off()
     * in unRegistrySocket gets the same references that on() registered.
     */
    private val messageEvents = listOf(
        "listen-message-text-v1", "listen-message-image-v1", "listen-message-video-v1",
        "listen-message-file-v1", "listen-message-audio-v1", "listen-message-sticker-v1"
    )

    private fun registrySocket() {
        // When socketChat is null no listener is attached and the room gets no live events.
        val socket = AppApplication.socketChat ?: return
        for (event in messageEvents) socket.on(event, onMessage)
        socket.on("listen-user-seen-my-message-v1", onSeen)
        socket.on("listen-typing-on-v1", onTypingOn)
        socket.on("listen-typing-off-v1", onTypingOff)
        socket.on("socket-error-v1", onSocketError)
    }

    private fun unRegistrySocket() {
        val socket = AppApplication.socketChat ?: return
        for (event in messageEvents) socket.off(event, onMessage)
        socket.off("listen-user-seen-my-message-v1", onSeen)
        socket.off("listen-typing-on-v1", onTypingOn)
        socket.off("listen-typing-off-v1", onTypingOff)
        socket.off("socket-error-v1", onSocketError)
    }

    private fun emitRoom(event: String) {
        val room = JoinRoom()
        room.conversationId = group.conversationId
        // join-room and leave-room send a JoinRoom with the conversation id, while the typing and
        // seen events send the GroupId built by conversationPayload.
        AppApplication.socketChat?.emit(event, JSONObject(Gson().toJson(room)))
    }

    private fun conversationPayload(): JSONObject {
        val id = GroupId()
        id.conversationId = group.conversationId
        return JSONObject(Gson().toJson(id))
    }

    private fun typingOn() {
        isTyping = true
        AppApplication.socketChat?.emit("typing-on-v1", conversationPayload())
    }

    /**
     * Emits typing-off for the given group's conversation and resets isTyping, so the next
     * keystroke emits typing-on again.
     */
    fun typingOff(group: GroupChat) {
        isTyping = false
        val id = GroupId()
        id.conversationId = group.conversationId
        AppApplication.socketChat?.emit("typing-off-v1", JSONObject(Gson().toJson(id)))
    }

    /**
     * A message of this conversation from the socket: the echo of one sent here replaces its
     * pending row (same key_error); any other is added as the newest.
     */
    fun eventHandleNewMessage(message: Message) {
        // Only pending rows (isServerResponse false) with a non-empty key_error can match, so an
        // echo never replaces a message that came from the server. Example: sendText adds a row
        // with key K, and the echo carrying K replaces that row in place at its index.
        val index = messages.indexOfFirst { it.keyError.isNotEmpty() && it.keyError == message.keyError && !it.isServerResponse }
        if (index != -1) {
            messages[index] = message
            messageAdapter!!.notifyItemChanged(index)
            return
        }
        if (isLoadMoreBottom) {
            // The newest page is not loaded; the badge leads there.
            AppUtils.show(contentBinding.lnNewMessage)
            return
        }
        messages.add(0, message)
        messageAdapter!!.notifyItemInserted(0)
        // The row that was newest moves to index 1 and is rebound, since its neighbour has
        // changed.
        if (messages.size > 1) messageAdapter!!.notifyItemChanged(1)
        val manager = contentBinding.rcvChat.layoutManager as LinearLayoutManager
        // The list stays at the bottom for the user's own messages, or when it already shows index
        // 0 or 1; otherwise the badge offers the jump.
        if (messageAdapter!!.checkSenderMessage(message) || manager.findFirstVisibleItemPosition() <= 1) {
            contentBinding.rcvChat.scrollToPosition(0)
        } else {
            contentBinding.tvUnreadMsg.text = getString(R.string.new_message)
            AppUtils.show(contentBinding.lnNewMessage)
        }
        if (!messageAdapter!!.checkSenderMessage(message)) {
            // Only a message for which checkSenderMessage is false is marked seen, and only once
            // it is in the list; while newer pages are missing, the early return skips this.
            AppApplication.socketChat?.emit("seen-message-v1", conversationPayload())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishConversation(event: FinishEventBus) {
        if (event.idGroup == group.conversationId) {
            // The status is stored on group, so the JSON the menu passes to DetailChatActivity
            // carries it too.
            group.statusGroup = 3
            AppUtils.hide(actionBinding.inputChat.root)
        }
    }

    // Sending --------------------------------------------------------------------------------

    private fun me(): Sender {
        val user = UserCache.getUser()
        return Sender(user.id, user.name, user.avatar)
    }

    /**
     * Sends the typed text; links in it go along with a preview of the first one. Blank text is
     * not sent.
     */
    fun sendText() {
        // The text is trimmed before the empty check, so a message of only spaces is dropped.
        val text = actionBinding.inputChat.edtInputMessage.text.toString().trim()
        if (text.isEmpty()) return
        // The text is split on runs of whitespace and LinkUtils picks the links among the words;
        // thumb.domain is the first link with its parameters removed, and it also serves as the
        // preview title.
        val links = LinkUtils.getLinkParams(text.split(Regex("\\s+")), this)
        val thumb = Thumbnail()
        if (links.isNotEmpty()) {
            thumb.isThumb = 1
            thumb.url = links[0]
            thumb.domain = LinkUtils.removeLinkNotParams(arrayListOf(links[0]), this)[0]
            thumb.title = thumb.domain
        }
        // messageSend is replaced before pendingMessage runs, since the pending row takes its
        // key_error from it.
        messageSend = MessageEmit(text, ArrayList<Tag>(), thumb, ArrayList(links))
        ChatUtils.emitSocket("message-text-v1", messageSend)
        val message = pendingMessage(1)
        message.message = text
        message.thumb = thumb
        addPending(message)
        actionBinding.inputChat.edtInputMessage.setText("")
        // Sending ends the typing state, so the next keystroke emits typing-on again.
        typingOff(group)
    }

    fun sendSticker(stickerId: String, url: String) {
        messageSend = MessageEmit()
        messageSend.stickerId = stickerId
        ChatUtils.emitSocket("message-sticker-v1", messageSend)
        val message = pendingMessage(15)
        // The sticker url goes on the pending row's original size, so the row can be drawn before
        // the echo arrives.
        message.sticker.original.url = url
        addPending(message)
    }

    /**
     * The sticker keyboard in emojiPopupLayout: the stickers of the categories Home loaded into UI,
     * each as WhatsAppStickers gives it (data: url, then id); a tap sends it.
     */
    private fun toggleStickers() {
        val popup = actionBinding.emojiPopupLayout
        if (popup.visibility == View.VISIBLE) {
            AppUtils.hide(popup)
            return
        }
        // The stickers of all categories are flattened into one list, and the grid of 4 per row is
        // rebuilt each time the popup opens.
        val stickers = UI.getCategoryStickers1().flatMap { WhatsAppStickers(it).getStickers().asList() }
        val grid = RecyclerView(this)
        grid.layoutManager = GridLayoutManager(this, 4)
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = stickers.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ShopStickerItemBinding.inflate(layoutInflater, parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val data = stickers[position].data
                PhotoShowUtils.loadPhotoGif(data[0], data[0], ShopStickerItemBinding.bind(holder.itemView).stickerImg)
                holder.itemView.setOnClickListener {
                    AppUtils.hide(popup)
                    sendSticker(data[1], data[0])
                }
            }
        }
        popup.removeAllViews()
        popup.addView(grid, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        AppUtils.show(popup)
    }

    /**
     * Fills in at once what the adapter needs to draw the row: the sender from UserCache, the
     * local time, this conversation, and isServerResponse false, which lets its echo replace it.
     */
    private fun pendingMessage(type: Int): Message {
        val message = Message()
        message.messageType = type
        message.user = me()
        message.keyError = messageSend.keyError
        message.createdAt = TimeUtils.getCurrentTimeFormat("dd-MM-yyyy HH:mm:ss", true)
        message.isServerResponse = false
        message.conversationId = group.conversationId
        message.conversation.conversationId = group.conversationId
        return message
    }

    private fun addPending(message: Message) {
        // Below a search hit the newest page is not loaded, so no pending row goes next to older
        // messages; the echo shows the badge that leads to the newest page.
        if (isLoadMoreBottom) return
        messages.add(0, message)
        messageAdapter!!.notifyItemInserted(0)
        if (messages.size > 1) messageAdapter!!.notifyItemChanged(1)
        // Scrolls so the user's own new row is in view.
        contentBinding.rcvChat.scrollToPosition(0)
    }

    /**
     * Reserves media ids for the files (generate); LinkMediaUploadCallback then uploads and
     * emits them.
     */
    fun sendMedias(selected: ArrayList<LocalMedia>) {
        // Files are described in the order picked; uploadMedia relies on that order when it pairs
        // media ids with files by index.
        if (selected.isEmpty()) return
        val medias = ArrayList<Media>()
        for (local in selected) {
            val file = File(local.realPath ?: local.path)
            val media = Media()
            media.name = local.fileName ?: file.name
            // The size comes from the picker when it is positive, otherwise from the file on disk.
            media.size = if (local.size > 0) local.size else file.length()
            // Example: "video/mp4" gives 1, and a missing mime type becomes "" and so gives 3.
            media.type = mediaType(local.mimeType ?: "")
            media.width = local.width
            media.height = local.height
            media.realPath = file.absolutePath
            medias.add(media)
        }
        EasyHttp.post(this)
            .api(GenerateFileApi.params(medias))
            .request(LinkMediaUploadCallback(this, selected))
    }

    private fun mediaType(mimeType: String): Int = when {
        mimeType.startsWith("image") -> 0
        mimeType.startsWith("video") -> 1
        mimeType.startsWith("audio") -> 2
        else -> 3
    }

    /**
     * Uploads each selected file under the media id generate reserved for it (same order).
     */
    fun uploadMedia(medias: ArrayList<MediaList>, selected: ArrayList<LocalMedia>) {
        // Pairs by index: medias[i] got its id for selected[i]. If there are more ids than files,
        // the extra ids are skipped.
        for (i in medias.indices) {
            if (i >= selected.size) break
            MultipartUploadRequest(this, ApiUploadRouters.UPLOAD_URL_PATH())
                .setMethod("POST")
                .addFileToUpload(selected[i].realPath ?: selected[i].path, UploadTypeConstants.FILE)
                .addParameter(UploadTypeConstants.MEDIA_ID, medias[i].mediaId)
                .addParameter(UploadTypeConstants.TYPE, medias[i].type.toString())
                .addHeader("ProjectId", "9007")
                .addHeader("Authorization", UserCache.getAccessToken())
                .addHeader("Method", "1")
                .setMaxRetries(1)
                .startUpload()
        }
    }

    /**
     * The pending row of a media message: the files of the event's kind, shown from their local
     * paths until the server's echo replaces the row.
     */
    fun onSendChat(medias: ArrayList<MediaList>, extra: MediaList, selected: ArrayList<LocalMedia>, event: String) {
        // Example: "message-video-v1" gives type 3 and kind 1, so only media of type 1 join the
        // row. Any other event, such as a file, gives kind -1 and keeps only media whose type is
        // outside 0..2.
        val type = when (event) {
            "message-image-v1" -> 2
            "message-video-v1" -> 3
            "message-audio-v1" -> 4
            else -> 5
        }
        val kind = when (type) {
            2 -> 0
            3 -> 1
            4 -> 2
            else -> -1
        }
        val message = pendingMessage(type)
        for (i in medias.indices) {
            val media = medias[i]
            if (if (kind == -1) media.type in 0..2 else media.type != kind) continue
            // pathLocal lets the row show the local file before the server serves it; it pairs
            // media with selected by index, as uploadMedia does.
            if (i < selected.size) media.pathLocal = selected[i].realPath ?: ""
            message.media.add(media)
        }
        // When no media pass the filter, the row gets extra as its only media.
        if (message.media.isEmpty()) message.media.add(extra)
        addPending(message)
    }

    private fun openGallery() {
        // Each pick allows up to 9 items. Picks are added to the strip rather than replacing it,
        // so the strip can hold more than 9.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(imageEngine)
            .setMaxSelectNum(9)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    imageDetects.addAll(result)
                    photoDetectAdapter!!.notifyDataSetChanged()
                    if (imageDetects.isNotEmpty()) AppUtils.show(contentBinding.rlImageClip)
                }

                override fun onCancel() {}
            })
    }

    fun openFileManager() {
        pickFile.launch("*/*")
    }

    private fun copyToCache(uri: Uri): File? {
        // The cache name is the URI's last segment after any '/', or "file" when there is none;
        // two picks with the same name overwrite the same cache file.
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        val file = File(cacheDir, name)
        return try {
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: Exception) {
            toast(e.message)
            null
        }
    }

    private fun onMicTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> startRecording()
            MotionEvent.ACTION_UP -> stopRecording(true)
            MotionEvent.ACTION_CANCEL -> stopRecording(false)
        }
        // Returning true claims the gesture, so the UP or CANCEL that ends it reaches this
        // listener: UP sends the recording and CANCEL drops it.
        return true
    }

    private fun startRecording() {
        // Without the mic permission the app's permission settings page opens and nothing records;
        // the UP that follows finds recorder null and does nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            XXPermissions.startPermissionActivity(this, listOf(Manifest.permission.RECORD_AUDIO))
            return
        }
        val file = File(cacheDir, "voice_" + System.currentTimeMillis() + ".m4a")
        try {
            val r = MediaRecorder()
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(file.absolutePath)
            r.prepare()
            r.start()
            // recorder and recordFile are set only after start succeeds, so a failed prepare
            // leaves stopRecording nothing to stop.
            recorder = r
            recordFile = file
        } catch (e: Exception) {
            toast(e.message)
            return
        }
        AppUtils.show(actionBinding.lnMic)
        actionBinding.timeAudio.base = android.os.SystemClock.elapsedRealtime()
        actionBinding.timeAudio.start()
        val left = ObjectAnimator.ofFloat(actionBinding.moveLeft, View.ALPHA, 1f, 0.2f).setDuration(500)
        val right = ObjectAnimator.ofFloat(actionBinding.moveRight, View.ALPHA, 0.2f, 1f).setDuration(500)
        micSet1.play(left)
        micSet2.play(right)
        // Each set gets a listener built around the other set; stopRecording removes these
        // listeners before cancelling, so both animations end with the recording.
        micSet1.addListener(PromptSpeechInputOnGranted1(micSet2))
        micSet2.addListener(PromptSpeechInputOnGranted2(micSet1))
        micSet1.start()
    }

    private fun stopRecording(send: Boolean) {
        val r = recorder ?: return
        // recorder is cleared first, so a second stop returns at once.
        recorder = null
        micSet1.removeAllListeners()
        micSet2.removeAllListeners()
        micSet1.cancel()
        micSet2.cancel()
        actionBinding.timeAudio.stop()
        AppUtils.hide(actionBinding.lnMic)
        try {
            // stop can throw, for example when it is called right after start; the partial file is
            // then deleted and nothing is sent, while finally still releases the recorder.
            r.stop()
        } catch (e: Exception) {
            recordFile?.delete()
            return
        } finally {
            r.release()
        }
        val file = recordFile ?: return
        // The voice file goes through the same generate-then-upload path as gallery media.
        if (send) sendMedias(arrayListOf(LocalMedia.generateLocalMedia(this, file.absolutePath)))
    }

    // Search ---------------------------------------------------------------------------------

    fun searchMessage(key: String, paginate: Boolean) {
        searchKey = key
        // A paginated search continues after the last hit loaded; a new search starts from an
        // empty position.
        val position = if (paginate && chatSearchList.isNotEmpty()) chatSearchList[chatSearchList.size - 1].position else ""
        EasyHttp.get(this)
            .api(GetListSearchMessageApi.params(group.conversationId, position, limit, key))
            .request(ChatSearchMessageCallback(this, paginate))
    }

    /**
     * Shows hit index of the search and loads the messages around it, where MessageCallback
     * highlights it.
     */
    fun jumpToSearchMessage(index: Int) {
        // An index out of range is ignored, so stepping past either end of the loaded hits does
        // nothing.
        if (index < 0 || index >= chatSearchList.size) return
        searchIndex = index
        val hit = chatSearchList[index]
        jumpSearchMessage = hit.messageId
        // The counter is 1-based: index 4 of 30 hits shows as 5 of 30.
        actionBinding.messCountSearch.text = getString(R.string.result_search_message, index + 1, totalResultSearch)
        AppUtils.show(actionBinding.countUp)
        AppUtils.show(actionBinding.countDown)
        EasyHttp.get(this)
            .api(GetMessageApi.params(group.conversationId, hit.position, limit, 3))
            .request(MessageCallback(this, 3, false, hit.position))
    }

    /** step 1 goes to the next older hit, -1 to the next newer one. */
    private fun moveSearch(step: Int) {
        val next = searchIndex + step
        // Example: with 20 of 45 hits loaded and index 19, step 1 gives 20, so the next page is
        // fetched instead of jumping; with 45 of 45 loaded, the jump to index 45 is ignored.
        if (next >= chatSearchList.size && chatSearchList.size < totalResultSearch) {
            searchMessage(searchKey, true)
        } else {
            jumpToSearchMessage(next)
        }
    }

    // Adapter callbacks ----------------------------------------------------------------------

    override fun onRevoke(messagesByGroup: Message, view: View, y: Int, textView: TextView?) {
        val menu = PopupMenu(this, view)
        menu.menu.add(getString(R.string.copy_chat))
        menu.setOnMenuItemClickListener {
            // The text shown in the text view is copied when the adapter passes one; otherwise the
            // stored message is copied.
            val text = textView?.text?.toString() ?: messagesByGroup.message
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
            true
        }
        menu.show()
    }

    override fun onRunning(position: Int, audioFilePath: String) {
        // Only one clip plays at a time, because the previous player is freed before the next one
        // starts.
        mediaPlayer?.release()
        // A path that exists on this device plays directly; any other path is turned into a server
        // link.
        val source = if (File(audioFilePath).exists()) audioFilePath else PhotoShowUtils.getLinkPhoto(audioFilePath)
        try {
            val player = MediaPlayer()
            player.setDataSource(source)
            player.setOnPreparedListener { it.start() }
            // Preparation runs in the background, and playback starts from the prepared callback.
            player.prepareAsync()
            mediaPlayer = player
        } catch (e: Exception) {
            toast(e.message)
        }
    }

    override fun onClickDownloadFile(path: String, fileName: String, randomKey: String, type: Int) {
        AppUtils.downloadFileChat(this, path, fileName)
    }

    override fun onClickOpenFile(file: Thumb) {
        AppUtils.openLinkWithBrowser(this, PhotoShowUtils.getLinkPhoto(file.url), file.name)
    }

    override fun clickDelete(position: Int) {
        // Ignores a position that is no longer in the list after it shrank.
        if (position >= imageDetects.size) return
        imageDetects.removeAt(position)
        photoDetectAdapter!!.notifyDataSetChanged()
        if (imageDetects.isEmpty()) AppUtils.hide(contentBinding.rlImageClip)
    }

    override fun clickImageClip(position: Int) {
        val medias = ArrayList<MediaShow>()
        for (local in imageDetects) {
            // The same path fills both of the first two MediaShow fields, and the type follows the
            // mediaType mapping.
            medias.add(MediaShow(local.realPath ?: local.path, local.realPath ?: local.path, local.fileName ?: "", mediaType(local.mimeType ?: "")))
        }
        PhotoShowUtils.showMediaSlider(medias, position, this)
    }

    /**
     * Every load, whether grid, album cover or full image, goes through loadPhotoMessage and
     * ignores the size limits; pausing and resuming requests do nothing.
     */
    private val imageEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            PhotoShowUtils.loadPhotoMessage(imageView, url)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            PhotoShowUtils.loadPhotoMessage(imageView, url)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            PhotoShowUtils.loadPhotoMessage(imageView, url)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            PhotoShowUtils.loadPhotoMessage(imageView, url)
        }

        override fun pauseRequests(context: Context) {}

        override fun resumeRequests(context: Context) {}
    }
}
