/*
 * Builds the request for the child adviser report list, which adds a key_search text filter to the
 * usual report type, date range and date string. params fills a fresh instance with these values
 * and the cached access token, and getApi names the endpoint.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportListChildAdviserApi : BaseApi() {
    companion object {
        fun params(renradorSalerId: Int, reportType: Int, fromDate: String, toDate: String, dateString: String, keySearch: String): BaseApi {
            val api = GetReportListChildAdviserApi()
            api.authorization = UserCache.getAccessToken()
            api.renradorSalerId = renradorSalerId
            api.toDate = toDate
            api.fromDate = fromDate
            api.reportType = reportType
            api.dateString = dateString
            api.keySearch = keySearch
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
     * The type is inferred from the cached user's id and accepts the Int that params passes. Every
     * construction reads UserCache, even though params then overwrites the value.
     */
    @HttpRename("renrador_saler_id")
    var renradorSalerId = UserCache.getUser().id

    @HttpRename("key_search")
    var keySearch = ""

    override fun getApi(): String {
        return ApiReportRouter.API_GET_REPORT_LIST_CHILD_ADVISER()
    }
}
