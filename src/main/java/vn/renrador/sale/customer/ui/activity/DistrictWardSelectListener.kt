/*
 * Ends the district-started chain by storing the picked ward's id in chooseAddress and showing its
 * name.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class DistrictWardSelectListener (private val activity: CreateCustomerActivity) :
    DialogChooseAddress.OnClick {
    override fun onClick(data: Address) {
        activity.chooseAddress.idWard = data.id
        activity.binding.tvWard.text = data.name
    }
}
