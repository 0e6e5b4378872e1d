/*
 * Drives the create-customer request: a progress dialog is shown when the call starts and hidden
 * if it fails. When the server accepts the request, a success toast appears, the returned customer
 * is posted on the default EventBus as AddOrUpdateCustomerEventBus, and the screen closes.
 */
package vn.renrador.sale.customer.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import vn.renrador.sale.customer.R
import vn.renrador.sale.customer.model.eventbus.AddOrUpdateCustomerEventBus
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Customer

class CreateCustomerHttpListener (private val activity: CreateCustomerActivity) : HttpCallbackProxy<HttpData<Customer>>(activity) {
    override fun onHttpStart(call: Call?) {
        super.onHttpStart(call)
        activity.showDialog()
    }

    override fun onHttpFail(e: Exception?) {
        super.onHttpFail(e)
        activity.hideDialog()
    }


    override fun onHttpSuccess(result: HttpData<Customer>) {
        if (result.isRequestSucceed){
            activity.toast(activity.getString(R.string.add_new_customer_success))
            EventBus.getDefault().post(AddOrUpdateCustomerEventBus(result.data!!))
            activity.finish()
        }else{
            activity.toast(result.message)
        }
    }
}
