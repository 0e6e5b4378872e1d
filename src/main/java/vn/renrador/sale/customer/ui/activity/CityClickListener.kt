/*
 * Handles a city pick by storing its id in the shared chooseAddress and clearing any district and
 * ward chosen under the previous city. It then opens the district chooser, whose pick goes to
 * CityDistrictSelectListener and from there to the ward step.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.R
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class CityClickListener (private val activity: CreateCustomerActivity) :
    DialogChooseAddress.OnClick {
    override fun onClick(data: Address) {
        activity.chooseAddress.idCity = data.id
        activity.chooseAddress.idDistrict = 0
        activity.chooseAddress.idWard = 0
        activity.binding.tvCity.text = data.name
        activity.binding.tvDistrict.text = ""
        activity.binding.tvWard.text = ""
        // The dialog gets the new city id and the same chooseAddress object the listeners write
        // into.
        DialogChooseAddress.Builder(
            activity,
            activity,
            activity.getString(R.string.choose_district),
            activity.chooseAddress.idCity,
            activity.chooseAddress,
            2
        )
            .setOnClick(CityDistrictSelectListener(activity))
            .show()
    }
}
