/*
 * Builds the request for the adviser report list. The companion params factory fills a fresh
 * instance with the caller's report type, date range, date string, saler id and role id, plus the
 * cached access token, and returns it as a BaseApi. HttpRename gives each field its wire name, and
 * getApi supplies the endpoint path from ApiReportRouter.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportListAdviserApi : BaseApi() {
    companion object {
        fun params(
            reportType: Int,
            fromDate: String,
            toDate: String,
            dateString: String,
            renradorSalerId: Long,
            userRoleId: Int
        ): BaseApi {
            val api = GetReportListAdviserApi()
            // The token is read once, when the request is built, so a request built before the
            // token changes keeps the old token.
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

    @HttpRename("user_role_id")
    var userRoleId = 0

    @HttpRename("from_date")
    var fromDate = ""

    @HttpRename("to_date")
    var toDate = ""

    @HttpRename("date_string")
    var dateString = ""

    override fun getApi(): String = ApiReportRouter.API_GET_REPORT_LIST_ADVISER()
}
