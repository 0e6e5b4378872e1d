/*
 * Builds the request for the partner customer detail report. Its params and fields match the
 * commission request field for field, so the two differ only in the path getApi returns. As in
 * that request, no access token or method is set here, so BaseApi's values stay in place.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportPartnerCustomerDetail : BaseApi() {
    companion object {
        fun params(reportType: Int, fromDate: String, toDate: String, dateString: String, renradorSalerId: Long): BaseApi {
        val request = GetReportPartnerCustomerDetail()
        request.toDate = toDate
        request.fromDate = fromDate
        request.reportType = reportType
        request.dateString = dateString
        request.renradorSalerId = renradorSalerId
        request.projectID = 1451
        return request
        }
    }

    /**
     * Every field stays at zero or empty text until params fills it.
     */
    @HttpRename("report_type")
    var reportType = 0

    @HttpRename("renrador_saler_id")
    var renradorSalerId: Long = 0

    @HttpRename("from_date")
    var fromDate: String = ""

    @HttpRename("to_date")
    var toDate: String = ""

    @HttpRename("date_string")
    var dateString: String = ""

    override fun getApi(): String {
        return ApiReportRouter.API_GET_REPORT_PARTNER_CUSTOMER_DETAIL()
    }
}
