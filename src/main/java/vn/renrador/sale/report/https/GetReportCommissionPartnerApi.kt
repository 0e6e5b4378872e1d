/*
 * Requests the commission balance report for one saler, sent as renrador_saler_id.
 */
package vn.renrador.sale.report.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiReportRouter

class GetReportCommissionPartnerApi : BaseApi() {
    @HttpRename("renrador_saler_id")
    var renradorSalerId = 0

    override fun getApi(): String {
        return ApiReportRouter.API_GET_REPORT_COMMISSION_BLANCE()
    }

    companion object {
        /**
         * Unlike the other report factories, this one sets only the saler id, with no
         * authorization, method or project id.
         */
        fun params(renradorSalerId: Int): BaseApi {
            return GetReportCommissionPartnerApi().apply {
                this.renradorSalerId = renradorSalerId
            }
        }
    }
}
