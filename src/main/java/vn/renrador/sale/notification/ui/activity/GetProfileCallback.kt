package vn.renrador.sale.notification.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.User

class GetProfileCallback(private val activity: SettingNotificationActivity) :
    HttpCallbackProxy<HttpData<User>>(activity) {

    override fun onHttpStart(call: Call) {
        super.onHttpStart(call)
        // Hidden in onHttpSuccess; this class does not override the failure path.
        activity.showDialog()


    }

    override fun onHttpSuccess(data: HttpData<User>) {
        activity.hideDialog()
        // The !! calls assume a successful response always has data; a null body would throw.
        if (data.isRequestSucceed()) {
            // Setting isChecked runs the activity's listeners, which save and post each value
            // again. They post the whole cached setting, so the cache takes the server's first,
            // and a switch whose state already matches, and fires no listener, posts no stale flag.
            UserCache.saveUser(UserCache.getUser().apply { notificationSetting = data.data!!.notificationSetting })
            activity.binding.sbNotification.isChecked = data.data!!.notificationSetting.isEnableNotification() == 1
            activity.binding.sbNewCustomer.isChecked = data.data!!.notificationSetting.isEnableNewLead() == 1
            activity.binding.sbContract.isChecked = data.data!!.notificationSetting.isEnableContract() == 1
            activity.binding.sbCommission.isChecked = data.data!!.notificationSetting.isEnableCommission() == 1
            activity.binding.sbCompleteBill.isChecked = data.data!!.notificationSetting.isEnableCompleteBill() == 1
        } else {
            activity.toast(data.message)
        }
    }
}
