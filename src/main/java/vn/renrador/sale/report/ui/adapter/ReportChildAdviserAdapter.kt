/*
 * Binds ChildAdviser items into the same two-layout row used for adviser reports, filling both
 * layouts with rank, avatar, name, phone and commission. Here the first layout is always the
 * visible one and its revenue is always green. The commission is passed to
 * AppUtils.getDecimalFormattedString as a Long string. Row taps go to the listener set through
 * setOnClick.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.databinding.ItemReportAdviserBinding
import vn.renrador.sale.report.model.entity.ChildAdviser
import vn.renrador.sale.utils.AppUtils

class ReportChildAdviserAdapter(context: Context) :
    AppAdapter<ChildAdviser>(context) {

    /**
     * setOnClick has to run before any row is tapped, because this lateinit field throws when it
     * is read unset.
     */
    private lateinit var onClickItemReport: OnClickItemReport

    fun setOnClick(onClickItemReport: OnClickItemReport) {
        this.onClickItemReport = onClickItemReport
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding =
            ItemReportAdviserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemReportAdviserBinding) :
        AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            // The holder is never returned to the recycle pool, so its views stay tied to this
            // position.
            setIsRecyclable(false)
            binding.apply {
                tvStt.text = (position + 1).toString()
                tvStt2.text = (position + 1).toString()
                AppUtils.loadImageUser(imgAvatar, item.renradorSalerAvatar)
                AppUtils.loadImageUser(imgAvatar2, item.renradorSalerAvatar)
                tvEmployeeName.text = item.renradorSalerName
                tvEmployeeName2.text = item.renradorSalerName
                tvEmployeeName.isSelected = true
                tvPhone.text = item.renradorSalerPhone
                tvPhone2.text = item.renradorSalerPhone
                // toLong truncates any fraction toward zero before formatting, so only the whole
                // part of the amount is shown.
                tvRevenue.text =AppUtils.getDecimalFormattedString(item.commissionAmount.toLong().toString())
                tvRevenue2.text =AppUtils.getDecimalFormattedString(item.commissionAmount.toLong().toString())
                tvRevenue.isSelected = true
                tvRevenue.setTextColor(context.getColor(R.color.green_600))
                // The second layout stays hidden whatever the item's fields hold, because no
                // isExpire or isGrowth check is made here.
                AppUtils.show(lnViewItem1)
                AppUtils.hide(lnViewItem2)
            }
            itemView.setOnClickListener {
                onClickItemReport.onClick(item)
            }
        }
    }

    interface OnClickItemReport {
        fun onClick(item: ChildAdviser)
    }
}
