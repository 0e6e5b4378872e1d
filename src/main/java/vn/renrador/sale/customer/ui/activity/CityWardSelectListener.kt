/*
 * Final step of the city-started chain: it stores the picked ward's id in chooseAddress and shows
 * its name, and opens nothing further.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class CityWardSelectListener(private val activity: CreateCustomerActivity) :
    DialogChooseAddress.OnClick {
    override fun onClick(data: Address) {
        activity.chooseAddress.idWard = data.id
        activity.binding.tvWard.text = data.name
    }

}
