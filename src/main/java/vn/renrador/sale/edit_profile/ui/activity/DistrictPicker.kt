/*
 * Handles a district choice: it stores the district's id, clears the ward, then opens a ward
 * dialog for that district. The ward chosen there sets the ward id and label.
 */
package vn.renrador.sale.edit_profile.ui.activity

import vn.renrador.sale.R
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class DistrictPicker(val activity: UpdateProfileActivity) : DialogChooseAddress.OnClick {
    override fun onClick(data: Address) {
        activity.chooseAddress.idDistrict = data.id
        // The ward id is reset to 0 and its label is blanked, so a ward from the previous district
        // is not kept.
        activity.chooseAddress.idWard = 0L
        activity.binding.tvDistrict.text = data.name
        activity.binding.tvWard.text = ""
        DialogChooseAddress.Builder(
            activity,
            activity,
            activity.getString(R.string.choose_ward),
            activity.chooseAddress.idDistrict,
            activity.chooseAddress,
            3
        ).setOnClick(object : DialogChooseAddress.OnClick {
            override fun onClick(data: Address) {

                activity.chooseAddress.idWard = data.id
                activity.binding.tvWard.text = data.name

            }
        }).show()

    }
}
