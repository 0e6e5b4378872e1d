/*
 * Applies an effective period picked in the dialog: the year text is shown, while the month count,
 * converted to Int, goes into the activity's effectiveMonth.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.customer.model.entity.EffectiveMonthContract
import vn.renrador.sale.customer.ui.dialog.ChooseEffectiveYearDialog

class EffectiveYearChooseListener(private val activity: EditCustomerActivity) :
    ChooseEffectiveYearDialog.OnChooseYear {
    override fun onSubmit(item: EffectiveMonthContract) {
        activity.binding.tvEffectiveContract.text = item.yearText
        activity.effectiveMonth = item.monthNumber.toInt()
    }
}
