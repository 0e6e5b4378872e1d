/*
 * Shows a paged list of conversations for status 3 and keeps it current from HTTP pages, socket
 * events and EventBus events. initData builds the adapter over the shared groups list, asks
 * getGroupChat for the first page and sets up Paginate. Paginate then fetches later pages, using
 * the position of the last loaded item as the cursor. Pull-to-refresh and a finish event clear the
 * list and reset that cursor. Socket listeners are attached in initView and removed in onDestroy;
 * they insert or move conversations to the top through addNewGroupChat.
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
import vn.renrador.sale.chat.ui.activity.ChatActivity
import vn.renrador.sale.chat.ui.adapter.GroupChatAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

class CompleteFragment : AppFragment<HomeActivity>(), GroupChatAdapter.GroupListener {

    /**
     * Set in getLayoutView; every other method reads it, so the view must be inflated before any
     * of them runs.
     */
    lateinit var binding: FragmentGroupBinding
    private var groupAdapter: GroupChatAdapter? = null
    /**
     * True from onLoadMore until onHttpEnd; Paginate reads it through isLoading, so it does not
     * start a second load meanwhile.
     */
    private var isLoadingMore: Boolean = false
    private var mPaginate: Paginate? = null

    /**
     * Passed to the adapter in initData; every change to it here is followed by an adapter notify
     * call.
     */
    var groups = arrayListOf<GroupChat>()
    /**
     * Paging cursor. An empty string requests the first page and makes the response replace the
     * list; otherwise it holds the position field of the last loaded item.
     */
    var position = ""
    var limit = 30
    /**
     * Becomes false once a page returns fewer than limit items; hasLoadedAllItems returns its
     * negation, which stops further paging.
     */
    var isLoadMoreToCallApi = true

    override fun getLayoutView(): View {
        binding = FragmentGroupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        // Until the first response arrives, only the shimmer placeholder is visible.
        AppUtils.show(binding.shimmerGroupContainer)
        binding.shimmerGroupContainer.startShimmer()
        AppUtils.hide(binding.lnEmptyGroupChat)
        AppUtils.hide(binding.rclGroupChat)

        groupAdapter = GroupChatAdapter(requireActivity())
        // The same status value 3 is sent in the list request and set on items built from socket
        // events.
        groupAdapter!!.setStatusGroup(3)
        groupAdapter!!.setOnClickGroup(this)
        groupAdapter!!.setData(groups)
        AppUtils.initRecyclerViewVertical(binding.rclGroupChat, groupAdapter!!)
        binding.rclGroupChat.setAnimation(null)

        getGroupChat()
        // mPaginate is only built while it is null, so a repeated initData does not attach a
        // second pager.
        paginate()

        binding.smartRefreshLayout.setOnRefreshListener {
            AppUtils.show(binding.shimmerGroupContainer)
            binding.shimmerGroupContainer.startShimmer()
            AppUtils.hide(binding.lnEmptyGroupChat)
            AppUtils.hide(binding.rclGroupChat)
            // The refresh indicator closes at once, and the shimmer shows loading until onHttpEnd.
            binding.smartRefreshLayout.finishRefresh()
            groups.clear()
            // With the cursor empty, the next response replaces the list. isLoadMoreToCallApi is
            // recomputed from that response.
            position = ""
            getGroupChat()
        }
    }

    private fun getGroupChat() {
        EasyHttp.get(this)
            .api(GetListConversationApi.params(3, position, limit))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<GroupChat>>>(this) {
                override fun onHttpSuccess(result: HttpData<ArrayList<GroupChat>>) {
                    if (result.isRequestSucceed()) {
                        // With limit 30, a full page of 30 keeps paging on, while a page of 12
                        // marks the end.
                        isLoadMoreToCallApi = result.data!!.size >= limit
                        // An empty cursor means this is a first page, so old items are dropped;
                        // later pages append.
                        if (position == "") groups.clear()
                        groups.addAll(result.data!!)

                        // A whole-list refresh covers both the replace case and the append case.
                        if (groupAdapter != null) groupAdapter!!.notifyDataSetChanged()

                        if (groups.size > 0) {
                            AppUtils.hide(binding.lnEmptyGroupChat)
                            AppUtils.show(binding.rclGroupChat)
                        } else {
                            AppUtils.show(binding.lnEmptyGroupChat)
                            AppUtils.hide(binding.rclGroupChat)
                        }
                    } else {
                        // A response that reports failure shows the empty state even when earlier
                        // pages are in the list.
                        AppUtils.show(binding.lnEmptyGroupChat)
                        AppUtils.hide(binding.rclGroupChat)
                    }
                }

                override fun onHttpEnd(call: Call) {
                    // Clearing the flag here, after success or failure, lets Paginate trigger the
                    // next page.
                    isLoadingMore = false
                    binding.shimmerGroupContainer.stopShimmer()
                    AppUtils.hide(binding.shimmerGroupContainer)
                }

                override fun onHttpFail(e: java.lang.Exception) {
                    binding.shimmerGroupContainer.stopShimmer()
                    AppUtils.hide(binding.shimmerGroupContainer)
                    // A transport failure also switches to the empty state.
                    AppUtils.show(binding.lnEmptyGroupChat)
                    AppUtils.hide(binding.rclGroupChat)
                }
            })
    }

    private fun paginate() {
        if (mPaginate == null) {
            val callbacks = object : Paginate.Callbacks {
                override fun onLoadMore() {
                    isLoadingMore = true
                    // The fetch waits 500 ms and then reads the current paging flags.
                    postDelayed({
                        if (isLoadMoreToCallApi) {
                            if (groups.size > 0) {
                                // The last item's position becomes the cursor, so the server
                                // returns the items after it.
                                position = groups.get(groups.size - 1).position
                                getGroupChat()
                                // The loading flag clears when the response arrives, in onHttpEnd.
                            } else {
                                // With no items there is no cursor, so the flag is cleared at once
                                // and no request is sent.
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

            // Threshold 0 triggers a load only when the last row is reached; a custom loading row
            // is shown at the bottom meanwhile.
            mPaginate = Paginate.with(binding.rclGroupChat, callbacks)
                .setLoadingTriggerThreshold(0)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(CustomLoadingListItemCreator())
                .build()
        }
    }

    override fun clickGroup(position: Int, group: GroupChat) {
        // The unread count is cleared locally before the chat opens, so the row updates without a
        // reload.
        groups[position].noOfNotSeen = 0
        groupAdapter!!.notifyItemChanged(position)
        val bundle = Bundle()
        val intent = Intent(attachActivity, ChatActivity::class.java)
        // The whole conversation is passed to ChatActivity as JSON under the key GROUP_DATA.
        bundle.putString("GROUP_DATA", Gson().toJson(group))
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun clickAvatar(position: Int, avatar: MediaList) {
        val url = avatar.original.url
        // Opens the avatar's original image in the slider, starting at index 0.
        PhotoShowUtils.showImageMediaSlider(url, 0, requireActivity())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteConversation(event: DeleteEventBus) {
        val idx = groups.indexOfFirst { it.conversationId == event.idGroup }
        if (idx != -1) {
            groups.removeAt(idx)
            groupAdapter?.notifyDataSetChanged()
            if (groups.size > 0) {
                AppUtils.hide(binding.lnEmptyGroupChat)
                AppUtils.show(binding.rclGroupChat)
            } else {
                AppUtils.show(binding.lnEmptyGroupChat)
                AppUtils.hide(binding.rclGroupChat)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishConversation(event: FinishEventBus) {
        val idx = groups.indexOfFirst { it.conversationId == event.idGroup }
        if (idx == -1) {
            groups.clear()
            groupAdapter?.notifyDataSetChanged()
            position = ""
            getGroupChat()
        }
    }

    override fun initView() {
        super.initView()
        // Listeners are attached here and detached in onDestroy. off needs the same listener
        // instances, which is why they are held as fields.
        registrySocket()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegistrySocket()
    }

    /**
     * Parses the first socket argument as a Message on the UI thread, copies its conversation and
     * message fields into a new GroupChat, and inserts it at the top. No existing entry is looked
     * up first.
     */
    private val newGroup = Emitter.Listener {
        Thread {
            PictureThreadUtils.runOnUiThread {
                Timber.d("NEW_GROUP" + it[0])
                val o = Gson().fromJson(it[0].toString(), Message::class.java)
                AppUtils.hide(binding.lnEmptyGroupChat)

                val chat = GroupChat()
                chat.conversationId = o.conversation.conversationId
                chat.name = o.conversation.name
                chat.avatar = o.conversation.avatar
                chat.online = 1
                chat.isNotify = o.conversation.isNotify
                chat.position = o.conversation.position
                chat.type = o.conversation.type
                chat.objectType = o.conversation.objectType
                chat.noOfMember = o.conversation.noOfMember
                chat.lastActivity = o.conversation.lastActivity

                //message
                chat.lastMessage.messageId = o.messageId
                chat.lastMessage.message = o.message
                chat.lastMessage.messageType = o.messageType
                chat.lastMessage.userId = o.user.userId.toString()
                chat.lastMessage.userName = o.user.name
                chat.lastMessage.userTarget = o.userTarget
                chat.conversation = o.conversation
                chat.statusGroup = 3

                addNewGroupChat(chat)
            }
        }.start()
    }

    /**
     * Rebuilds the conversation row from the incoming message on the main thread. Nothing happens
     * unless the conversation is already listed.
     */
    private val onLastMessage = Emitter.Listener {
        CoroutineScope(Dispatchers.Main).launch {
            Timber.d("NEW_MESSAGE" + it[0])
            val o = Gson().fromJson(it[0].toString(), Message::class.java)

            val chat = GroupChat()
            chat.conversationId = o.conversation.conversationId
            chat.name = o.conversation.name
            chat.avatar = o.conversation.avatar
            chat.online = 1
            chat.isNotify = o.conversation.isNotify
            chat.position = o.conversation.position
            chat.type = o.conversation.type
            chat.objectType = o.conversation.objectType
            chat.noOfMember = o.conversation.noOfMember
            chat.lastActivity = o.conversation.lastActivity

            //message
            chat.lastMessage.messageId = o.messageId
            chat.lastMessage.message = o.message
            chat.lastMessage.messageType = o.messageType
            chat.lastMessage.userId = o.user.userId.toString()
            chat.lastMessage.userName = o.user.name
            chat.lastMessage.userTarget = o.userTarget
            chat.lastMessage.media = o.media
            chat.conversation = o.conversation
            chat.statusGroup = 3

            val idxCheck = groups.indexOfFirst { it.conversationId == o.conversation.conversationId }

            if (idxCheck != -1) {
                val groupOld = groups[idxCheck]
                // The old row is removed first. The code re-adds it at the top only in the branch
                // below.
                groups.removeAt(idxCheck)
                groupAdapter?.notifyItemRemoved(idxCheck)
                groupAdapter?.notifyItemRangeChanged(idxCheck, 1)

                // True when the current user is among the message's userTarget entries. In that
                // case the row stays removed.
                val check = o.userTarget.any { it.userId == UserCache.getUser().id }
                if (!check) {
                    // The unread count grows from the old row: 2 becomes 3. The local flags are
                    // carried over because the socket payload is not used for them.
                    chat.noOfNotSeen = groupOld.noOfNotSeen + 1
                    chat.isNotify = groupOld.isNotify
                    chat.isPinned = groupOld.isPinned
                    chat.myPermission = groupOld.myPermission
                    chat.isConfirmNewMember = groupOld.isConfirmNewMember
                    chat.isHidden = groupOld.isHidden
                    addNewGroupChat(chat)
                }
            }
        }
    }

    private val onSeenLastMessage = Emitter.Listener {
        // A seen event is recorded only when it refers to the conversation's current last message.
        // The newest viewer goes first in userSeen.
        CoroutineScope(Dispatchers.Main).launch {
            Timber.d("SEEN" + it[0])
            val o = Gson().fromJson(it[0].toString(), SeenLastMessage::class.java)
            val idx = groups.indexOfFirst { it.conversationId == o.conversationId }
            if (idx != -1) {
                if (groups[idx].lastMessage.messageId == o.messageId) {
                    //nếu là last message
                    groups[idx].lastMessage.userSeen.add(0, o.userSeen)
                }
            }
        }
    }

    /**
     * Six message event types share onLastMessage. The finish event feeds newGroup, and the seen
     * event feeds onSeenLastMessage.
     */
    private fun registrySocket() {
        AppApplication.socketChat?.apply {
            on("listen-finish-support-v1", newGroup)
            on("listen-message-text-v1", onLastMessage)
            on("listen-message-image-v1", onLastMessage)
            on("listen-message-video-v1", onLastMessage)
            on("listen-message-file-v1", onLastMessage)
            on("listen-message-audio-v1", onLastMessage)
            on("listen-message-sticker-v1", onLastMessage)
            on("listen-user-seen-my-message-v1", onSeenLastMessage)
        }
    }

    /**
     * Removes the same event-to-listener pairs that registrySocket adds.
     */
    private fun unRegistrySocket() {
        AppApplication.socketChat?.apply {
            off("listen-finish-support-v1", newGroup)
            off("listen-message-text-v1", onLastMessage)
            off("listen-message-image-v1", onLastMessage)
            off("listen-message-video-v1", onLastMessage)
            off("listen-message-file-v1", onLastMessage)
            off("listen-message-audio-v1", onLastMessage)
            off("listen-message-sticker-v1", onLastMessage)
            off("listen-user-seen-my-message-v1", onSeenLastMessage)
        }
    }

    fun addNewGroupChat(group: GroupChat) {
        // Does nothing before initData creates the adapter, so early socket events are dropped.
        if (groupAdapter != null) {
            groups.add(0, group)
            groupAdapter!!.notifyItemInserted(0)
            AppUtils.hide(binding.lnEmptyGroupChat)
            AppUtils.show(binding.rclGroupChat)
        }
    }
}
