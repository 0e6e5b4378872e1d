/*
 * Shows shared links as rows with the link title, URL and sender name, reports row taps to an
 * optional LinkListener, and leaves the time-line header decision to TimeUtils.
 */
package vn.renrador.sale.chat.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import timber.log.Timber
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.chat.databinding.ItemLinkMediaChatBinding
import vn.renrador.sale.chat.model.entity.MediaStoreData
import vn.renrador.sale.chat.utils.TimeUtils

class LinkAdapter(context: Context) : AppAdapter<MediaStoreData>(context) {

    /**
     * Nullable; until setClickLink is called, taps on a row do nothing because of the safe call
     * below.
     */
    private var linkListeners: LinkListener? = null

    fun setClickLink(linkListener: LinkListener) {
        this.linkListeners = linkListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding: ItemLinkMediaChatBinding = ItemLinkMediaChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    interface LinkListener {
        fun onLink(data: MediaStoreData)
    }

    inner class ViewHolder(private val binding: ItemLinkMediaChatBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            Timber.d("áđa %s", Gson().toJson(item))

            binding.tvDomain.text = item.thumb.title
            binding.tvURL.text = item.thumb.url
            binding.tvName.text = item.user.name

            itemView.setOnClickListener {
                linkListeners?.onLink(item)
            }
            // Passes the position, the tvTimeLine view and the whole backing list, cast to
            // ArrayList, so the helper decides whether this row shows a time header.
            TimeUtils.showOrHideTimeHeader(
                position,
                binding.tvTimeLine,
                (data as ArrayList<MediaStoreData>?)!!
            )
        }
    }
}
