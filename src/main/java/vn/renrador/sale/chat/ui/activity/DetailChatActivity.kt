/*
 * Reads the conversation from the "GROUP_DATA" extra in initView. It then loads its newest media
 * in initData, so initView must run first, or the request would use the default GroupChat(). The
 * fetched list in medias is shared by showMedias, which fills up to four thumbnail frames, and by
 * showSlider, which opens the full list at the tapped index. Finishing the support and deleting
 * the history each post to the server with the conversation id. On success they publish an
 * EventBus event carrying that id, and a delete also closes this screen.
 */
package vn.renrador.sale.chat.ui.activity

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import org.greenrobot.eventbus.EventBus
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.chat.databinding.ActivityDetailChatBinding
import vn.renrador.sale.chat.https.api.DeleteMessageConversationApi
import vn.renrador.sale.chat.https.api.FinishSupportApi
import vn.renrador.sale.chat.https.api.GetMediaStoreApi
import vn.renrador.sale.chat.model.entity.GroupChat
import vn.renrador.sale.chat.model.entity.MediaStoreData
import vn.renrador.sale.chat.model.eventbus.DeleteEventBus
import vn.renrador.sale.chat.model.eventbus.FinishEventBus
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.MediaShow
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * The detail of one support conversation (extra "GROUP_DATA"): its last four images and videos,
 * the way to all its media, files and links, finishing the support and clearing the history.
 */
class DetailChatActivity : AppActivity() {
    private lateinit var binding: ActivityDetailChatBinding
    private var group: GroupChat = GroupChat()
    private val medias = ArrayList<MediaStoreData>()

    override fun getLayoutView(): View {
        binding = ActivityDetailChatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.tbHeader)
        // If the extra is absent, group keeps the default GroupChat() built at the field, and
        // every later call uses its values.
        intent.extras?.getString("GROUP_DATA")?.let { group = Gson().fromJson(it, GroupChat::class.java) }
        binding.tvName.text = group.name
        PhotoShowUtils.loadAvatarImage(group.avatar.original.url, binding.ivAvatar)
        // Only a conversation being supported can be finished.
        binding.llFinish.visibility = if (group.statusGroup == 2) View.VISIBLE else View.GONE
        binding.llFinish.setOnClickListener { finishSupport() }
        binding.llDeleteHistoryChat.setOnClickListener { deleteHistory() }
        binding.llMediaChatNext.setOnClickListener { openMediaList() }
        binding.llMediaList.setOnClickListener { openMediaList() }
    }

    override fun initData() {
        // The limit of 4 matches the four thumbnail frames in showMedias. The empty last argument
        // is the same cursor ImageSupportFragment uses for its first page.
        EasyHttp.get(this).api(GetMediaStoreApi.params("1", group.conversationId, 4, ""))
            .request(object : HttpCallbackProxy<HttpData<ArrayList<MediaStoreData>>>(this) {
                // Overridden with an empty body, so nothing happens here when the request starts.
                override fun onHttpStart(call: okhttp3.Call?) {}

                override fun onHttpSuccess(data: HttpData<ArrayList<MediaStoreData>>) {
                    // A failed response still clears medias, so the screen shows the empty
                    // placeholder rather than old thumbnails or an error.
                    medias.clear()
                    if (data.isRequestSucceed()) medias.addAll(data.data ?: arrayListOf())
                    showMedias()
                }
            })
    }

    private fun showMedias() {
        val images = listOf(binding.ivMediaOne, binding.ivMediaTwo, binding.ivMediaThree, binding.ivMediaFour)
        val plays = listOf(binding.ivPlayOne, binding.ivPlayTwo, binding.ivPlayThree, binding.ivPlayFour)
        val frames = listOf(binding.rlMediaOne, binding.rlMediaTwo, binding.rlMediaThree, binding.rlMediaFour)
        binding.llNullMedia.visibility = if (medias.isEmpty()) View.VISIBLE else View.GONE
        binding.llMediaShowChat.visibility = if (medias.isEmpty()) View.GONE else View.VISIBLE
        // Frames past the end of medias are hidden. For example, with 2 medias, frames 0 and 1
        // show and frames 2 and 3 are gone; with more than 4 only the first four get a frame.
        for (i in frames.indices) {
            if (i >= medias.size) {
                frames[i].visibility = View.GONE
                continue
            }
            val media = medias[i].media
            val isVideo = AppUtils.checkMimeTypeVideo(media.type)
            frames[i].visibility = View.VISIBLE
            plays[i].visibility = if (isVideo) View.VISIBLE else View.GONE
            PhotoShowUtils.loadMediaChat(media.original.url, images[i], isVideo)
            // Each listener captures its own i, so a thumbnail opens the slider at that same item.
            images[i].setOnClickListener { showSlider(i) }
        }
    }

    private fun showSlider(index: Int) {
        val list = ArrayList<MediaShow>()
        // The slider receives all of medias, not only the thumbnails on screen, so its indexes
        // line up with the frames.
        for (item in medias) list.add(MediaShow(item.media.original.url, item.media.original.name, item.media.type))
        PhotoShowUtils.showMediaSlider(list, index, this)
    }

    private fun openMediaList() {
        val intent = Intent(this, DetailMediaChatActivity::class.java)
        // The group is handed on as JSON under the same key this screen reads, so
        // DetailMediaChatActivity gets the same conversation.
        intent.putExtra("GROUP_DATA", Gson().toJson(group))
        startActivity(intent)
    }

    private fun finishSupport() {
        EasyHttp.post(this).api(FinishSupportApi.params(group.conversationId))
            .request(object : HttpCallbackProxy<HttpData<Any>>(this) {
                override fun onHttpSuccess(data: HttpData<Any>) {
                    if (data.isRequestSucceed()) {
                        // Marks the group finished locally and hides the button, so a second
                        // finish cannot be sent from this screen. The server's message is shown
                        // whether or not the request succeeded.
                        group.statusGroup = 3
                        binding.llFinish.visibility = View.GONE
                        EventBus.getDefault().post(FinishEventBus(group.conversationId))
                    }
                    toast(data.message)
                }
            })
    }

    private fun deleteHistory() {
        EasyHttp.post(this).api(DeleteMessageConversationApi.params(group.conversationId))
            .request(object : HttpCallbackProxy<HttpData<Any>>(this) {
                override fun onHttpSuccess(data: HttpData<Any>) {
                    // The message is shown first; only on success is the event posted and the
                    // screen closed, otherwise it stays open.
                    toast(data.message)
                    if (data.isRequestSucceed()) {
                        EventBus.getDefault().post(DeleteEventBus(group.conversationId))
                        finish()
                    }
                }
            })
    }

}
