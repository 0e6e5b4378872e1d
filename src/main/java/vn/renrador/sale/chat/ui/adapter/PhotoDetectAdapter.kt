/*
 * Lists picked local images as removable thumbnails and passes each cell's delete and image taps,
 * by position, to photoDetectInterface, which the owner must set before any cell is tapped.
 */
package vn.renrador.sale.chat.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.luck.picture.lib.entity.LocalMedia
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.chat.databinding.ItemImageDetectChatBinding
import vn.renrador.sale.chat.utils.ChatUtils

class PhotoDetectAdapter(context: Context) : AppAdapter<LocalMedia>(context) {

    /**
     * Read only inside the click lambdas, so an unset value fails when a cell is tapped, not when
     * it is bound.
     */
    lateinit var photoDetectInterface: PhotoDetectInterface

    interface PhotoDetectInterface {
        fun clickDelete(position: Int)
        fun clickImageClip(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(ItemImageDetectChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: ItemImageDetectChatBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val media = getItem(position)

            binding.btnDelete.setOnClickListener {
                photoDetectInterface.clickDelete(position)
            }

            binding.imvPhoto.clickWithDebounce {
                photoDetectInterface.clickImageClip(position)
            }

            val imagePath = media.realPath

            // Loads the picked file from its realPath into the cell through
            // ChatUtils.resizeImageClip.
            ChatUtils.resizeImageClip(imagePath, binding.imvPhoto)
        }

    }
}
