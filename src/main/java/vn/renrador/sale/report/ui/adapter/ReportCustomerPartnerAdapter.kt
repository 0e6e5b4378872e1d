/*
 * Binds ReportPartnerCustomerDetail items into rows showing the logo, name, info line and
 * formatted commission amount. No click listener is set, and field values go straight to the views
 * and AppUtils helpers without null branches.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.databinding.ItemReportCustomerPartnerBinding
import vn.renrador.sale.report.model.entity.ReportPartnerCustomerDetail
import vn.renrador.sale.utils.AppUtils

class ReportCustomerPartnerAdapter(context: Context) : AppAdapter<ReportPartnerCustomerDetail>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(
            ItemReportCustomerPartnerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class ViewHolder(private val binding: ItemReportCustomerPartnerBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            // The logo is passed as is, so a missing logo is handled by whatever loadImageLogo
            // does with it.
            AppUtils.loadImageLogo(binding.imgRestaurant, item.logo)
            binding.tvRestaurantName.text = item.name
            binding.tvLevel.text = item.info
            // The amount is formatted with getMoneyFormatted, not the decimal-string formatter
            // used for customer revenue.
            binding.tvRevenue.text = AppUtils.getMoneyFormatted(item.commissionAmount)

        }

    }
}
