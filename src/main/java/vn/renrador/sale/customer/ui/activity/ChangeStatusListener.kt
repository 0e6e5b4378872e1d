/*
 * Handles the server reply to a customer status change from the edit screen. On success it updates
 * the local customer and broadcasts it over EventBus before closing the activity. On failure it
 * shows the server message and leaves the screen open.
 */
package vn.renrador.sale.customer.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import org.greenrobot.eventbus.EventBus
import vn.renrador.sale.customer.model.eventbus.AddOrUpdateCustomerEventBus
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Customer

class ChangeStatusListener(
    private val activity: EditCustomerActivity,
    private val customer: Customer
) : HttpCallbackProxy<HttpData<Customer>>(activity) {

    override fun onHttpSuccess(result: HttpData<Customer>) {
        if (result.isRequestSucceed) {
            // The status is set before posting, so subscribers receive the customer with the new
            // status.
            customer.renradorLeadStatusId = 3
            EventBus.getDefault().post(AddOrUpdateCustomerEventBus(customer))
            activity.finish()
        } else {
            activity.toast(result.message)
        }
    }
}
