/*
 * Describes the request that lists a seller's check-ins between fromDate and toDate. The params
 * method fills all three fields, which go out under their HttpRename keys, and getApi supplies the
 * endpoint.
 */
package vn.renrador.sale.check_in.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class GetListCheckInApi : BaseApi() {

    @HttpRename("renrador_saler_id")
    var renradorSalerId: Int = -1

    @HttpRename("from_date")
    var fromDate: String = ""

    @HttpRename("to_date")
    var toDate: String = ""

    override fun getApi(): String {
        return ApiRouters.API_GET_LIST_CHECK_IN()
    }

    companion object {
        fun params(renradorSalerId: Int,
                   fromDate: String,
                   toDate: String): BaseApi {
            val api = GetListCheckInApi()
            api.renradorSalerId = renradorSalerId
            api.fromDate = fromDate
            api.toDate = toDate
            // Unlike CheckInApi.params, there is no setMethod call here.
            return api
        }
    }
}
