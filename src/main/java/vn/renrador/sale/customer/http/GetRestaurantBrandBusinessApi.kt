/*
 * Builds a request for the restaurant brand business list that has no parameters of its own.
 * params sets only method 0, the cached token and project 1406.
 */
package vn.renrador.sale.customer.http

import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class GetRestaurantBrandBusinessApi : BaseApi() {

    override fun getApi(): String {
        return ApiRouters.API_GET_RESTAURANT_BRAND_BUSINESS()
    }

    companion object {
        fun params(): BaseApi {
            val api = GetRestaurantBrandBusinessApi()
            api.method = 0
            api.authorization = UserCache.getAccessToken()
            api.projectID = 1406
            return api
        }
    }


}
