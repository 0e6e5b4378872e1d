/*
 * Request for the districts of one city. The factory sends the city id in the body, along with the
 * current cached token and ProjectId 1406.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiRouters

class GetDistrictsApi : BaseApi() {

    @HttpRename("city_id")
    var cityId: Long = 0

    override fun getApi(): String {
        return ApiRouters.API_DISTRICTS()
    }

    companion object {

        fun params(cityId: Long): BaseApi {
            val api = GetDistrictsApi()
            api.authorization = UserCache.getAccessToken()
            api.cityId = cityId
            api.projectID = 1406
            return api
        }

    }
}
