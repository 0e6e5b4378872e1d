/*
 * Shows each ReportCustomer as a numbered progress bar. adjacentPercent sets the fill, and
 * isGrowth picks a blue or red tint. A row tap goes to the listener passed to setOnClick, which is
 * lateinit and must be set before a tap.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.databinding.ItemReportProcessBinding
import vn.renrador.sale.report.model.entity.ReportCustomer

class ReportCustomerChartAdapter(context: Context) : AppAdapter<ReportCustomer>(context) {
    private lateinit var onClickItemReport: OnClickItemReportChart


    fun setOnClick(onClickItemReport: OnClickItemReportChart) {
        this.onClickItemReport = onClickItemReport
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(
            ItemReportProcessBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    interface OnClickItemReportChart {
        fun onClickChart(item: ReportCustomer)
    }

    inner class ViewHolder(private val binding: ItemReportProcessBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.tvStt.text = (position + 1).toString()
            // adjacentPercent must not be null, because !! throws otherwise. Any fractional part
            // is dropped by toInt().
            binding.progressReport.progress = item.adjacentPercent!!.toInt()
            // A null isGrowth also counts as growth here and shows blue. Only exactly 0 turns the
            // bar red.
            if(item.isGrowth != 0) binding.progressReport.progressTintList = ColorStateList.valueOf(this@ReportCustomerChartAdapter.getColor(R.color.blue_700))
            else binding.progressReport.progressTintList = ColorStateList.valueOf(this@ReportCustomerChartAdapter.getColor(R.color.red_500))
            // The listener is re-set on each bind with this row's item, so recycled rows report
            // the right entry.
            itemView.setOnClickListener {
                onClickItemReport.onClickChart(item)
            }

        }

    }
}
