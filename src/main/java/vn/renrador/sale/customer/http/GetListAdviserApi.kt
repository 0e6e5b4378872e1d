/*
 * Builds a paged, filtered query for the adviser list. params copies every filter, the search text
 * and the paging values onto renamed fields, then sets method 0, the cached token and project
 * 1406.
 */
package vn.renrador.sale.customer.http

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class GetListAdviserApi : BaseApi() {

    override fun getApi(): String {
        return ApiRouters.API_GET_LIST_ADVISER()
    }

    @HttpRename("is_lock")
    var isLock: Int = 0

    @HttpRename("is_partner")
    var isPartner: Int = 0

    /**
     * limit and page are passed through unchecked, so zero or negative values reach the server as
     * given.
     */
    @HttpRename("limit")
    var limit: Int = 0

    @HttpRename("page")
    var page: Int = 0

    /**
     * The three id filters start at -1 and the flags at 0. params overwrites all eight fields, so
     * these defaults apply only to objects built without it.
     */
    @HttpRename("renrador_saler_role_id")
    var renradorSalerRoleId: Int = -1

    @HttpRename("renrador_saler_leader_id")
    var renradorSalerLeaderId: Int = -1

    @HttpRename("renrador_saler_ecject_id")
    var renradorSalerEcjectId: Int = -1

    @HttpRename("key_search")
    var keySearch: String = ""

    companion object {
        fun params(
            isLock: Int,
            renradorSalerRoleId: Int,
            renradorSalerLeaderId: Int,
            renradorSalerEcjectId: Int,
            keySearch: String,
            limit: Int,
            page: Int,
            isPartner: Int,
        ): BaseApi {
            val api = GetListAdviserApi()
            api.isLock = isLock
            api.renradorSalerRoleId = renradorSalerRoleId
            api.renradorSalerLeaderId = renradorSalerLeaderId
            api.renradorSalerEcjectId = renradorSalerEcjectId
            api.keySearch = keySearch
            api.limit = limit
            api.page = page
            api.isPartner = isPartner
            api.method = 0
            api.authorization = UserCache.getAccessToken()
            api.projectID = 1406
            return api
        }
    }
}
