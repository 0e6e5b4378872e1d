/*
 * Loads the city list for the edit screen, showing the activity's loading dialog from request
 * start to request end. Returned cities are added to alCity, and a rejected request shows the
 * server message instead.
 */
package vn.renrador.sale.customer.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Address

class CityResponseListener(private val activity: EditCustomerActivity) :
    HttpCallbackProxy<HttpData<ArrayList<Address>>>(activity) {
    override fun onHttpStart(call: Call) {
        super.onHttpStart(call)
        activity.showDialog()
    }

    override fun onHttpEnd(call: Call) {
        super.onHttpEnd(call)
        activity.hideDialog()
    }

    override fun onHttpSuccess(result: HttpData<ArrayList<Address>>) {
        if (result.isRequestSucceed) {
            // This appends without clearing, and the !! throws if a successful reply carries no
            // data.
            activity.alCity.addAll(result.getData()!!)
        } else {
            activity.toast(result.message)
        }
    }
}
