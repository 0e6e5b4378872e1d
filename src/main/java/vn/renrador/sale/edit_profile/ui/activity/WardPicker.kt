/*
 * Stores the picked ward's id in the activity's chooseAddress and shows its name in the ward
 * label.
 */
package vn.renrador.sale.edit_profile.ui.activity

import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class WardPicker(val activity:UpdateProfileActivity) : DialogChooseAddress.OnClick{
    override fun onClick(data: Address) {
        activity.chooseAddress.idWard = data.id
        activity.binding.tvWard.text = data.name
    }


}
