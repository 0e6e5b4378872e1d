/*
 * Shows CustomerTab entries as tabs, selecting each tab's label when its active flag is set, and
 * reports taps through tabClick with the row position and the tab's id.
 */
package vn.renrador.sale.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.databinding.ItemTabCustomerBinding
import vn.renrador.sale.model.entity.CustomerTab

class CustomerTabAdapter(context: Context) : AppAdapter<CustomerTab>(context) {

    interface TabClick {
        fun onClick(position: Int, id: Long)
    }

    var tabClick: TabClick? = null
    /**
     * JvmName avoids a JVM signature clash with the setter Kotlin generates for the tabClick
     * property.
     */
    @JvmName("setTabClickListener") fun setTabClick(tabClick: TabClick?) { this.tabClick = tabClick }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding = ItemTabCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTabCustomerBinding): AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.tvTabName.text = item.name
            binding.tvTabName.isSelected = item.active
            itemView.setOnClickListener {
                // tabClick must be set before any tab is tapped; the !! throws a
                // NullPointerException otherwise.
                tabClick!!.onClick(position, item.id)
            }

        }
    }
}
