/*
 * Runs the city, district and ward picking chain on the edit screen. Choosing a city opens a
 * district dialog, and choosing a district opens a ward dialog. Each step writes its id into the
 * activity's shared chooseAddress and its name into the matching text view.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.R
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.ui.dialog.DialogChooseAddress

class CityChooseListener(private val activity: EditCustomerActivity) : DialogChooseAddress.OnClick {
    override fun onClick(data: Address) {
        activity.chooseAddress.idCity = data.id
        // A new city invalidates any earlier district and ward, so both ids go to 0 and their
        // labels are blanked; without this a district from the old city could stay selected.
        activity.chooseAddress.idDistrict = 0L
        activity.chooseAddress.idWard = 0L

        activity.binding.tvCity.text = data.name
        activity.binding.tvDistrict.text = ""
        activity.binding.tvWard.text = ""

        // The district dialog gets the city id assigned just above as its parent id, and the
        // nested ward dialog does the same with the new district id, so the order of assignment
        // before building matters.
        DialogChooseAddress.Builder(
            activity,
            activity,
            activity.getString(R.string.choose_district),
            activity.chooseAddress.idCity,
            activity.chooseAddress,
            2
        ).setOnClick(object : DialogChooseAddress.OnClick {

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
                        override fun onClick(data: Address) {
                            activity.chooseAddress.idWard = data.id
                            activity.binding.tvWard.text = data.name
                        }
                    })
                    .show()
            }
        }).show()
    }
}
