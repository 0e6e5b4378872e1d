/*
 * Shows a paged list of chat conversations fetched over HTTP and keeps it current from socket
 * events and event-bus events. initData binds the adapter to the shared `groups` list and loads
 * the first page with an empty `position` cursor. It then sets up Paginate, which asks for later
 * pages using the last item's `position` as the cursor. Socket listeners, registered in initView
 * and removed in onDestroy, move a conversation to the top on a new message or record who saw its
 * last message. Event-bus subscribers remove one conversation or reload the list, and every change
 * to `groups` is followed by an adapter notify call and an empty-view update.
 */
package vn.renrador.sale.chat.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.paginate.Paginate
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.chat.databinding.FragmentGroupBinding
import vn.renrador.sale.chat.https.api.GetListConversationApi
import vn.renrador.sale.chat.model.entity.GroupChat
import vn.renrador.sale.chat.model.entity.MediaList
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.model.entity.SeenLastMessage
import vn.renrador.sale.chat.model.eventbus.DeleteEventBus
import vn.renrador.sale.chat.model.eventbus.FinishEventBus
import vn.renrador.sale.chat.model.eventbus.ProcessingEventBus
import vn.renrador.sale.chat.ui.activity.ChatActivity
import vn.renrador.sale.chat.ui.adapter.GroupChatAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils.hide
import vn.renrador.sale.utils.AppUtils.initRecyclerViewVertical
import vn.renrador.sale.utils.AppUtils.show
import vn.renrador.sale.utils.PhotoShowUtils

class ProcessingFragment : AppFragment<HomeActivity>(), GroupChatAdapter.GroupListener {

    /**
     * Assigned in getLayoutView, so every other member that touches views depends on that having
     * run first.
     */
    lateinit var binding: FragmentGroupBinding
    var groupAdapter: GroupChatAdapter? = null
    /**
     * Set true in onLoadMore and cleared when the request ends; Paginate reads it through
     * isLoading, so no second load-more starts while one is pending.
     */
    private var isLoadingMore = false
    private var mPaginate: Paginate? = null
    /**
     * The list handed to the adapter through setData in initData; every add or remove below is
     * paired with a notify call on the adapter.
     */
    var groups: ArrayList<GroupChat> = arrayListOf()
    /**
     * Paging cursor sent to the API. An empty string means the first page; it is reset to empty on
     * refresh and on accept, and set from the last item on load-more.
     */
    var position: String = ""
    var limit = 30
    /**
     * Cleared when a page comes back shorter than `limit`. For example, 12 items with a limit of
     * 30 sets this false, and hasLoadedAllItems then returns true.
     */
    var isLoadMoreToCallApi = true

    /**
     * Parses the first socket argument as a Message and builds a GroupChat row from its
     * conversation and message fields. The work runs on the main coroutine dispatcher so that
     * `groups` and the views are only touched on the main thread.
     */
    private val onLastMessage = Emitter.Listener { args ->
        CoroutineScope(Dispatchers.Main).launch {
            Timber.d("NEW_MESSAGE" + args[0])
            val message: Message = Gson().fromJson(args[0].toString(), Message::class.java)
            val groupChat: GroupChat = GroupChat()
            groupChat.conversationId = message.conversation.conversationId
            groupChat.name = message.conversation.name
            groupChat.avatar = message.conversation.avatar
            // Rows built here always get online = 1 and statusGroup = 2, whatever the message
            // carries.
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
            groupChat.statusGroup = 2
            // Looks up the conversation by id; a message for a conversation not already in
            // `groups` changes nothing.
            val postion = groups.indexOfFirst { it.conversationId == message.conversation.conversationId }
            if (postion != -1) {
                val oldGroup = groups[postion]
                groups.removeAt(postion)
                // The old row is removed and notified first. addNewGroupChat then inserts at index
                // 0 and notifies that insert, so a conversation at index 5 ends up at index 0.
                groupAdapter?.notifyItemRemoved(postion)
                groupAdapter?.notifyItemRangeChanged(postion, 1)
                // Only re-insert at the top when the current user is not among the message targets
                if (!message.userTarget.any { it.userId == UserCache.user.id }) {
                    // Carries the unread count forward plus one. The old row's per-user flags also
                    // overwrite those taken from the message, including isNotify.
                    groupChat.noOfNotSeen = oldGroup.noOfNotSeen + 1
                    groupChat.isNotify = oldGroup.isNotify
                    groupChat.isPinned = oldGroup.isPinned
                    groupChat.myPermission = oldGroup.myPermission
                    groupChat.isConfirmNewMember = oldGroup.isConfirmNewMember
                    groupChat.isHidden = oldGroup.isHidden
                    addNewGroupChat(groupChat)
                }
            }
        }
    }

