/*
 * Shows a list of sale revenue entries, one row per DetailSaleRevenue, with a reformatted received
 * time, the description and the commission amount. The adapter only inflates the row binding, and
 * each ViewHolder fills it from getItem when bound.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Locale
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.databinding.ItemSaleRevenueBinding
import vn.renrador.sale.report.model.entity.DetailSaleRevenue
import vn.renrador.sale.utils.AppUtils

class ReportSaleRevenueAdapter(context: Context) : AppAdapter<DetailSaleRevenue>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(
            ItemSaleRevenueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemSaleRevenueBinding) :
        AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            val item = getItem(position)

            // Both formats are built on every bind and use the device locale; input is expected as
            // year-month-day with 24-hour time, output as day/month/year.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            // A null receivedAt (via !!) or text not matching the input pattern lands in the
            // catch, so the raw value is shown unchanged.
            binding.tvDateTime.text = try {
                val date = inputFormat.parse(item.receivedAt!!)
                outputFormat.format(date!!)
            } catch (e: Exception) {
                item.receivedAt
            }
            binding.tvDateTime.isSelected = true

            binding.tvName.text = item.description

            // toLong drops any fraction, so a commission of 1500.75 is passed on as "1500" before
            // AppUtils formats it, and a plus sign is prefixed.
            binding.tvRevenue.text = String.format(
                "+%s", AppUtils.getDecimalFormattedString(item.commissionAmount!!.toLong().toString())
            )
            binding.tvRevenue.isSelected = true
        }
    }
}
