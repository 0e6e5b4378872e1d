/*
 * Builds the request for one customer's details. HttpIgnore keeps the id out of the parameters,
 * and getApi puts it into the route instead.
 */
package vn.renrador.sale.customer.http

import com.hjq.http.annotation.HttpIgnore
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class GetCustomerDetailApi : BaseApi() {
    @HttpIgnore
    var id: Long = 0

    override fun getApi(): String {
        return ApiRouters.API_DETAIL_CUSTOMER(id)
    }

    companion object {
        fun params(id: Long): BaseApi {
            val api = GetCustomerDetailApi()
            api.id = id
            api.authorization = UserCache.getAccessToken()
            api.projectID = 1406
            return api
        }
    }
}
