/*
 * Stores a ward picked from the chooser in chooseAddress and shows its name; no other field is
 * reset.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class WardClickListener (private val activity: CreateCustomerActivity) :
    DialogChooseAddress.OnClick {
    override fun onClick(data: Address) {
        activity.chooseAddress.idWard = data.id
        activity.binding.tvWard.text = data.name
    }
}
