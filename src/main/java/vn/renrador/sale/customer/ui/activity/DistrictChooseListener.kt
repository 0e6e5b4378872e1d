/*
 * Handles a district picked by hand. It stores the district id in the shared chooseAddress and
 * clears the ward, because a ward belongs to the old district. It then opens a ward dialog scoped
 * to the new district id.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.R
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class DistrictChooseListener(private val activity: EditCustomerActivity) :
    DialogChooseAddress.OnClick {
    override fun onClick(data: Address) {
        activity.chooseAddress.idDistrict = data.id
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
        )
            .setOnClick(object : DialogChooseAddress.OnClick {
                // This is the final step of the chain: only the ward id and label change, while
                // the city and district stay as chosen.
                override fun onClick(data: Address) {
                    activity.chooseAddress.idWard = data.id
                    activity.binding.tvWard.text = data.name
                }
            })
            .show()
    }
}
