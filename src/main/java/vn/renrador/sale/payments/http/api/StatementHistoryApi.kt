/*
 * Builds the request for a paged statement history report. Each HttpRename field becomes a request
 * parameter under the renamed key. The companion params factory fills in the access token, report
 * type, date string, page and project id, then returns the request as a BaseApi. getApi takes its
 * path from ApiReportRouter.
 */
package vn.renrador.sale.payments.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter
import vn.renrador.sale.utils.AppUtils

class StatementHistoryApi : BaseApi() {

    @HttpRename("report_type")
    var reportType = -1

    @HttpRename("date_string")
    var dateString = ""

    @HttpRename("from_date")
    var fromDate = ""

    @HttpRename("to_date")
    var toDate = ""

    @HttpRename("page")
    var page = 1

    /**
     * Defaults to LIMIT, so each page holds 30 records, because params never sets it.
     */
    @HttpRename("limit")
    var limit = LIMIT

    companion object {
        const val LIMIT = 30

        fun params(
            reportType: Int,
            dateString : String,
            page: Int = 1):BaseApi{
            val statementReportApi = StatementHistoryApi()
            statementReportApi.authorization = UserCache.accessToken
            statementReportApi.reportType = reportType
            statementReportApi.dateString = dateString
            statementReportApi.page = page
            statementReportApi.projectID = 1451
            return statementReportApi
        }
    }

    override fun getApi(): String = ApiReportRouter.API_GET_STATEMENT_HISTORY()
    /**
     * Runs after the property initializers, so it replaces dateString's initial value with
     * AppUtils.dateReportString. params later overwrites that with its own argument.
     */
    init {
        dateString = AppUtils.dateReportString
    }
}
