/*
 * Builds a method-1 request under project 1406 that sends an avatar string for the current user,
 * with the cached access token.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename

import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiRouters

class UpdateAvtApi : BaseApi() {

    @HttpRename("avatar")
    var avatar: String = ""

    /**
     * Reads UserCache.user.id when the path is built, not when params runs. The user cached at
     * send time therefore decides the target.
     */
    override fun getApi(): String {
        return ApiRouters.API_UPDATE_AVATAR(UserCache.user.id)
    }

    companion object{
        fun params(avatar: String): BaseApi{
            val api = UpdateAvtApi()
            api.avatar = avatar
            api.setProjectID(1406)
            api.setAuthorization(UserCache.accessToken)
            api.setMethod(1)
            return api
        }
    }
}
