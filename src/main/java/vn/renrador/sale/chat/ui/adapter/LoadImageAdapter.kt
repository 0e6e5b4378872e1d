/*
 * Shows a message's media as image cells, each stretched to fill its row when a flexbox layout
 * manager lays them out. Each cell loads one image. A tap opens a slider over every item's
 * original, starting at the tapped index. If long clicks are allowed, a long press passes the
 * message, the cell and y to chatHandle.onRevoke.
 */
package vn.renrador.sale.chat.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.chat.databinding.ItemLoadChatImageBinding
import vn.renrador.sale.chat.model.entity.MediaList
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.model.entity.MediaShow
import vn.renrador.sale.utils.PhotoShowUtils

class LoadImageAdapter(context: Context, var chatHandle: MessageAdapter.ChatHandle, var message: Message, var adapter: MessageAdapter, var y: Int, var isAllowLongClick: Boolean) : AppAdapter<MediaList>(context) {

    /**
     * getItemId returns the position, so stable ids follow positions: item 3 has id 3.
     */
    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(ItemLoadChatImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(private val binding: ItemLoadChatImageBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val media = getItem(position)

            val param = binding.imvPhoto.layoutParams

            if (param is FlexboxLayoutManager.LayoutParams) {
                param.flexGrow = 1f
            }

            // Uses the local file path when it is set; an empty pathLocal falls back to the
            // thumbnail URL.
            PhotoShowUtils.loadPhotoMessage(binding.imvPhoto, media.pathLocal.ifEmpty { media.thumb.url })

            binding.imvPhoto.setOnClickListener {
                val listMediaDetail: ArrayList<MediaShow> = arrayListOf()

                // Rebuilt on every tap from all items in adapter order, so position points at the
                // tapped image.
                listMediaDetail.addAll(data.map { m -> MediaShow(m.original.url, m.original.name, m.type) })

                PhotoShowUtils.showMediaSlider(listMediaDetail, position, context)
            }

            if (isAllowLongClick) {
                binding.imvPhoto.setOnLongClickListener {
                    chatHandle.onRevoke(message, binding.root, y, null)
                    true
                }
            }

        }
    }
}
