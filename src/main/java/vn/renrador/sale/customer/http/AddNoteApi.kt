/*
 * Builds the request that attaches a text note to a lead, sending the lead id and the content
 * under their renamed parameter names to the note-creation route.
 */
package vn.renrador.sale.customer.http

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class AddNoteApi : BaseApi() {

    @HttpRename("renrador_lead_id")
    var renradorLeadId: Long = 0

    @HttpRename("content")
    var content: String = ""

    override fun getApi(): String {
        return ApiRouters.API_CREATE_NOTE()
    }

    companion object {
        fun params(
            id: Long,
            content: String,
        ): BaseApi {
            val api = AddNoteApi()
            api.renradorLeadId = id
            api.content = content
            api.method = 1
            // The token is read from the cache when params runs, so the request carries whatever
            // token is stored at build time.
            api.authorization = UserCache.getAccessToken()
            api.projectID = 1406
            return api
        }
    }

}
