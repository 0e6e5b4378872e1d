/*
 * Builds the request for the sales rate report from only the report type, date range and date
 * string. No saler id is among its fields. params also copies in the cached access token, and
 * getApi returns the router's sale rate path.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportSaleRateApi : BaseApi() {
    companion object {
        fun params(reportType: Int, fromDate: String, toDate: String, dateString: String): BaseApi {
            val api = GetReportSaleRateApi()
            api.authorization = UserCache.getAccessToken()
            api.toDate = toDate
            api.fromDate = fromDate
            api.reportType = reportType
            api.dateString = dateString
            // method is set to 0 and projectID to 1451, the same values as in the sibling report
            // factories that set them.
            api.method = 0
            api.projectID = 1451
            return api
        }
    }

    @HttpRename("report_type")
    var reportType = 0

    @HttpRename("from_date")
    var fromDate = ""

    @HttpRename("to_date")
    var toDate = ""

    @HttpRename("date_string")
    var dateString = ""

    override fun getApi(): String {
        return ApiReportRouter.API_GET_REPORT_SALE_RATE()
    }
}
