/*
 * Binds ReportAdviser items into rows that hold two alternative layouts, lnViewItem1 and
 * lnViewItem2. Both are filled with the same rank, avatar, name, phone and formatted commission.
 * isExpire picks which layout is visible, isGrowth colours the first layout's revenue, and a tap
 * on a row hands the item to the listener given through setOnClick.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.databinding.ItemReportAdviserBinding
import vn.renrador.sale.report.model.entity.ReportAdviser
import vn.renrador.sale.utils.AppUtils

class ReportAdviserAdapter(context: Context) :
    AppAdapter<ReportAdviser>(context) {

    /**
     * This is lateinit, so tapping a row before setOnClick has run throws
     * UninitializedPropertyAccessException.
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
            // Keeps this holder out of RecyclerView's recycle pool, so its views are never reused
            // for another position.
            setIsRecyclable(false)
            binding.apply {
                // The rank is one-based: position 0 shows 1.
                tvStt.text = (position + 1).toString()
                tvStt2.text = (position + 1).toString()
                AppUtils.loadImageUser(imgAvatar, item.avatar)
                AppUtils.loadImageUser(imgAvatar2, item.avatar)
                tvEmployeeName.text = item.renradorSalerName
                tvEmployeeName2.text = item.renradorSalerName
                tvEmployeeName.isSelected = true
                tvPhone.text = item.phone
                tvPhone2.text = item.phone
                tvRevenue.text = AppUtils.getMoneyFormatted(item.commissionAmount)
                tvRevenue2.text = AppUtils.getMoneyFormatted(item.commissionAmount)
                tvRevenue.isSelected = true
                // Only an isGrowth of exactly 0 turns the revenue red; every other value, not just
                // 1, makes it green.
                if (item.isGrowth == 0) {
                    tvRevenue.setTextColor(context.getColor(R.color.red_500))
                } else {
                    tvRevenue.setTextColor(context.getColor(R.color.green_600))
                }
                // Only isExpire == 1 shows the second layout; every other value shows the first.
                if (item.isExpire == 1) {
                    lnViewItem1.visibility = View.GONE
                    lnViewItem2.visibility = View.VISIBLE
                } else {
                    lnViewItem1.visibility = View.VISIBLE
                    lnViewItem2.visibility = View.GONE
                }
            }
            itemView.setOnClickListener {
                onClickItemReport.onClick(item)
            }
        }
    }

    interface OnClickItemReport {
        fun onClick(item: ReportAdviser)
    }
}
