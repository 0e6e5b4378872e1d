/*
 * Appends the city list from the server response to the activity's alCity; if the server flags the
 * request as failed, its message is shown as a toast instead.
 */
package vn.renrador.sale.customer.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Address

class CitiesHttpListener(private val activity: CreateCustomerActivity) : HttpCallbackProxy<HttpData<ArrayList<Address>>>(activity) {
    override fun onHttpSuccess(result: HttpData<ArrayList<Address>>) {
        if (result.isRequestSucceed) {
            activity.alCity.addAll(result.data!!)
        } else activity.toast(result.message)
    }
}
