/*
 * Request for contract templates filtered by status. The factory copies the status into the body
 * and sets the token, Method 0 and ProjectId 1406 headers explicitly.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiRouters

class GetContractTemplatesApi : BaseApi() {

    @HttpRename("status")
    var status = 0

    override fun getApi(): String {
        return ApiRouters.API_GET_CONTRACT_TEMPLATES()
    }

    companion object {

        fun params(status: Int): BaseApi {
            val api = GetContractTemplatesApi()
            api.status = status
            api.authorization = UserCache.getAccessToken()
            api.method = 0
            api.projectID = 1406
            return api
        }

    }
}
