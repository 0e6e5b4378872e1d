/*
 * Renders balance history rows, each with a shortened timestamp, a formatted amount and a status
 * chosen by the entry's type. Type 0 reads as a discount from the named restaurant, with a green
 * amount and a next icon. Any other type reads as a withdrawal request, with a red amount and an
 * undo icon.
 */
package vn.renrador.sale.payments.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.payments.databinding.ItemDiscountBinding
import vn.renrador.sale.payments.model.entity.Balance
import vn.renrador.sale.utils.AppUtils.getDecimalFormattedString

class StatementHistoryAdapter(context: Context) : AppAdapter<Balance>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppAdapter<Balance>.AppViewHolder {
        return ViewHolder(ItemDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: ItemDiscountBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            // A time in updatedAt must contain a colon. Otherwise the split indexing below throws
            // IndexOutOfBoundsException; an updatedAt with no space is shown as it is.
            getItem(position).apply {
                // Worked case: "<date> 14:05:30" splits on the space into "<date>" and "14:05:30",
                // then on colons into "14" and "05", giving "<date> 14:05", so the seconds are
                // dropped.
                binding.run {
                    // Shows the date and the hour:minute part of "date time"
                    tvDate.text = if (!updatedAt.contains(" ")) updatedAt else "${updatedAt.split(" ")[0]} ${updatedAt.split(" ")[1].split(":")[0]}:${updatedAt.split(" ")[1].split(":")[1]}"
                    // The amount is turned into a string first, and getDecimalFormattedString
                    // formats that string.
                    tvMoney.text = amount.toString().getDecimalFormattedString()

                    // Only the value 0 takes the discount branch; every other value, negative ones
                    // included, is shown as a withdrawal.
                    if (type == 0) {
                        ivBack.setImageResource(R.drawable.ic_next)
                        tvStatus.text = String.format("%s %s", getString(vn.renrador.sale.payments.R.string.discount), restaurantName)
                        tvMoney.setTextColor(context.resources.getColor(R.color.green_600, null))
                    } else {
                        tvStatus.text = getString(vn.renrador.sale.payments.R.string.request_withdrawal)
                        ivBack.setImageResource(R.drawable.ic_undo)
                        tvMoney.setTextColor(context.resources.getColor(R.color.red_400, null))
                    }
                }
            }
        }
    }
}
