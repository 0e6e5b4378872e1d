/*
 * Builds the request that fetches one saler's profile. params stores the id, the cached access
 * token, method 0 and project 1406. getApi then puts the id into the path through
 * ApiRouters.API_PROFILE.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpIgnore

import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiRouters

class GetProfileApi : BaseApi() {

    @HttpIgnore
    var renradorSalerId: Long = 0

    override fun getApi(): String {
        return ApiRouters.API_PROFILE(renradorSalerId)
    }

    companion object{
        /**
         * Widens an Int id to Long and delegates, so both overloads build the same request.
         */
        fun params(renradorSalerId: Int): BaseApi = params(renradorSalerId.toLong())
        fun params(renradorSalerId: Long): BaseApi {
            val getProfileApi = GetProfileApi()
            getProfileApi.setAuthorization(UserCache.accessToken)
            getProfileApi.renradorSalerId = renradorSalerId
            getProfileApi.setMethod(0)
            getProfileApi.setProjectID(1406)
            return getProfileApi
        }
    }
}