    /**
     * Adds the seeing user to the front of userSeen only when the seen message id matches the
     * row's current last message. A seen event for an older message, or an unknown conversation,
     * is ignored.
     */
    private val onSeenLastMessage = Emitter.Listener { args ->
        CoroutineScope(Dispatchers.Main).launch {
            Timber.d("SEEN" + args[0])
            val seenLastMessage: SeenLastMessage = Gson().fromJson(args[0].toString(), SeenLastMessage::class.java)
            val postion = groups.indexOfFirst { it.conversationId == seenLastMessage.conversationId }
            if (postion != -1) {
                if (groups[postion].lastMessage.messageId == seenLastMessage.messageId) {
                    groups[postion].lastMessage.userSeen.add(0, seenLastMessage.userSeen)
                }
            }
        }
    }

    override fun getLayoutView(): View {
        binding = FragmentGroupBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Shows the shimmer and hides both the list and the empty view until the first response. It
     * then wires the adapter to this fragment as its click listener, starts the first-page
     * request, and sets up paging and pull-to-refresh.
     */
    override fun initData() {
        show(binding.shimmerGroupContainer).also { binding.shimmerGroupContainer.startShimmer() }
        hide(binding.lnEmptyGroupChat)
        hide(binding.rclGroupChat)
        groupAdapter = GroupChatAdapter(requireActivity())
        groupAdapter!!.setOnClickGroup(this)
        groupAdapter!!.setStatusGroup(2)
        groupAdapter!!.setData(groups)
        initRecyclerViewVertical(binding.rclGroupChat, groupAdapter)
        binding.rclGroupChat.setAnimation(null)
        getGroupChat()
        paginate()
        // The refresh spinner is closed at once and the shimmer acts as the loading indicator
        // instead. Clearing `groups` and the cursor makes getGroupChat fetch the first page again.
        binding.smartRefreshLayout.setOnRefreshListener {
            show(binding.shimmerGroupContainer).also { binding.shimmerGroupContainer.startShimmer() }
            hide(binding.lnEmptyGroupChat)
            hide(binding.rclGroupChat)
            binding.smartRefreshLayout.finishRefresh()
            groups.clear()
            position = ""
            getGroupChat()
        }
    }

    private fun getGroupChat() {
        // Requests up to `limit` conversations after the `position` cursor, passing the same type
        // value 2 used for the adapter status and for socket-built rows.
        EasyHttp.get(this)
            .api(GetListConversationApi.params(2, position, limit))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<GroupChat>>>(this@ProcessingFragment) {
                override fun onHttpSuccess(result: HttpData<ArrayList<GroupChat>>) {
                    if (result.isRequestSucceed) {
                        // A full page means more may exist: 30 of 30 keeps paging on, while 29
                        // stops it.
                        isLoadMoreToCallApi = result.data!!.size >= limit
                        // On a first-page response the list is replaced rather than appended to.
                        if (position == "") groups.clear()
                        groups.addAll(result.data!!)
                        groupAdapter?.notifyDataSetChanged()
                        // Chooses the list or the empty view from the total size of `groups`, not
                        // from the size of this page.
                        if (groups.size > 0) {
                            hide(binding.lnEmptyGroupChat)
                            show(binding.rclGroupChat)
                        } else {
                            show(binding.lnEmptyGroupChat)
                            hide(binding.rclGroupChat)
                        }
                    } else {
                        show(binding.lnEmptyGroupChat)
                        hide(binding.rclGroupChat)
                    }
                }

                // Runs at the end of the request. It clears isLoadingMore so Paginate can trigger
                // again, and it hides the shimmer.
                override fun onHttpEnd(call: Call) {
                    isLoadingMore = false
                    binding.shimmerGroupContainer.stopShimmer()
                    hide(binding.shimmerGroupContainer)
                }

                // A failure shows the empty view but leaves isLoadMoreToCallApi and the cursor
                // unchanged.
                override fun onHttpFail(e: Exception) {
                    binding.shimmerGroupContainer.stopShimmer()
                    hide(binding.shimmerGroupContainer)
                    show(binding.lnEmptyGroupChat)
                    hide(binding.rclGroupChat)
                }
            })
    }

