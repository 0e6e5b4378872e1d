/*
 * Describes the request for the total saler revenue report. The companion factory fills the four
 * query fields and the cached access token, then returns the object typed as BaseApi. getApi
 * supplies the route from ApiReportRouter. The HttpRename annotations map each Kotlin property to
 * the snake_case parameter name sent with the request.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportTotalSalerRevenueApi: BaseApi() {
    @HttpRename("report_type")
    var reportType: Int = 0

    @HttpRename("from_date")
    var fromDate: String = ""

    @HttpRename("to_date")
    var toDate: String = ""

    @HttpRename("date_string")
    var dateString: String = ""

    override fun getApi(): String {
        return ApiReportRouter.API_GET_REPORT_TOTAL_SALER_REVENUE()
    }

    companion object {
        fun params(
            reportType: Int,
            fromDate: String,
            toDate: String,
            dateString: String,
        ): BaseApi {
            return GetReportTotalSalerRevenueApi().apply {
                // Reads the token when the request is built, so a request built before a login or
                // refresh keeps the older value.
                authorization = UserCache.accessToken
                this.reportType = reportType
                this.fromDate = fromDate
                this.toDate = toDate
                this.dateString = dateString
                method = 0
                projectID = 1451
            }
        }
    }
}
