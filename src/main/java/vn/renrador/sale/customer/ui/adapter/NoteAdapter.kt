/*
 * Fills each row of a note list with the avatar, the author, the time and the text. The author is
 * the saler unless an admin id is set.
 */
package vn.renrador.sale.customer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.customer.databinding.ItemNoteBinding
import vn.renrador.sale.customer.model.entity.Note
import vn.renrador.sale.utils.AppUtils

class NoteAdapter constructor(context: Context) : AppAdapter<Note>(context) {

    inner class ViewHolder(private val binding: ItemNoteBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            AppUtils.loadImageUser(binding.ivAvatar, item.renradorSalerAvatar)
            // An adminId of 0 means no admin wrote the note, so the saler's name is shown. Any
            // other id shows the admin's name.
            binding.tvName.text = if (item.adminId == 0L) item.renradorSalerName else item.adminName
            binding.tvName.isSelected = true
            // Swaps the date and time parts. A createdAt with no space is shown as it is.
            val parts = item.createdAt.split(" ")
            binding.tvNoteTime.text = if (parts.size > 1) "${parts[1]} ${parts[0]}" else item.createdAt
            // Selected state is set on both name and time each bind, as with the name above.
            binding.tvNoteTime.isSelected = true
            binding.tvContent.text = item.content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        // The row view is inflated without attaching it, leaving that to the list.
        val binding = ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
