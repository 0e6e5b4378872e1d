/*
 * Binds each ReportCustomer into a row showing its formatted report time and its total order
 * count. The time text depends on the adapter-wide reportType, which is passed with the row
 * position to AppUtils.formatReportDateTime.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.databinding.ItemDetailReportCustomerBinding
import vn.renrador.sale.report.model.entity.ReportCustomer
import vn.renrador.sale.utils.AppUtils

class DetailReportCustomerAdapter(context: Context) : AppAdapter<ReportCustomer>(context) {
    /**
     * Starts at 1 and is read only at bind time, so a call to setReportType changes only rows
     * bound after it.
     */
    private var reportType = 1

    fun setReportType(reportType: Int) {
        this.reportType = reportType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding = ItemDetailReportCustomerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemDetailReportCustomerBinding) :
        AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.apply {
                // reportTime must be non-null for every item, because the !! throws when binding a
                // row whose time is missing.
                tvReportTime.text =
                    AppUtils.formatReportDateTime(context, reportType, item.reportTime!!, position)
                tvTotalBill.text = item.totalOrders.toString()
                tvTotalBill.isSelected = true
            }
        }

    }
}
