/*
 * Lists ReportSaleRate entries as legend rows. Each row shows a name, a colour swatch tinted from
 * item.color, and the quantity drawn in that same colour.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.databinding.ItemReportSaleRateBinding
import vn.renrador.sale.report.model.entity.ReportSaleRate

class ReportSaleRateAdapter(context: Context) : AppAdapter<ReportSaleRate>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(
            ItemReportSaleRateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemReportSaleRateBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.tvName.text = item.name
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad colour fails the bind. The colour is parsed again below for the text.
            binding.tvColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.color))
            binding.tvQuality.text = item.quantity.toString()
            binding.tvQuality.setTextColor(ColorStateList.valueOf(Color.parseColor(item.color)))

        }

    }
}
