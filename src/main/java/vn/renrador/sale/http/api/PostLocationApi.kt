/*
 * Builds a method-1 request that posts coordinates and a check-in time to
 * ApiRouters.API_POST_LOCATION under project 1406.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename

import vn.renrador.sale.router.ApiRouters

class PostLocationApi : BaseApi() {

    @HttpRename("lat")
    var lat: String = ""

    @HttpRename("lng")
    var lng: String = ""

    @HttpRename("checkin_time")
    var checkinTime: String = ""

    override fun getApi(): String {
        return ApiRouters.API_POST_LOCATION()
    }

    companion object{
        /**
         * Each coordinate is converted with Double.toString, so 10.5 becomes "10.5". checkinTime
         * is passed through unchanged. No authorization is set here.
         */
        fun params(lat: Double, lng: Double, checkinTime: String): BaseApi{
            val api = PostLocationApi()
            api.lat = lat.toString()
            api.lng = lng.toString()
            api.checkinTime = checkinTime
            api.setMethod(1)
            api.setProjectID(1406)
            return api
        }
    }
}
