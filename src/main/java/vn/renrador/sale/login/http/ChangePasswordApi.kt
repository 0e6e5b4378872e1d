/*
 * Builds the request for changing the signed-in user's password. Username and old password are
 * read from UserCache when the object is constructed, and params fills in the new password. Values
 * are sent under their @HttpRename keys.
 */
package vn.renrador.sale.login.http

import android.util.Base64
import com.hjq.http.annotation.HttpRename
import java.nio.charset.StandardCharsets
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiAuthRouter

class ChangePasswordApi : BaseApi() {

    @HttpRename("username")
    var phone: String = UserCache.getUser().userName

    @HttpRename("password")
    var password: String = ""

    /**
     * The cached password is sent as URL-safe Base64 with no line breaks. It is read once at
     * construction, so a later change to the cached user does not reach this instance.
     */
    @HttpRename("old_password")
    var oldPassword: String = Base64.encodeToString(UserCache.getUser().password.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE)

    @HttpRename("re_password")
    var rePassword: String = ""


    override fun getApi(): String {
        return ApiAuthRouter.API_CHANGE_PASSWORD()
    }

    companion object {

        fun params(password: String): BaseApi {

            return ChangePasswordApi().apply {
                this.password = password
                this.rePassword = password
                setMethod(1)
                setProjectID(8003)
            }
        }

    }
}
