/*
 * Builds the request for one restaurant's detail, and params writes the same value into two
 * fields. id is sent as the "id" parameter, while restaurantId is left out of the parameters and
 * passed to the router to form the endpoint.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetDetailRestaurantApi : BaseApi() {
    @HttpRename("id")
    var id = 0

    @HttpIgnore
    var restaurantId = 0

    override fun getApi(): String {
        return ApiReportRouter.API_GET_DETAIL_RESTAURANT(restaurantId)
    }

    companion object {
        fun params(restaurantId: Int): BaseApi {
            return GetDetailRestaurantApi().apply {
                setAuthorization(UserCache.accessToken)
                this.id = restaurantId
                this.restaurantId = restaurantId
                setMethod(0)
                setProjectID(1406)
            }
        }
    }
}
