/*
 * Handles the profile request for DetailProfileActivity by showing its dialog when the request
 * starts. On success it passes the User to setData, or toasts the server message if the request
 * did not succeed.
 */
package vn.renrador.sale.report.ui.activity

import com.hjq.http.listener.HttpCallbackProxy

import okhttp3.Call

import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.User

class GetProfileCallback(private val activity: DetailProfileActivity) :
    HttpCallbackProxy<HttpData<User>>(activity) {

    override fun onHttpStart(call: Call) {
        super.onHttpStart(call)
        activity.showDialog()
    }

    /**
     * When isRequestSucceed is true, data is asserted non-null, so a null payload throws here. The
     * dialog is hidden in both branches.
     */
    override fun onHttpSuccess(result: HttpData<User>) {
        if (result.isRequestSucceed) {
            activity.setData(result.data!!)
        } else {
            activity.toast(result.message)
        }
        activity.hideDialog()
    }


}
