/*
 * Describes the request for a saler's detailed revenue report over a date range, with each field
 * sent under its HttpRename name. params attaches the cached access token, copies the five
 * arguments and sets the method and project id.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportDetailSaleRevenueApi : BaseApi() {
    @HttpRename("report_type")
    var reportType = 0

    @HttpRename("from_date")
    var fromDate = ""

    @HttpRename("to_date")
    var toDate = ""

    @HttpRename("date_string")
    var dateString = ""

    /**
     * This initializer calls UserCache.getUser() on every construction, params included, which
     * then replaces the value with its argument.
     */
    @HttpRename("renrador_saler_id")
    var renradorSalerId = UserCache.getUser().id

    override fun getApi(): String {
        return ApiReportRouter.API_GET_REPORT_DETAIL_SALE_REVENUE()
    }

    companion object {
        fun params(renradorSalerId: Int, reportType: Int, fromDate: String, toDate: String, dateString: String): BaseApi {
            return GetReportDetailSaleRevenueApi().apply {
                setAuthorization(UserCache.accessToken)
                this.renradorSalerId = renradorSalerId
                this.toDate = toDate
                this.fromDate = fromDate
                this.reportType = reportType
                this.dateString = dateString
                setMethod(0)
                setProjectID(1451)
            }
        }
    }
}
