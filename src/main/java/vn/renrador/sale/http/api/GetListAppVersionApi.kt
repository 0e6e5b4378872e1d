/*
 * Paged request for app version entries. The factory sets limit and page, Method 0, ProjectId 8001
 * and the current token.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiAdminRouters

class GetListAppVersionApi : BaseApi() {

    @HttpRename("limit")
    var limit = 0

    @HttpRename("page")
    var page = 0

    /**
     * The platform filter is fixed and the search text is empty. No factory argument changes
     * either one, so every factory call lists the same platform.
     */
    @HttpRename("os_name")
    var osName = "adviser_android"

    @HttpRename("key_search")
    var keySearch = ""

    override fun getApi(): String {
        return ApiAdminRouters.API_GET_APP_VERSIONS()
    }

    companion object {

        fun params(limit: Int, page: Int): BaseApi {
            val api = GetListAppVersionApi()
            api.authorization = UserCache.getAccessToken()
            api.method = 0
            api.projectID = 8001
            api.limit = limit
            api.page = page
            return api
        }

    }
}
