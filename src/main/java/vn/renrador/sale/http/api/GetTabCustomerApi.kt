/*
 * Builds a request with no parameters for ApiRouters.API_GET_TAB_CUSTOMER, with method 0 and
 * project 1406. params sets no authorization.
 */
package vn.renrador.sale.http.api

import vn.renrador.sale.router.ApiRouters

class GetTabCustomerApi : BaseApi() {
    override fun getApi(): String {
        return ApiRouters.API_GET_TAB_CUSTOMER()
    }

    companion object{
        fun params(): BaseApi{
            val api = GetTabCustomerApi()
            api.setMethod(0)
            api.setProjectID(1406)
            return api
        }
    }
}