    private fun paginate() {
        // Builds Paginate only once. With a threshold of 0, the load fires when the last row is
        // reached, and a loading row from CustomLoadingListItemCreator is shown at the end of the
        // list.
        if (mPaginate == null) {
            val callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
                override fun onLoadMore() {
                    isLoadingMore = true
                    // The 500 ms delay spaces out load-more requests. `isLoadingMore` is cleared
                    // when a sent request ends, in onHttpEnd, or at once when none is sent.
                    this@ProcessingFragment.postDelayed({
                        if (isLoadMoreToCallApi) {
                            if (groups.size > 0) {
                                val lastItem = groups.size - 1
                                // The next request continues from the `position` field of the last
                                // loaded row, such as index 29 after one full page.
                                position = groups[lastItem].position
                                getGroupChat()
                            } else {
                                isLoadingMore = false
                            }
                        } else {
                            isLoadingMore = false
                        }
                    }, 500)
                }

                override fun isLoading(): Boolean {
                    return isLoadingMore
                }

                override fun hasLoadedAllItems(): Boolean {
                    return !isLoadMoreToCallApi
                }
            }
            mPaginate = Paginate.with(binding.rclGroupChat, callbacks)
                .setLoadingTriggerThreshold(0)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(CustomLoadingListItemCreator())
                .build()
        }
    }

    /**
     * Resets the unread count on the tapped row, then opens ChatActivity with the group serialised
     * to JSON under "GROUP_DATA". The `position` parameter here is the row index, not the paging
     * cursor.
     */
    override fun clickGroup(position: Int, group: GroupChat) {
        groups[position].noOfNotSeen = 0
        groupAdapter!!.notifyItemChanged(position)
        val bundle = Bundle()
        val intent = Intent(getAttachActivity(), ChatActivity::class.java)
        bundle.putString(
            "GROUP_DATA",
            Gson().toJson(group)
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun clickAvatar(position: Int, avatar: MediaList) {
        // Opens the avatar's original image URL in the media slider, starting at index 0.
        PhotoShowUtils.showImageMediaSlider(avatar.original.url, 0, requireActivity())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteConversation(event: DeleteEventBus) {
        var postion = groups.indexOfFirst { it.conversationId == event.idGroup }
        if (postion != -1) {
            groups.removeAt(postion)
            groupAdapter?.notifyDataSetChanged()
            if (groups.size > 0) {
                hide(binding.lnEmptyGroupChat)
                show(binding.rclGroupChat)
            } else {
                show(binding.lnEmptyGroupChat)
                hide(binding.rclGroupChat)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishConversation(event: FinishEventBus) {
        var postion = groups.indexOfFirst { it.conversationId == event.idGroup }
        if (postion != -1) {
            groups.removeAt(postion)
            groupAdapter?.notifyDataSetChanged()
            if (groups.size > 0) {
                hide(binding.lnEmptyGroupChat)
                show(binding.rclGroupChat)
            } else {
                show(binding.lnEmptyGroupChat)
                hide(binding.rclGroupChat)
            }
        }
    }

    /**
     * A conversation accepted from the waiting list is loaded again from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAcceptConversation(event: ProcessingEventBus) {
        // isLoadMoreToCallApi is not reset here; it is set again when the first-page response
        // arrives.
        groups.clear()
        position = ""
        getGroupChat()
    }

    override fun initView() {
        super.initView()
        // Listeners are registered once the view is set up and are removed in onDestroy with the
        // same listener instances. off only detaches a listener when it receives the same instance
        // that was passed to on.
        registrySocket()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegistrySocket()
    }

    private fun registrySocket() {
        // If the socket is null at this moment, nothing is registered and this fragment gets no
        // live updates.
        if (AppApplication.socketChat != null) {
            // All six message-type events share one listener, so every kind of new message moves
            // its conversation to the top in the same way.
            AppApplication.socketChat!!.on("listen-message-text-v1", onLastMessage);
            AppApplication.socketChat!!.on("listen-message-image-v1", onLastMessage);
            AppApplication.socketChat!!.on("listen-message-video-v1", onLastMessage);
            AppApplication.socketChat!!.on("listen-message-file-v1", onLastMessage);
            AppApplication.socketChat!!.on("listen-message-audio-v1", onLastMessage);
            AppApplication.socketChat!!.on("listen-message-sticker-v1", onLastMessage);
            AppApplication.socketChat!!.on("listen-user-seen-my-message-v1", onSeenLastMessage);
        }
    }

    private fun unRegistrySocket() {
        if (AppApplication.socketChat != null) {
            AppApplication.socketChat!!.off("listen-message-text-v1", onLastMessage);
            AppApplication.socketChat!!.off("listen-message-image-v1", onLastMessage);
            AppApplication.socketChat!!.off("listen-message-video-v1", onLastMessage);
            AppApplication.socketChat!!.off("listen-message-file-v1", onLastMessage);
            AppApplication.socketChat!!.off("listen-message-audio-v1", onLastMessage);
            AppApplication.socketChat!!.off("listen-message-sticker-v1", onLastMessage);
            AppApplication.socketChat!!.off("listen-user-seen-my-message-v1", onSeenLastMessage);
        }
    }


    /**
     * Inserts the group at the top and shows the list. Nothing happens before initData has created
     * the adapter.
     */
    fun addNewGroupChat(group: GroupChat) {
        if (groupAdapter != null) {
            groups.add(0,group)
            groupAdapter!!.notifyItemInserted(0)
            hide(binding.lnEmptyGroupChat)
            show(binding.rclGroupChat)
        }
    }

}
