/*
 * Request for the city list. The factory reads the cached access token again when the request is
 * built and keeps ProjectId at 1406.
 */
package vn.renrador.sale.http.api

import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiRouters

class GetCitiesApi : BaseApi() {

    override fun getApi(): String {
        return ApiRouters.API_CITIES()
    }

    companion object {

        fun params(): BaseApi {
            val api = GetCitiesApi()
            api.authorization = UserCache.getAccessToken()
            api.projectID = 1406
            return api
        }

    }
}
