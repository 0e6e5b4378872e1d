/*
 * Builds the request for the director's inferior report list. Its fields and factory steps are the
 * same as the adviser list request: report type, date range, date string, saler id, user role id
 * and the cached access token. Only the router path returned by getApi differs.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportListDirectorInferiorApi : BaseApi() {
    companion object {
        fun params(
            reportType: Int,
            fromDate: String,
            toDate: String,
            dateString: String,
            renradorSalerId: Long,
            userRoleId: Int
        ): BaseApi {
            val api = GetReportListDirectorInferiorApi()
            api.authorization = UserCache.getAccessToken()
            api.renradorSalerId = renradorSalerId
            api.toDate = toDate
            api.fromDate = fromDate
            api.reportType = reportType
            api.dateString = dateString
            api.userRoleId = userRoleId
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
     * The role id is an Int and the saler id is a Long. params has no default arguments, so
     * callers must pass both.
     */
    @HttpRename("user_role_id")
    var userRoleId = 0

    @HttpRename("from_date")
    var fromDate = ""

    @HttpRename("to_date")
    var toDate = ""

    @HttpRename("date_string")
    var dateString = ""

    override fun getApi(): String {
        return ApiReportRouter.API_GET_REPORT_LIST_DIRECTOR_INFERIOR()
    }
}
