/*
 * Builds a request that sends five notification flags to the notification-setting route under
 * snake_case keys. Each flag is read from the cached user's setting once, when an instance is
 * created. Callers must therefore save the cache before they call params().
 */
package vn.renrador.sale.notification.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class UpdateNotificationApi : BaseApi() {
    @HttpRename("is_enable_notification")
    var isEnableNotification = UserCache.getUser().notificationSetting.isEnableNotification()

    @HttpRename("is_enable_new_lead")
    var isEnableNewLead = UserCache.getUser().notificationSetting.isEnableNewLead()

    @HttpRename("is_enable_contract")
    var isEnableContract = UserCache.getUser().notificationSetting.isEnableContract()

    @HttpRename("is_enable_commission")
    var isEnableCommission = UserCache.getUser().notificationSetting.isEnableCommission()

    @HttpRename("is_enable_complete_bill")
    var isEnableCompleteBill = UserCache.getUser().notificationSetting.isEnableCompleteBill()

    companion object {
        // Returns a new instance on each call, so the flags it sends come from the cache at that
        // moment.
        fun params(): BaseApi {
            return UpdateNotificationApi().apply {
                authorization = UserCache.getAccessToken()
                method = 1
                projectID = 1406
            }
        }
    }

    override fun getApi(): String {
        return ApiRouters.API_NOTIFY_SETTING()
    }

}
