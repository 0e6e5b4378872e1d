/*
 * Requests the branch list of a restaurant, sending the given id as restaurant_id.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetListRestaurantBranchApi : BaseApi() {
    @HttpRename("restaurant_id")
    var id = 0

    /**
     * params never sets this field or status, so every request built through it sends
     * restaurant_brand_id -1 and status 1.
     */
    @HttpRename("restaurant_brand_id")
    var restaurantBrandId = -1

    @HttpRename("status")
    var status = 1

    override fun getApi(): String {
        return ApiReportRouter.API_GET_LIST_RESTAURANT_BRANCH()
    }

    companion object {
        fun params(restaurantId: Int): BaseApi {
            return GetListRestaurantBranchApi().apply {
                setAuthorization(UserCache.accessToken)
                this.id = restaurantId
                setMethod(0)
                setProjectID(1406)
            }
        }
    }
}
