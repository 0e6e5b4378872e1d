/*
 * Draws ChildAdviser items as numbered progress bars. Each bar's length is that adviser's
 * commission relative to the largest commission currently held by the adapter.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.databinding.ItemReportProcessBinding
import vn.renrador.sale.report.model.entity.ChildAdviser
import vn.renrador.sale.report.model.entity.ReportAdviser

class ReportChildAdviserChartAdapter(
    context: Context,
) :
    AppAdapter<ChildAdviser>(context) {
    private lateinit var onClickItemReport: OnClickItemReportChart

    fun setOnClick(onClickItemReport: OnClickItemReportChart) {
        this.onClickItemReport = onClickItemReport
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding =
            ItemReportProcessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemReportProcessBinding) :
        AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.apply {
                tvStt.text = (position + 1).toString()
                // The commission amount is scaled against the largest amount in the list, so the
                // bars compare advisers proportionally.
                val maxAmount = (0 until itemCount).maxOf { getItem(it).commissionAmount.toDouble() }
                // With amounts of 50 and 200 and a bar max of 100, the first bar gets 50 / 200 *
                // 100 = 25 and the second gets 100. If the largest amount is 0 or less, every bar
                // is 0, which avoids dividing by zero.
                progressReport.progress = if (maxAmount > 0) (item.commissionAmount.toDouble() / maxAmount * progressReport.max).toInt() else 0
            }
        }
    }

    interface OnClickItemReportChart {
        fun onClickChart(item: ReportAdviser)
    }
}
