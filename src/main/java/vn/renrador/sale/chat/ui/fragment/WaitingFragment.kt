/*
 * Shows a paged list of conversations waiting for support and keeps it current from HTTP, chat
 * socket events and an event bus. initData builds the adapter over the shared groups list, loads
 * the first page, and wires pull-to-refresh and Paginate infinite scroll. Each page request sends
 * the position of the last loaded row as a cursor, and an empty position means a first page.
 * Socket listeners are added in initView and removed in onDestroy, and they change groups only
 * from main-thread callbacks. Tapping a row accepts the support request, which removes the row and
 * posts a ProcessingEventBus, then opens ChatActivity with the row as JSON.
 */
package vn.renrador.sale.chat.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.luck.picture.lib.thread.PictureThreadUtils
import com.paginate.Paginate
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.chat.databinding.FragmentGroupBinding
import vn.renrador.sale.chat.https.api.AcceptSupportApi
import vn.renrador.sale.chat.https.api.GetListConversationApi
import vn.renrador.sale.chat.model.entity.GroupChat
import vn.renrador.sale.chat.model.entity.MediaList
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.model.entity.SeenLastMessage
import vn.renrador.sale.chat.model.eventbus.DeleteEventBus
import vn.renrador.sale.chat.model.eventbus.ProcessingEventBus
import vn.renrador.sale.chat.ui.activity.ChatActivity
import vn.renrador.sale.chat.ui.adapter.GroupChatAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

class WaitingFragment : AppFragment<HomeActivity>() , GroupChatAdapter.GroupListener {

    lateinit var binding: FragmentGroupBinding
    var groupAdapter : GroupChatAdapter? = null
    /**
     * The single list behind the adapter; every insert, removal or clear here is followed by an
     * adapter notify call or by a full reload.
     */
    var groups : ArrayList<GroupChat> = arrayListOf()
    /**
     * Paging cursor taken from the last row's position; an empty string makes the next successful
     * response replace the list instead of appending to it.
     */
    var position : String = ""
    /**
     * Page size sent with every request; a page shorter than this ends paging.
     */
    var limit = 30
    /**
     * Set from each successful response; when false, hasLoadedAllItems returns true and onLoadMore
     * stops requesting.
     */
    var isLoadMoreToCallApi = true

    override fun getLayoutView(): View {
        binding = FragmentGroupBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun initData() {
        AppUtils.show(binding.shimmerGroupContainer)
        binding.shimmerGroupContainer.startShimmer()
        AppUtils.hide(binding.lnEmptyGroupChat)
        AppUtils.hide(binding.rclGroupChat)
        groupAdapter = GroupChatAdapter(requireActivity())
        groupAdapter!!.setOnClickGroup(this)
        groupAdapter!!.setStatusGroup(1)
        groupAdapter!!.setData(groups)
        AppUtils.initRecyclerViewVertical(binding.rclGroupChat, groupAdapter!!)
        binding.rclGroupChat.animation = null
        getGroupChat()
        // Paginate is built once, guarded by mPaginate being null, so repeated calls reuse the
        // same scroll listener.
        paginate()
        binding.smartRefreshLayout.setOnRefreshListener {
            AppUtils.show(binding.shimmerGroupContainer)
            binding.shimmerGroupContainer.startShimmer()
            AppUtils.hide(binding.lnEmptyGroupChat)
            AppUtils.hide(binding.rclGroupChat)
            // The refresh spinner is closed at once; the shimmer stands in as the progress
            // indicator until onHttpEnd hides it.
            binding.smartRefreshLayout.finishRefresh()
            groups.clear()
            // Resetting the cursor makes this request a first page, so its success path clears
            // groups again before adding rows.
            position = ""
            getGroupChat()
        }
    }

    private fun getGroupChat(){
        EasyHttp.get(this)
            .api(GetListConversationApi.params(1, position, limit))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<GroupChat>>>(this) {
                override fun onHttpSuccess(result: HttpData<ArrayList<GroupChat>>) {
                    if (result.isRequestSucceed()) {
                        // With limit 30, a page of 30 rows keeps paging on; a page of 12 sets this
                        // to false, so no further page is requested.
                        isLoadMoreToCallApi = result.data!!.size >= limit
                        // The list is cleared only on a first page, so rows prepended by socket
                        // events while the request was running are dropped in favour of the
                        // server's copy.
                        if(position == ""){
                            groups.clear()
                        }
                        groups.addAll(result.data!!)
                        groupAdapter?.notifyDataSetChanged()
                        if (groups.size > 0){
                            AppUtils.hide(binding.lnEmptyGroupChat)
                            AppUtils.show(binding.rclGroupChat)
                        }else{
                            AppUtils.show(binding.lnEmptyGroupChat)
                            AppUtils.hide(binding.rclGroupChat)
                        }
                    }else{
                        AppUtils.show(binding.lnEmptyGroupChat)
                        AppUtils.hide(binding.rclGroupChat)
                    }

                }

                // Runs after either success or failure, so isLoadingMore is always released and
                // Paginate can fire onLoadMore again.
                override fun onHttpEnd(call: Call) {
                    isLoadingMore = false
                    binding.shimmerGroupContainer.stopShimmer()
                    AppUtils.hide(binding.shimmerGroupContainer)
                }

                // A failed request shows the empty state and hides the list, even when earlier
                // pages are already held in groups.
                override fun onHttpFail(e: Exception) {
                    binding.shimmerGroupContainer.stopShimmer()
                    AppUtils.hide(binding.shimmerGroupContainer)
                    AppUtils.show(binding.lnEmptyGroupChat)
                    AppUtils.hide(binding.rclGroupChat)
                }
            })
    }

