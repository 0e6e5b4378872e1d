/*
 * Handles a district picked directly: it stores the district's id, clears the ward that belonged
 * to the old district, and opens the ward chooser for the new district, with
 * DistrictWardSelectListener taking the pick. The steps are the same as in
 * CityDistrictSelectListener apart from the follow-up listener.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.R
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class DistrictClickListener (private val activity: CreateCustomerActivity) :
    DialogChooseAddress.OnClick {
    override fun onClick(data: Address) {
        activity.chooseAddress.idDistrict = data.id
        activity.chooseAddress.idWard = 0
        activity.binding.tvDistrict.text = data.name
        activity.binding.tvWard.text = ""
        DialogChooseAddress.Builder(
            activity,
            activity,
            activity.getString(R.string.choose_ward),
            activity.chooseAddress.idDistrict,
            activity.chooseAddress,
            3
        )
            .setOnClick(DistrictWardSelectListener(activity))
            .show()
    }
}
