/*
 * Binds ReportCustomer items into list rows that hold two parallel layouts, lnViewItem1 and
 * lnViewItem2. Both copies are filled with the same values, and isExpire decides which one is
 * visible. A null field clears its views, and isGrowth sets the revenue colour and several
 * selected states. A row tap goes to the listener passed to setOnClick. That listener is lateinit,
 * so it must be set before any row can be tapped, or the tap throws
 * UninitializedPropertyAccessException.
 */
package vn.renrador.sale.report.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.report.databinding.ItemReportCustomerBinding
import vn.renrador.sale.report.model.entity.ReportCustomer
import vn.renrador.sale.utils.AppUtils

class ReportCustomerAdapter(context: Context) : AppAdapter<ReportCustomer>(context) {
    /**
     * Read only inside the row click handler, so a missing setOnClick call fails on the first tap,
     * not during binding.
     */
    private lateinit var onClickItemReport: OnClickItemReport


    fun setOnClick(onClickItemReport: OnClickItemReport) {
        this.onClickItemReport = onClickItemReport
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return ViewHolder(
            ItemReportCustomerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    interface OnClickItemReport {
        fun onClick(item: ReportCustomer)
    }

    inner class ViewHolder(private val binding: ItemReportCustomerBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            // The row number is 1-based: position 0 shows "1". It is written into both layout
            // copies.
            binding.tvStt.text = (position + 1).toString()
            binding.tvStt2.text = (position + 1).toString()
            // Null fields clear their views, so a recycled row does not keep the previous
            // item's logo or text.
            item.logo?.let {
                AppUtils.loadImageLogo(binding.imgRestaurant, it)
                AppUtils.loadImageLogo(binding.imgRestaurant2, it)
            }
            if (item.logo == null) {
                // Clearing also cancels a load still running for the row's previous item.
                Glide.with(binding.imgRestaurant).clear(binding.imgRestaurant)
                Glide.with(binding.imgRestaurant2).clear(binding.imgRestaurant2)
            }
            item.restaurantName?.let {
                binding.tvRestaurantName.text = it
                binding.tvRestaurantName2.text = it
            } ?: run {
                binding.tvRestaurantName.text = ""
                binding.tvRestaurantName2.text = ""
            }
            binding.tvRestaurantName.isSelected = true

            item.level?.let {
                binding.tvLevel.text = it
                binding.tvLevel2.text = it
            } ?: run {
                binding.tvLevel.text = ""
                binding.tvLevel2.text = ""
            }
            item.commissionAmount?.let {
                // The formatter receives a string built through toLong(), not the raw amount.
                binding.tvRevenue.text = AppUtils.getDecimalFormattedString(it.toLong().toString())
                binding.tvRevenue2.text = AppUtils.getDecimalFormattedString(it.toLong().toString())
            } ?: run {
                binding.tvRevenue.text = ""
                binding.tvRevenue2.text = ""
            }
            item.totalOrders?.let {
                binding.tvTotalBill.text = it.toString()
                binding.tvTotalBill2.text = it.toString()
            } ?: run {
                binding.tvTotalBill.text = ""
                binding.tvTotalBill2.text = ""
            }

           binding.tvRevenue.isSelected = true

            // Only isGrowth == 1 gives green. Any other value, including null or 0, gives red.
            if(item.isGrowth != 1) binding.tvRevenue.setTextColor(getColor(R.color.red_500))
            else binding.tvRevenue.setTextColor(getColor(R.color.green_600))
            // These selected states follow the same isGrowth == 1 test as the revenue colour, so
            // the arrow, bill count and label switch together with it.
            binding.tvTotalBill.isSelected = item.isGrowth == 1
            binding.imgArrow.isSelected = item.isGrowth == 1
            binding.tvBill.isSelected = item.isGrowth == 1

            // isExpire 0 shows the first layout and 1 shows the second. Any other value, including
            // null, hides both.
            binding.lnViewItem1.visibility = if(item.isExpire == 0) View.VISIBLE else View.GONE
            binding.lnViewItem2.visibility = if(item.isExpire == 1) View.VISIBLE else View.GONE

            item.serviceChargeType?.let {
                // A serviceChargeType of 0 shows the bill label, and any other non-null value
                // shows the month label.
                binding.tvServiceType.text = if(it == 0) getString(vn.renrador.sale.report.R.string.bill) else getString(vn.renrador.sale.report.R.string.month)
            } ?: run {
                binding.tvServiceType.text = ""
            }

            item.commissionEndAt?.let {
                // Every '-' becomes '/', so a dash-separated value is shown slash-separated.
                binding.tvEndDate.text = it.replace("-","/")
            } ?: run {
                binding.tvEndDate.text = ""
            }

            // The listener is replaced on each bind and captures this item, so a recycled row
            // reports its current item.
            itemView.setOnClickListener {
                onClickItemReport.onClick(item)
            }
        }

    }
}
