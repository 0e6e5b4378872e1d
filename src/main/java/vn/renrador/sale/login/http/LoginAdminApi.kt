/*
 * Login request sent through the admin router. params copies the credentials, device UID and push
 * token into fields sent under their @HttpRename keys, attaches the cached auth token and leaves
 * the app type at 10.
 */
package vn.renrador.sale.login.http

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiAdminRouters

class LoginAdminApi : BaseApi() {

    @HttpRename("username")
    var userName: String = ""

    @HttpRename("password")
    var password: String = ""

    @HttpRename("device_uid")
    var deviceUID: String = ""

    @HttpRename("pushToken")
    var pushToken: String = ""

    /**
     * params never sets this, so every request built through it sends 10.
     */
    @HttpRename("app_type")
    var appType: Int = 10

    override fun getApi(): String {
        return ApiAdminRouters.API_LOGIN()
    }

    companion object {

        fun params(userName: String, password: String, deviceUID: String, pushToken: String): BaseApi {

            return LoginAdminApi().apply {
                setAuthorization(UserCache.authToken)
                this.userName = userName
                this.password = password
                this.deviceUID = deviceUID
                this.pushToken = pushToken
                setMethod(1)
                setProjectID(8003)
            }
        }

    }
}
