/*
 * Stores a manually picked ward's id in the shared chooseAddress and shows its name, leaving the
 * city and district untouched.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class WardChooseListener(private val activity: EditCustomerActivity) : DialogChooseAddress.OnClick {
    override fun onClick(data: Address) {
        activity.chooseAddress.idWard = data.id
        activity.binding.tvWard.text = data.name
    }
}
