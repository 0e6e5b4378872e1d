/*
 * Second step of the chain started by CityClickListener: it records the picked district, drops any
 * earlier ward and opens the ward chooser for that district, with CityWardSelectListener as the
 * last step.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.R
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class CityDistrictSelectListener (private val activity: CreateCustomerActivity) :
    DialogChooseAddress.OnClick {
    override fun onClick(data: Address) {
        activity.chooseAddress.idDistrict = data.id
        // Zero marks the ward as unset until the ward dialog returns a pick.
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
            .setOnClick(CityWardSelectListener(activity))
            .show()
    }
}
