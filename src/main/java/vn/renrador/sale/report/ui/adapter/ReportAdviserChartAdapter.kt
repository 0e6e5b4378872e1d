/*
 * Draws ReportAdviser items as numbered progress bars. The length of each bar comes from
 * adjacentPercent and its tint from isGrowth. Tapping a row hands the item to the
 * OnClickItemReportChart listener set through setOnClick.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.databinding.ItemReportProcessBinding
import vn.renrador.sale.report.model.entity.ReportAdviser

class ReportAdviserChartAdapter(context: Context) :
    AppAdapter<ReportAdviser>(context) {
    /**
     * setOnClick must run before any row is tapped, because reading this lateinit field while it
     * is unset throws.
     */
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
                // toInt drops any fractional part of the percent, and ProgressBar clamps values
                // that fall outside its min and max.
                progressReport.progress = item.adjacentPercent.toInt()
                // An isGrowth of 0 tints the bar red; every other value tints it blue.
                if (item.isGrowth == 0) {
                    progressReport.progressTintList = ColorStateList.valueOf(getColor(R.color.red_500))
                } else {
                    progressReport.progressTintList = ColorStateList.valueOf(getColor(R.color.blue_700))
                }

            }
            itemView.setOnClickListener {
                onClickItemReport.onClickChart(item)
            }
        }
    }

    interface OnClickItemReportChart {
        fun onClickChart(item: ReportAdviser)
    }
}
