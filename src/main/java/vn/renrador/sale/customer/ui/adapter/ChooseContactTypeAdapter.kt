/*
 * Lists ContractTemplate entries by name, marks the checked ones and passes the tapped entry to
 * one listener. Each bind reads the item by position, sets its text and check mark, and replaces
 * the row's click handler. Which entry counts as checked is decided by the caller through
 * isChecked before the list is redrawn.
 */
package vn.renrador.sale.customer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.customer.databinding.ItemChooseContactTypeBinding
import vn.renrador.sale.model.entity.ContractTemplate
import vn.renrador.sale.utils.AppUtils

class ChooseContactTypeAdapter(context: Context) : AppAdapter<ContractTemplate>(context) {
    interface OnContactTypeClickListener {
        fun onContactTypeClick(item: ContractTemplate)
    }

    private var listener: OnContactTypeClickListener? = null

    fun setContactTypeClickListener(listener: OnContactTypeClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(
            ItemChooseContactTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemChooseContactTypeBinding) :
        AppViewHolder(binding.root){

        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.tvName.text = item.name

            // Only an isChecked of true shows the mark; false and null both hide it.
            binding.btnCheckDialog.visibility =
                if (item.isChecked == true) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                // The guard runs on every tap before the listener, here with 1000 rather than the
                // 500 used for advisers.
                AppUtils.disableClickAction(binding.root, 1000) //chan spam click
                listener?.onContactTypeClick(item)
            }
        }
    }

}
