/*
 * Draws ReportSaleRate entries as horizontal bars whose width is scaled against maxQuantity by
 * calculatePercentage. Each bar is labelled with its quantity and share of the total and tinted
 * with the item colour. A bar with detail entries opens a tooltip on tap listing each type and
 * quantity. maxQuantity is read at bind time, so the caller should set it before rows are bound or
 * rebind after changing it.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.report.databinding.ItemReportSaleRateChartBinding
import vn.renrador.sale.report.model.entity.ReportSaleRate
import vn.renrador.sale.utils.AppUtils

class ReportSaleRateChartAdapter(context: Context) : AppAdapter<ReportSaleRate>(context) {
    /**
     * Starts at 0. In calculatePercentage, a 0 maximum gives a full-width bar to every non-zero
     * quantity.
     */
    var maxQuantity = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(
            ItemReportSaleRateChartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    // Maps value onto 50..100 percent of the bar width, relative to maxValue
    fun calculatePercentage(value: Int, maxValue: Int): Double {
        return when {
            // Checked first, so value 0 with maxValue 0 gives 100, not 50.
            maxValue == value -> {
                100.0
            }
            // Zero quantities still get half the width instead of an empty bar.
            value == 0 -> {
                50.0
            }
            // Here value is non-zero, so this branch avoids dividing by zero.
            maxValue == 0 -> {
                100.0
            }
            else -> {
                // Example: value 30 and maxValue 60 give 0.5 × 50 = 25, then 25 + 50 = 75.
                val percentage = (value.toDouble() / maxValue) * 50.0
                percentage + 50.0
            }
        }
    }
    inner class ViewHolder(private val binding: ItemReportSaleRateChartBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            val params = binding.llItem.layoutParams
            val percent = calculatePercentage(item.quantity,maxQuantity)
            // The percent is cut to a whole number before scaling. For example, a width of 800
            // with percent 87.5 gives 800 × 87 / 100 = 696.
            params.width = (AppApplication.widthView * (percent.toInt())) / 100
            // Assigning the params back makes the view lay out again with the new width.
            binding.llItem.layoutParams = params
            binding.tvName.text = item.quantity.toString() + " (" + AppUtils.formatDoubleToString(item.percentOfTotal) + "%)"
            // Tints this row's own copy of the background drawable; parseColor throws on a bad
            // colour string.
            binding.llItem.background.mutate().setTint(Color.parseColor(item.color))

            // Builds the tooltip text as one "typeName : quantity" line per detail, joined by "
            // \n", with no break after the last. For example, two details give "A : 2 \nB : 3".
            val string = StringBuilder()

            for (i in 0 until item.detail.size) {
                if(i != item.detail.size -1){
                    string.append(item.detail[i].typeName + " : " + item.detail[i].quantity +" \n")
                }else string.append(item.detail[i].typeName + " : " + item.detail[i].quantity)
            }

            binding.llItem.setOnClickListener {

                // A row with no details shows no tooltip, although the click listener is still
                // set.
                if (item.detail.size != 0) {
                    SimpleTooltip.Builder(context)
                        .anchorView(it)
                        .contentView(R.layout.tooltip_item, R.id.tvToolTip)
                        .text(string)
                        .margin(0f)
                        .gravity(Gravity.BOTTOM)
                        .animated(false)
                        .transparentOverlay(true)
                        .textColor(itemView.resources.getColor(R.color.gray_600, null))
                        .backgroundColor(itemView.resources.getColor(R.color.blue_200, null))
                        .arrowColor(itemView.resources.getColor(R.color.blue_200, null))
                        .build().show()
                }

            }

        }

    }
}
