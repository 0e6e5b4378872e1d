/*
 * Builds the request that changes a lead's status. params stores the lead id, the new status id
 * and a rejection reason, then sets method 1, the cached token and project 1406. HttpIgnore keeps
 * the id out of the sent parameters, and getApi places it in the route instead. The status id and
 * reason go out under their renamed keys.
 */
package vn.renrador.sale.customer.http

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class ChangeStatusCustomerApi : BaseApi() {

    @HttpRename("renrador_lead_status_id")
    var renradorLeadStatusId: Int = 1

    @HttpRename("rejected_reason")
    var rejectedReason: String = ""

    @HttpIgnore
    var id: Long = 0

    companion object {
        fun params(id: Long, renradorLeadStatusId: Int, rejectedReason: String): BaseApi {
            val api = ChangeStatusCustomerApi()
            api.renradorLeadStatusId = renradorLeadStatusId
            api.rejectedReason = rejectedReason
            api.id = id
            api.method = 1
            api.authorization = UserCache.getAccessToken()
            api.projectID = 1406
            return api
        }
    }

    override fun getApi(): String {
        return ApiRouters.API_CHANGE_CUSTOMER_STATUS(id)
    }


}
