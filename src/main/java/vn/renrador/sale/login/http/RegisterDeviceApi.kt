/*
 * Registers this device and its push token through the auth router. params sets only those two
 * fields plus the cached auth token, while os_name, platform_type and app_type keep their
 * defaults.
 */
package vn.renrador.sale.login.http

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiAuthRouter

class RegisterDeviceApi : BaseApi() {

    @HttpRename("os_name")
    var osName: String = "android"

    @HttpRename("device_uid")
    var deviceUID: String = ""

    @HttpRename("push_token")
    var pushToken: String = ""

    /**
     * params touches neither this nor app_type, so requests built through it send 1 and 10.
     */
    @HttpRename("platform_type")
    var platformType: Int = 1

    @HttpRename("app_type")
    var appType: Int = 10

    override fun getApi(): String {
        return ApiAuthRouter.API_REGISTER_DEVICE()
    }

    companion object {

        fun params(deviceUID: String, pushToken: String): BaseApi {

            return RegisterDeviceApi().apply {
                setAuthorization(UserCache.authToken)
                this.deviceUID = deviceUID
                this.pushToken = pushToken
                setMethod(1)
                setProjectID(8003)
            }
        }

    }
}
