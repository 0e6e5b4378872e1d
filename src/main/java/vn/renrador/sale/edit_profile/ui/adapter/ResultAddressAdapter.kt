/*
 * RecyclerView adapter over Address items that reuses the item_choose_address row; each row shows
 * only the item's name, with the row's check button hidden.
 */
package vn.renrador.sale.edit_profile.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.databinding.ItemChooseAddressBinding
import vn.renrador.sale.model.entity.Address

/**
 * The address list screen's rows: one name per city, district or ward; a tap goes to the
 * adapter's OnItemClickListener.
 */
class ResultAddressAdapter(context: Context) : AppAdapter<Address>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppAdapter<Address>.AppViewHolder {
        val binding = ItemChooseAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Hidden once when the holder is created; rows are recycled, but onBindView never shows
        // the button again, so it stays gone.
        binding.btnCheckDialog.visibility = View.GONE
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemChooseAddressBinding) : AppAdapter<Address>.AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            // Only the name is bound; no other Address data appears in the row.
            binding.tvName.text = getItem(position).name
        }
    }
}
