/*
 * Builds the query for a lead's notes. params sets the lead id, method 0, the cached token and
 * project 1406, and the request goes to the note-list route.
 */
package vn.renrador.sale.customer.http

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class GetListNoteApi : BaseApi() {

    /**
     * -1 is only the default, and params replaces it with the caller's lead id.
     */
    @HttpRename("renrador_lead_id")
    var renradorLeadId: Long = -1

    @HttpRename("renrador_saler_id")
    var renradorSalerId: Long = -1

    override fun getApi(): String {
        return ApiRouters.API_GET_LIST_NOTE()
    }

    companion object {
        fun params(renradorLeadId: Long): BaseApi {
            val api = GetListNoteApi()
            api.renradorLeadId = renradorLeadId
            api.method = 0
            api.authorization = UserCache.getAccessToken()
            api.projectID = 1406
            return api
        }
    }
}
