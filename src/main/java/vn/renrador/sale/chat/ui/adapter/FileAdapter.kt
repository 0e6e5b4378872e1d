/*
 * Binds each MediaStoreData item to a file row. The row shows an icon chosen from the MIME type of
 * the original file name, the file name, and a "size • sender" line, and it shows or hides a date
 * header. Tapping a row shows a loading toast, starts a download from the original URL, and
 * records the message id and type 1 in the "DOWNLOAD_CACHE" MMKV store.
 */
package vn.renrador.sale.chat.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.mmkv.MMKV
import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.chat.databinding.ItemFileChatBinding
import vn.renrador.sale.chat.model.entity.MediaStoreData
import vn.renrador.sale.chat.utils.FileTypeUtils
import vn.renrador.sale.chat.utils.TimeUtils
import vn.renrador.sale.utils.AppUtils

class FileAdapter(context: Context) : AppAdapter<MediaStoreData>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding =
            ItemFileChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Inner, so it can reach the adapter's context, toast and data list.
     */
    inner class ViewHolder(private val binding: ItemFileChatBinding) :
        AppViewHolder(binding.root) {

        /**
         * The click action captures this row's item, so a tap downloads the file that this row
         * displays. Whether the time header is shown depends on this position and on the adapter's
         * whole data list.
         */
        override fun onBindView(position: Int) {
            //Khởi tạo item
            val item = getItem(position)
            FileTypeUtils.setLogoImageToFile(
                this@FileAdapter.context,
                binding.ivLogo,
                FileTypeUtils.getMimeType(item.media.original.name)
            )
            binding.tvNameFile.text = item.media.original.name
            // The size is converted to Long before formatting, and it is joined to the sender's
            // name with " • ".
            binding.tvKB.text =
                String.format(
                    "%s • %s",
                    FileTypeUtils.getStringSizeLengthFile(item.media.original.size.toLong()),
                    item.user.name,
                )

            //click để tải file
            itemView.clickWithDebounce(action = {
                this@FileAdapter.toast(R.string.common_loading)
                AppUtils.downloadFileChat(
                    context,
                    item.media.original.url,
                    item.media.original.name
                )
                MMKV.mmkvWithID("DOWNLOAD_CACHE").putString("FILE_DOWNLOAD", item.messageId)
                MMKV.mmkvWithID("DOWNLOAD_CACHE").putInt("TYPE_DOWNLOAD", 1)
            })
            //sét giờ hiển thị header
            TimeUtils.showOrHideTimeHeader(position, binding.tvTimeLine, data as ArrayList<MediaStoreData>)
        }
    }
}
