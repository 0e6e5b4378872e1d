/*
 * Handles replies to the notification-setting POST: success does nothing, and every other event
 * stays with HttpCallbackProxy.
 */
package vn.renrador.sale.notification.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import vn.renrador.sale.http.model.HttpData

class UpdateNotifyCallback(activity: SettingNotificationActivity)  : HttpCallbackProxy<HttpData<Any>>(activity) {
    override fun onHttpSuccess(result: HttpData<Any>) {
        // The server response is not used
    }

}
