/*
 * Request for the location-settings endpoint, which has no body fields, so params just returns a
 * new instance.
 */
package vn.renrador.sale.login.http

import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class LocationSettingApi : BaseApi() {

    override fun getApi(): String {
        return ApiRouters.API_GET_SETTING_LOCATION()
    }

    companion object {

        fun params(): BaseApi {
            return LocationSettingApi()
        }
    }
}
