/*
 * Shows map entries as rows of branch, customer name, phone and address, and reports a tapped
 * row's entry to an optional listener. Rows are inflated through view binding in
 * onCreateViewHolder and filled in onBindView.
 */
package vn.renrador.sale.map.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.map.databinding.ItemCustomerMapBinding
import vn.renrador.sale.map.model.entity.Map

class CustomerAddressAdapter(context: Context) : AppAdapter<Map>(context) {

    /**
     * Stays null until set, and taps then do nothing.
     */
    private var listener: OnClickCustomerAddressListener? = null

    fun setOnClickCustomerAddressListener(listener: OnClickCustomerAddressListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(ItemCustomerMapBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: ItemCustomerMapBinding): AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item: Map = getItem(position)
            binding.tvRestaurantName.text = item.branchName
            binding.tvCustomerName.text = item.name
            binding.tvCustomerPhone.text = item.phone
            binding.tvRestaurantAddress.text = item.addressFullText
            // The listener is read at tap time, so one set after binding still gets clicks; each
            // click passes the item bound at this position.
            binding.root.setOnClickListener{
                listener?.onClickCustomerAddress(item)
            }
        }
    }

    interface OnClickCustomerAddressListener {
        fun onClickCustomerAddress(item: Map)
    }
}
