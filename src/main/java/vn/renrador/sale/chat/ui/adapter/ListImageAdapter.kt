/*
 * Shows a media list that mixes time header rows with image or video tiles, choosing the row type
 * from a sentinel messageId. Tapping a tile collects the media of every entry in the constructor's
 * mediaList and passes them, with the tapped position, to an optional DataMediaListener.
 */
package vn.renrador.sale.chat.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.chat.databinding.ItemImageMediaChatBinding
import vn.renrador.sale.chat.databinding.ItemTimeImageHeaderChatBinding
import vn.renrador.sale.chat.model.entity.MediaList
import vn.renrador.sale.chat.model.entity.MediaStoreData
import vn.renrador.sale.chat.utils.TimeUtils
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

class ListImageAdapter(
    context: Context,
    var mediaList: ArrayList<MediaStoreData>
) : AppAdapter<MediaStoreData>(context) {

    private var dataMediaListener: DataMediaListener? = null

    fun setClickMedia(dataMediaListener: DataMediaListener) {
        this.dataMediaListener = dataMediaListener
    }

    /**
     * Items whose messageId is exactly "TIME_HEADER" become type 0 (header), and every other item
     * is type 1 (media tile); onCreateViewHolder inflates the matching layout for each type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.messageId == "TIME_HEADER") {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val holder: AppViewHolder
        if (viewType == 0) {
            val binding = ItemTimeImageHeaderChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = TimeViewHolder(binding)
        } else {
            val binding = ItemImageMediaChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ViewHolder(binding)
        }
        return holder
    }

    interface DataMediaListener {
        fun onMedia(position: Int, data: ArrayList<MediaList>)
    }

    inner class TimeViewHolder(private val binding: ItemTimeImageHeaderChatBinding) :
        AppViewHolder(binding.root) {
        /**
         * Header rows display only the item's createdAt, formatted by
         * TimeUtils.formatTimeGroupMediaStore.
         */
        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.tvHeader.text =
                TimeUtils.formatTimeGroupMediaStore(context, item.createdAt)
        }
    }

    inner class ViewHolder(private val binding: ItemImageMediaChatBinding) :
        AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)

            // The same video mime check both shows the play overlay and tells loadMediaChat that
            // the source is a video.
            binding.ivTypePlay.visibility =
                if (AppUtils.checkMimeTypeVideo(item.media.type)) View.VISIBLE else View.GONE

            PhotoShowUtils.loadMediaChat(
                item.media.original.url,
                binding.ivImage,
                AppUtils.checkMimeTypeVideo(item.media.type)
            )

            itemView.setOnClickListener {
                // Disables the row for 1000 ms so a quick second tap does not fire the listener
                // twice.
                AppUtils.disableClickAction(itemView, 1000L)
                // The list is built from mediaList, not from the adapter's bound data, and holds
                // one MediaList per entry in the same order.
                val list = ArrayList<MediaList>()
                for (data in mediaList) {
                    list.add(data.media)
                }

                // position is the value captured when the row was bound, not read again at tap
                // time.
                dataMediaListener?.onMedia(position, list)
            }
        }
    }
}
