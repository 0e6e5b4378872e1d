/*
 * Request for a user's commission amount. The factory sends the user id as the id body field, with
 * Method 0, ProjectId 1406 and the current cached token.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiRouters

class GetCommissionAmountApi : BaseApi() {

    @HttpRename("id")
    var id = 0L

    override fun getApi(): String {
        return ApiRouters.API_GET_COMMISSION_AMOUNT()
    }

    companion object {

        fun params(userId: Long): BaseApi {
            val api = GetCommissionAmountApi()
            api.authorization = UserCache.getAccessToken()
            api.id = userId
            api.method = 0
            api.projectID = 1406
            return api
        }

    }
}
