/*
 * Builds the session request for ApiAuthRouter.API_GET_SESSION with method 0 and project 8003. The
 * other builders here use project 1406.
 */
package vn.renrador.sale.http.api

import vn.renrador.sale.router.ApiAuthRouter

class GetSessionApi : BaseApi() {
    override fun getApi(): String {
        return ApiAuthRouter.API_GET_SESSION()
    }

    companion object{
        fun params(): BaseApi{
            val api = GetSessionApi()
            api.setMethod(0)
            api.setProjectID(8003)
            // Passes an empty string as authorization instead of UserCache.accessToken.
            api.setAuthorization("")
            return api
        }
    }
}
