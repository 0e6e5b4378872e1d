/*
 * Shows each Adviser as a row with avatar, name, phone and a selection mark, and hands the tapped
 * adviser to one listener. On each bind the holder reads the item by position, fills the views and
 * replaces the row's click handler. A tap therefore sends the item most recently bound to that
 * row. This adapter never changes isSelected, so the caller must update the items to move the
 * mark.
 */
package vn.renrador.sale.customer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.customer.databinding.ItemAdviserBinding
import vn.renrador.sale.model.entity.Adviser
import vn.renrador.sale.utils.AppUtils

class AdviserAdapter(context: Context) : AppAdapter<Adviser>(context) {
    interface OnActionAdviser {
        fun onClickAdviser(item: Adviser)
    }

    /**
     * Holds at most one listener, and each call to setListenerAdviser replaces it. While it is
     * null, a tap still runs the click guard but reaches no one.
     */
    private var listener: OnActionAdviser? = null

    fun setListenerAdviser(listener: OnActionAdviser) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding = ItemAdviserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemAdviserBinding) :
        AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)

            AppUtils.loadImageUser(binding.ivAdviserAvatar, item.avatar)
            binding.tvAdvisorName.text = item.name
            // A TextView only runs a marquee while selected, so this matters if the layout gives
            // the name a marquee.
            binding.tvAdvisorName.isSelected = true
            binding.tvAdviserPhone.text = item.phone
            binding.ivChoose.visibility = if(item.isSelected == true) View.VISIBLE else View.GONE

            itemView.setOnClickListener {
                AppUtils.disableClickAction(itemView, 500) //chan spam click
                listener?.onClickAdviser(item)
            }
        }

    }
}