    private var mPaginate: Paginate? = null
    /**
     * Read by Paginate through isLoading; it is set in onLoadMore and cleared either in onHttpEnd
     * or in the no-request branch of onLoadMore.
     */
    private var isLoadingMore = false

    private fun paginate() {
        if (mPaginate == null) {
            val callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
                // Marks loading at once so Paginate does not fire again, then waits 500 ms before
                // reading the cursor from the last row.
                override fun onLoadMore() {
                    //Set loading to true
                    isLoadingMore = true

                    //Load the next page after a short delay
                    postDelayed({
                        // The size check stops an index of -1 on an empty list; the else branch
                        // must clear the flag itself because no request runs, so no onHttpEnd
                        // follows.
                        if(isLoadMoreToCallApi && groups.size > 0){
                            position = groups[groups.size -1].position
                            getGroupChat()
                        }else{
                            isLoadingMore = false
                        }
                    }, 500)
                }

                override fun isLoading(): Boolean {
                    //Return whether the loading has started but not finished yet.
                    return isLoadingMore
                }

                override fun hasLoadedAllItems(): Boolean {
                    return !isLoadMoreToCallApi
                }
            }
            // A threshold of 0 triggers loading only when the last row comes into view, and the
            // custom item creator supplies the loading row shown at the list's end.
            mPaginate = Paginate.with(binding.rclGroupChat, callbacks).setLoadingTriggerThreshold(0).addLoadingListItem(true).setLoadingListItemCreator(CustomLoadingListItemCreator()).build()
        }
    }

    /**
     * The accept request is asynchronous, so the row is changed and serialized into the intent
     * while it is still at this position; the later removal looks it up by id.
     */
    override fun clickGroup(position: Int, group: GroupChat) {
        acceptSupport(group.conversationId)
        groups[position].noOfNotSeen = 0
        groupAdapter!!.notifyItemChanged(position)
        // Set after notifyItemChanged, so this status reaches ChatActivity through the JSON but is
        // not redrawn in this list.
        groups[position].statusGroup = 2
        val bundle  = Bundle()
        val intent = Intent(getAttachActivity(), ChatActivity::class.java)
        bundle.putString("GROUP_DATA", Gson().toJson(groups[position]))
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Removes the conversation with the event's id; an id not in the list leaves groups and the
     * views untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteConversation(event: DeleteEventBus) {
        val idGroup = event.idGroup
        val index = groups.indexOfFirst { it.conversationId == idGroup }
        if (index != -1){
            groups.removeAt(index)
            groupAdapter?.notifyDataSetChanged()
            if (groups.size > 0){
                AppUtils.hide(binding.lnEmptyGroupChat)
                AppUtils.show(binding.rclGroupChat)
            }else{
                AppUtils.show(binding.lnEmptyGroupChat)
                AppUtils.hide(binding.rclGroupChat)
            }
        }
    }

    /**
     * Only the original-size URL is shown, opened at index 0 of the slider.
     */
    override fun clickAvatar(position: Int, avatar: MediaList) {
        val url = avatar.original.url
        PhotoShowUtils.showImageMediaSlider(url, 0, requireActivity())
    }


    /**
     * The progress dialog opens on start and closes on both failure and success; on success the
     * row is removed and ProcessingEventBus is posted.
     */
    fun acceptSupport(conversationId: String){
        EasyHttp.post(this)
            .api(AcceptSupportApi.params(conversationId))
            .request(object : HttpCallbackProxy<HttpData<Any>>(this) {
                override fun onHttpStart(call: Call?) {
                    super.onHttpStart(call)
                    showDialog()
                }

                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    hideDialog()
                }

                override fun onHttpSuccess(result: HttpData<Any>) {
                    hideDialog()
                    if (result.isRequestSucceed()){
                        // The accepted conversation leaves this list, found by its id.
                        val index = groups.indexOfFirst { it.conversationId == conversationId }
                        if (index != -1){
                            groups.removeAt(index)
                            groupAdapter!!.notifyItemRemoved(index)
                        }
                        // Posted only after a successful accept, whether or not the row was still
                        // present here.
                        EventBus.getDefault().post(ProcessingEventBus())
                        if (groups.size > 0){
                            AppUtils.hide(binding.lnEmptyGroupChat)
                            AppUtils.show(binding.rclGroupChat)
                        }else{
                            AppUtils.show(binding.lnEmptyGroupChat)
                            AppUtils.hide(binding.rclGroupChat)
                        }
                    }else{
                        // A response that reports failure keeps the row and shows the server's
                        // message.
                        this@WaitingFragment.toast(result.message)
                    }
                }

            })
    }

    override fun initView() {
        super.initView()
        // Listeners are added here and removed in onDestroy with the same listener instances,
        // which is what lets off detach exactly these handlers.
        registrySocket()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegistrySocket()
    }
    private fun registrySocket(){
        // When there is no socket, no live updates arrive and the list changes only through HTTP,
        // taps and event-bus events.
        if (AppApplication.socketChat != null){
            AppApplication.socketChat!!.on("listen-request-support-v1", newGroup)
            AppApplication.socketChat!!.on("listen-message-text-v1", onLastMessage)
            AppApplication.socketChat!!.on("listen-message-image-v1", onLastMessage)
            AppApplication.socketChat!!.on("listen-message-video-v1", onLastMessage)
            AppApplication.socketChat!!.on("listen-message-file-v1", onLastMessage)
            AppApplication.socketChat!!.on("listen-message-audio-v1", onLastMessage)
            AppApplication.socketChat!!.on("listen-message-sticker-v1", onLastMessage)
            AppApplication.socketChat!!.on("listen-user-seen-my-message-v1", onSeenLastMessage)
        }
    }

    private fun unRegistrySocket(){
        if (AppApplication.socketChat != null){
            AppApplication.socketChat!!.off("listen-request-support-v1", newGroup)
            AppApplication.socketChat!!.off("listen-message-text-v1", onLastMessage)
            AppApplication.socketChat!!.off("listen-message-image-v1", onLastMessage)
            AppApplication.socketChat!!.off("listen-message-video-v1", onLastMessage)
            AppApplication.socketChat!!.off("listen-message-file-v1", onLastMessage)
            AppApplication.socketChat!!.off("listen-message-audio-v1", onLastMessage)
            AppApplication.socketChat!!.off("listen-message-sticker-v1", onLastMessage)
            AppApplication.socketChat!!.off("listen-user-seen-my-message-v1", onSeenLastMessage)
        }
    }

    /**
     * Builds a row from the first event argument parsed as a Message, marks it with statusGroup 1
     * and online 1, and prepends it through addNewGroupChat.
     */
    private val newGroup : Emitter.Listener = Emitter.Listener {
            // Socket callbacks are not on the UI thread, so the work is moved to the main
            // dispatcher before views or groups are touched.
            CoroutineScope(Dispatchers.Main).launch {
                Timber.d("NEW_GROUP${it[0]}")
                val message: Message = Gson().fromJson(it[0].toString(), Message::class.java)
                AppUtils.hide(binding.lnEmptyGroupChat)
                val groupChat = GroupChat()
                groupChat.conversationId = message.conversationId
                groupChat.name = message.conversation.name
                groupChat.avatar = message.conversation.avatar
                groupChat.online = 1
                groupChat.isNotify = message.conversation.isNotify
                groupChat.position = message.conversation.position
                groupChat.type = message.conversation.type
                groupChat.objectType = message.conversation.objectType
                groupChat.noOfMember = message.conversation.noOfMember
                groupChat.lastActivity = message.conversation.lastActivity
                groupChat.lastMessage.messageId = message.messageId
                groupChat.lastMessage.message = message.message
                groupChat.lastMessage.messageType = message.messageType
                // The numeric user id is stored as text on the last-message entry.
                groupChat.lastMessage.userId = message.user.userId.toString()
                groupChat.lastMessage.userName = message.user.name
                groupChat.lastMessage.userTarget = message.userTarget
                groupChat.conversation = message.conversation
                groupChat.statusGroup = 1
                addNewGroupChat(groupChat)
            }
    }

    /**
     * Acts only on conversations already in the list: the old row is always removed, and it is put
     * back at the top only when the current user is not among the message's userTarget entries.
     */
    private val onLastMessage : Emitter.Listener = Emitter.Listener {
        CoroutineScope(Dispatchers.Main).launch {
            Timber.d("NEW_MESSAGE${it[0]}")
            val message: Message = Gson().fromJson(it[0].toString(), Message::class.java)
            val groupChat = GroupChat()
            groupChat.conversationId = message.conversation.conversationId
            groupChat.name = message.conversation.name
            groupChat.avatar = message.conversation.avatar
            groupChat.online = 1
            groupChat.isNotify = message.conversation.isNotify
            groupChat.position = message.conversation.position
            groupChat.type = message.conversation.type
            groupChat.objectType = message.conversation.objectType
            groupChat.noOfMember = message.conversation.noOfMember
            groupChat.lastActivity = message.conversation.lastActivity
            groupChat.lastMessage.messageId = message.messageId
            groupChat.lastMessage.message = message.message
            groupChat.lastMessage.messageType = message.messageType
            groupChat.lastMessage.userId = message.user.userId.toString()
            groupChat.lastMessage.userName = message.user.name
            groupChat.lastMessage.userTarget = message.userTarget
            groupChat.lastMessage.media = message.media
            groupChat.conversation = message.conversation
            groupChat.statusGroup = 1
            // Matched by the id inside the conversation object; a message for a conversation not
            // shown here changes nothing.
            val index = groups.indexOfFirst { it.conversationId == message.conversation.conversationId }
            if (index != -1){
                val groupData = groups[index]
                groups.removeAt(index)
                groupAdapter?.notifyItemRemoved(index)
                // After the removal, this refreshes the row that moved up into the freed index.
                groupAdapter?.notifyItemRangeChanged(index, 1)
                // If the current user id appears in userTarget, the row stays removed and is not
                // re-added.
                val checkMyMessage = message.userTarget.any { it.userId == UserCache.getUser().id }
                if (!checkMyMessage){
                    // Unread count goes up by one from the old row, for example 2 becomes 3, and
                    // the local flags are copied across so the rebuilt row keeps them.
                    groupChat.noOfNotSeen = groupData.noOfNotSeen + 1
                    groupChat.isNotify = groupData.isNotify
                    groupChat.isPinned = groupData.isPinned
                    groupChat.myPermission = groupData.myPermission
                    groupChat.isConfirmNewMember = groupData.isConfirmNewMember
                    groupChat.isHidden = groupData.isHidden
                    addNewGroupChat(groupChat)
                }
            }
        }
    }
    /**
     * The parsing runs in a posted UI-thread block; a seen receipt is recorded only when it refers
     * to the row's current last message.
     */
    private val onSeenLastMessage : Emitter.Listener = Emitter.Listener {
        Thread {
            PictureThreadUtils.runOnUiThread {
                Timber.d("SEEN${it[0]}")
                val message: SeenLastMessage = Gson().fromJson(it[0].toString(), SeenLastMessage::class.java)
                val index = groups.indexOfFirst { it.conversationId == message.conversationId }
                if (index != -1){
                    if (groups[index].lastMessage.messageId == message.messageId){
                        // The newest viewer goes to the front of userSeen; no adapter notify
                        // follows, so the change shows only when the row is next bound.
                        groups[index].lastMessage.userSeen.add(0, message.userSeen)
                    }
                }
            }
        }.start()

    }

    /**
     * Does nothing before initData has created the adapter; otherwise it inserts at index 0 and
     * shows the list in place of the empty view.
     */
    internal fun addNewGroupChat(group: GroupChat){
        if (groupAdapter != null){
            groups.add(0,group)
            groupAdapter!!.notifyItemInserted(0)
            AppUtils.hide(binding.lnEmptyGroupChat)
            AppUtils.show(binding.rclGroupChat)
        }
    }

}
