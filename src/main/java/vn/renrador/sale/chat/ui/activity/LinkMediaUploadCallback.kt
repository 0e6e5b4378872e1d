/*
 * Handles the server reply to a media upload. On success it passes the returned media list to the
 * activity and groups the media ids by type. It then emits one socket message for each non-empty
 * group, clears the detected images and hides the clip panel. On failure it only shows the
 * server's message.
 */
package vn.renrador.sale.chat.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import com.luck.picture.lib.entity.LocalMedia
import vn.renrador.sale.chat.model.entity.MediaList
import vn.renrador.sale.chat.model.entity.MediasNode
import vn.renrador.sale.chat.model.entity.MessageEmit
import vn.renrador.sale.chat.utils.ChatUtils
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.utils.AppUtils

class LinkMediaUploadCallback(
    private val chatActivity: ChatActivity,
    private val mediaSelector: ArrayList<LocalMedia>
) : HttpCallbackProxy<HttpData<ArrayList<MediaList>>>(chatActivity) {
    override fun onHttpSuccess(data: HttpData<ArrayList<MediaList>>) {
        if (data.isRequestSucceed()) {
            chatActivity.uploadMedia(data.data!!, mediaSelector)
            val imageMedia = MessageEmit()
            val videoMedia = MessageEmit()
            val audioMedia = MessageEmit()
            val fileMedia = MessageEmit()

            // For example, types [0, 0, 3] put two ids in the image group and one in the file
            // group, so two events are emitted below: image first, then file.
            for (i in data.data!!.indices) {
                // The node only carries the id into the groups. Its content stays empty and the
                // node itself is not kept.
                val mediasNode = MediasNode()
                mediasNode.content = ""
                mediasNode.mediaId = data.data!![i].mediaId
                // Media type: 0 image, 1 video, 2 audio, anything else is a file
                when (data.data!![i].type) {
                    0 -> imageMedia.media.add(mediasNode.mediaId!!)
                    1 -> videoMedia.media.add(mediasNode.mediaId!!)
                    2 -> audioMedia.media.add(mediasNode.mediaId!!)
                    else -> fileMedia.media.add(mediasNode.mediaId!!)
                }
            }

            // Groups are sent in a fixed order: image, video, audio, file. Each group uses the
            // same event name for both the socket emit and onSendChat.
            if (imageMedia.media.isNotEmpty()) {
                // The fresh MessageEmit is replaced at once, so after these blocks messageSend
                // refers to the last group emitted.
                chatActivity.messageSend = MessageEmit()
                chatActivity.messageSend = imageMedia
                ChatUtils.emitSocket("message-image-v1", chatActivity.messageSend)
                // The full returned list, not just this group's items, is passed along with an
                // empty MediaList.
                chatActivity.onSendChat(data.data!!, MediaList(), mediaSelector, "message-image-v1")
            }

            if (videoMedia.media.isNotEmpty()) {
                chatActivity.messageSend = MessageEmit()
                chatActivity.messageSend = videoMedia
                ChatUtils.emitSocket("message-video-v1", chatActivity.messageSend)
                chatActivity.onSendChat(data.data!!, MediaList(), mediaSelector, "message-video-v1")
            }

            if (audioMedia.media.isNotEmpty()) {
                chatActivity.messageSend = MessageEmit()
                chatActivity.messageSend = audioMedia
                ChatUtils.emitSocket("message-audio-v1", chatActivity.messageSend)
                chatActivity.onSendChat(data.data!!, MediaList(), mediaSelector, "message-audio-v1")
            }

            if (fileMedia.media.isNotEmpty()) {
                chatActivity.messageSend = MessageEmit()
                chatActivity.messageSend = fileMedia
                ChatUtils.emitSocket("message-file-v1", chatActivity.messageSend)
                chatActivity.onSendChat(data.data!!, MediaList(), mediaSelector, "message-file-v1")
            }
            chatActivity.imageDetects.clear()
            AppUtils.hide(chatActivity.contentBinding.rlImageClip)
        } else {
            chatActivity.toast(data.message)
        }
    }
}
