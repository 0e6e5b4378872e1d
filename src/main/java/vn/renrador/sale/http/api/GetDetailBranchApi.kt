/*
 * Branch detail request whose id goes into the URL path rather than the body.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpIgnore
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiRouters

class GetDetailBranchApi : BaseApi() {

    /**
     * The parameter builder skips this field, so the id appears only in the path that getApi
     * builds from it.
     */
    @HttpIgnore
    var id: Long = 0L

    override fun getApi(): String {
        return ApiRouters.API_DETAIL_BRANCH(id)
    }

    companion object {

        fun params(id: Long): BaseApi {
            val api = GetDetailBranchApi()
            api.id = id
            api.authorization = UserCache.getAccessToken()
            api.projectID = 1406
            api.method = 0
            return api
        }

    }
}
