/*
 * Takes the ids and display string submitted from the dialog, keeping the ids in
 * activity.restaurantModel and showing the string in tvModel.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.customer.ui.dialog.RestaurantModelDialog

class RestaurantModelSubmitListener(private val activity: CreateCustomerActivity) :
    RestaurantModelDialog.OnActionDialog {
    override fun onSubmit(restaurantModel: ArrayList<Long>, resultString: String) {
        activity.restaurantModel = restaurantModel
        activity.binding.tvModel.text = resultString
    }

}
