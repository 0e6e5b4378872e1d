/*
 * Shows business types as checkbox rows whose checked state comes from each item's integer flag,
 * and flips that flag when a row is clicked. Each click changes the model first and then asks for
 * the row to be rebound.
 */
package vn.renrador.sale.customer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.customer.databinding.ItemCheckRestaurantBrandBusinessTypeBinding
import vn.renrador.sale.customer.model.entity.RestaurantBrandBusinessType

class RestaurantBrandBusinessTypeAdapter(context: Context) :
    AppAdapter<RestaurantBrandBusinessType>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding = ItemCheckRestaurantBrandBusinessTypeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemCheckRestaurantBrandBusinessTypeBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            // Only the value 1 counts as checked.
            binding.cbRestaurantBrandBusinessType.isChecked = item.checked == 1

            binding.cbRestaurantBrandBusinessType.text = item.name

            binding.cbRestaurantBrandBusinessType.setOnClickListener {
                // A value of 0 becomes 1, and any other value becomes 0. The rebind is posted to
                // the RecyclerView so it runs after the click handler, targeting the row's current
                // layout position.
                item.checked = if (item.checked == 0) 1 else 0
                recyclerView!!.post { notifyItemChanged(layoutPosition) }
            }
        }
    }
}
