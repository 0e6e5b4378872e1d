/*
 * Shows customer status tabs as text rows and reports the id of a tapped tab through the
 * ActionClick callback.
 */
package vn.renrador.sale.customer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.customer.databinding.ItemTabsStatusBinding
import vn.renrador.sale.model.entity.CustomerTab

class TabsStatusAdapter(context: Context) : AppAdapter<CustomerTab>(context) {
    var actionClick: ActionClick? = null
    /**
     * Renamed on the JVM because the var actionClick already generates a setActionClick setter
     * with the same signature.
     */
    @JvmName("setActionClickListener") fun setActionClick(actionClick: ActionClick?) { this.actionClick = actionClick }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding =
            ItemTabsStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTabsStatusBinding) :
        AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.tvStatus.text = item.name
            // The item's id is reported, not its position. The !! means actionClick must be set
            // before any row is tapped, or the tap throws a NullPointerException.
            itemView.setOnClickListener { actionClick!!.onActionClick(item.id) }
        }
    }

    /**
     * Implemented by the owner of this adapter to react to a tab selection by id.
     */
    interface ActionClick {
        fun onActionClick(id: Long)
    }
}
