/*
 * Builds the request for the sales revenue report for one saler over a period. params fills the
 * saler id, report type, date range and date string, adds the cached access token, and fixes
 * method and projectID before returning the request as a BaseApi.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportSaleRevenueApi : BaseApi() {
    companion object {
        fun params(renradorSalerId: Int, reportType: Int, fromDate: String, toDate: String, dateString: String): BaseApi {
        val api = GetReportSaleRevenueApi()
        api.authorization = UserCache.getAccessToken()
        api.renradorSalerId = renradorSalerId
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

    @HttpRename("from_date")
    var fromDate = ""

    @HttpRename("to_date")
    var toDate = ""

    @HttpRename("date_string")
    var dateString = ""

    /**
     * Starts as the cached user's id when the object is built. params replaces it with its Int
     * argument, so when params is used, the looked-up id is never the one sent.
     */
    @HttpRename("renrador_saler_id")
    var renradorSalerId = UserCache.getUser().id

    override fun getApi(): String {
        return ApiReportRouter.API_GET_REPORT_SALE_REVENUE()
    }
}
