/*
 * Builds the request for the customer report list, scoped by three ids: the saler, an inferior
 * saler and an inferior leader. params copies all three ids, the report type, date range, date
 * string and the cached access token into a fresh instance. HttpRename maps each field to its
 * snake_case wire name.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportListCustomerApi : BaseApi() {
    companion object {
        fun params(
            reportType: Int,
            fromDate: String,
            toDate: String,
            dateString: String,
            renradorSalerId: Long,
            renradorSalerInferiorLeaderId: Long,
            renradorSalerInferiorId: Long
        ): BaseApi {
            val api = GetReportListCustomerApi()
            api.authorization = UserCache.getAccessToken()
            api.renradorSalerId = renradorSalerId
            api.renradorSalerInferiorId = renradorSalerInferiorId
            api.renradorSalerInferiorLeaderId = renradorSalerInferiorLeaderId
            api.toDate = toDate
            api.fromDate = fromDate
            api.reportType = reportType
            api.dateString = dateString
            api.method = 0
            api.projectID = 1451
            return api
        }
    }

    @HttpRename("report_type")
    var reportType = 0

    @HttpRename("renrador_saler_id")
    var renradorSalerId: Long = 0

    /**
     * Both inferior ids default to 0 when the object is built without params. params always
     * assigns them from its arguments, so a caller with no such scope must pass 0 explicitly.
     */
    @HttpRename("renrador_saler_inferior_id")
    var renradorSalerInferiorId: Long = 0

    @HttpRename("renrador_saler_inferior_leader_id")
    var renradorSalerInferiorLeaderId: Long = 0

    @HttpRename("from_date")
    var fromDate = ""

    @HttpRename("to_date")
    var toDate = ""

    @HttpRename("date_string")
    var dateString = ""

    override fun getApi(): String {
        return ApiReportRouter.API_GET_REPORT_LIST_CUSTOMER()
    }
}
