/*
 * Partner customer search by partner id, customer type and search text.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.router.ApiRouters

class GetPartnerCustomerApi : BaseApi() {

    @HttpRename("customer_type")
    var customerType = 0

    @HttpRename("partner_id")
    var partnerId = 0L

    @HttpRename("key_search")
    var keySearch = ""

    override fun getApi(): String {
        return ApiRouters.API_GET_PARTNER_CUSTOMER()
    }

    companion object {

        /**
         * Sets only the body fields, so the headers keep the base defaults: Method 0, ProjectId
         * 1406, and the token read when the object was built.
         */
        fun params(partnerId: Long, customerType: Int, keySearch: String): BaseApi {
            val api = GetPartnerCustomerApi()
            api.partnerId = partnerId
            api.customerType = customerType
            api.keySearch = keySearch

            return api
        }

    }
}
