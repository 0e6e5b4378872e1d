/*
 * Applies the restaurant models picked in the dialog: the id list and its display string are
 * stored on the activity, and the label shows that same string.
 */
package vn.renrador.sale.customer.ui.activity

import vn.renrador.sale.customer.ui.dialog.RestaurantModelDialog

class RestaurantModelChooseListener(private val activity: EditCustomerActivity) :
    RestaurantModelDialog.OnActionDialog {
    override fun onSubmit(restaurantModel: ArrayList<Long>, resultString: String) {
        activity.restaurantModel = restaurantModel
        activity.restaurantBrandBusinessTypeString = resultString
        activity.binding.tvModel.text = activity.restaurantBrandBusinessTypeString
    }
}
