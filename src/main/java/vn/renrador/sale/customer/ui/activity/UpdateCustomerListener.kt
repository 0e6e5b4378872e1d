/*
 * Handles the server reply to a customer update sent from EditCustomerActivity. When the request
 * succeeds and returns a customer, it either hands that customer to the activity's status-change
 * call or, if no status change is pending, shows a toast, posts an AddOrUpdateCustomerEventBus
 * event with the customer and closes the activity. A failed result only shows its message.
 */
package vn.renrador.sale.customer.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import org.greenrobot.eventbus.EventBus
import vn.renrador.sale.customer.R
import vn.renrador.sale.customer.model.eventbus.AddOrUpdateCustomerEventBus
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Customer

class UpdateCustomerListener : HttpCallbackProxy<HttpData<Customer>> {

    private val activity: EditCustomerActivity

    /**
     * The activity also serves as the listener the proxy forwards to.
     */
    constructor(activity: EditCustomerActivity) : super(activity as OnHttpListener<*>) {
        this.activity = activity
    }

    override fun onHttpSuccess(result: HttpData<Customer>) {
        if (result.isRequestSucceed()) {
            result.data?.let {
                // With isChangeToSuccess set, the update is followed by a status change and the
                // activity stays open here.
                if (activity.isChangeToSuccess){
                    activity.callApiChangeStatus(it)
                }
                else {
                    activity.toast(activity.getString(R.string.update_customer_success))
                    EventBus.getDefault().post(AddOrUpdateCustomerEventBus(it))
                    activity.finish()
                }
            }
        } else {
            activity.toast(result.getMessage())
        }
    }

}
