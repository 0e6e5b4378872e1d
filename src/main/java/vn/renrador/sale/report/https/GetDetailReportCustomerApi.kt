/*
 * Describes the request for a detailed customer report, with each field sent under its HttpRename
 * name and the endpoint taken from ApiReportRouter. Callers build it through params, which
 * attaches the cached access token, copies all seven arguments and sets the method and project id.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetDetailReportCustomerApi : BaseApi() {
    @HttpRename("report_type")
    var reportType = 0

    @HttpRename("restaurant_id")
    var restaurantId: Long = 0

    @HttpRename("renrador_saler_inferior_id")
    var renradorSalerInferiorId: Long = 0

    @HttpRename("renrador_saler_inferior_leader_id")
    var renradorSalerInferiorLeaderId: Long = 0

    @HttpRename("from_date")
    var fromDate = ""

    @HttpRename("to_date")
    var toDate = ""

    @HttpRename("date_string")
    var dateString = ""

    override fun getApi(): String {
        return ApiReportRouter.API_GET_DETAIL_REPORT_CUSTOMER()
    }

    companion object {
        /**
         * The leader id comes before the inferior id here, the reverse of the field order, and
         * both are Long, so swapped arguments still compile.
         */
        fun params(reportType: Int, fromDate: String, toDate: String, dateString: String, restaurantId: Long, renradorSalerInferiorLeaderId: Long, renradorSalerInferiorId: Long): BaseApi {
            return GetDetailReportCustomerApi().apply {
                setAuthorization(UserCache.accessToken)
                this.toDate = toDate
                this.fromDate = fromDate
                this.reportType = reportType
                this.dateString = dateString
                this.restaurantId = restaurantId
                this.renradorSalerInferiorLeaderId = renradorSalerInferiorLeaderId
                this.renradorSalerInferiorId =  renradorSalerInferiorId
                setMethod(0)
                setProjectID(1451)
            }
        }
    }
}
