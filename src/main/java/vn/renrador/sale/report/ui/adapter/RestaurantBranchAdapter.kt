/*
 * Shows restaurant branches, one row per RestaurantBranchDetail, with the distance in kilometres
 * and the full address. The adapter inflates the row binding, and each ViewHolder fills it from
 * getItem when bound.
 */
package vn.renrador.sale.report.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.R
import vn.renrador.sale.report.databinding.ItemBranchBinding
import vn.renrador.sale.report.model.entity.RestaurantBranchDetail

class RestaurantBranchAdapter(context: Context) : AppAdapter<RestaurantBranchDetail>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(
            ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemBranchBinding) :
        AppViewHolder(binding.root) {

        /**
         * The lint warning is suppressed because the distance label is built by string
         * concatenation, not from a formatted resource.
         */
        @SuppressLint("SetTextI18n")
        override fun onBindView(position: Int) {
            val item = getItem(position)

            // The number is printed as given and joined with a space to the localized unit text,
            // e.g. 2.5 becomes "2.5" plus the R.string.km text.
            binding.tvKm.text = "${item.distanceByKilometer} ${getString(R.string.km)}"
            binding.tvBranchAddress.text = item.addressFullText
        }
    }
}
