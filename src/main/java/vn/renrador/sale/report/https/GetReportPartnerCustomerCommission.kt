/*
 * Builds the request for the partner customer commission report from the report type, date range,
 * date string and saler id. Unlike the other factories in this package, params sets neither
 * authorization nor method, so both keep the values BaseApi gives a new instance.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportPartnerCustomerCommission : BaseApi() {
    companion object {
        fun params(reportType: Int, fromDate: String, toDate: String, dateString: String, renradorSalerId: Long): BaseApi {
        val request = GetReportPartnerCustomerCommission()
        request.toDate = toDate
        request.fromDate = fromDate
        request.reportType = reportType
        request.dateString = dateString
        request.renradorSalerId = renradorSalerId
        request.projectID = 1451
        return request
    }
    }


    @HttpRename("report_type")
    var reportType = 0

    /**
     * Long, matching the params argument; it stays 0 if the object is built without params.
     */
    @HttpRename("renrador_saler_id")
    var renradorSalerId: Long = 0

    @HttpRename("from_date")
    var fromDate: String = ""

    @HttpRename("to_date")
    var toDate: String = ""

    @HttpRename("date_string")
    var dateString: String = ""

    override fun getApi(): String = ApiReportRouter.API_GET_REPORT_CUSTOMER_PARTNER()
}
