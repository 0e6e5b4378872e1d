/*
 * Builds a method-1, project-1406 request that sends latitude and longitude, with the cached
 * token, to ApiRouters.UPDATE_LOCATION.
 */
package vn.renrador.sale.http.api

import com.google.gson.annotations.SerializedName

import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiRouters

class UpdateLocation : BaseApi() {

    @SerializedName("lat")
    var lat: Double? = 0.0

    @SerializedName("lng")
    var lng: Double? = lat

    override fun getApi(): String {
        return ApiRouters.UPDATE_LOCATION()
    }

    companion object{
        fun params(lat: Double, lng: Double): BaseApi{
            val updateLocation = UpdateLocation()
            updateLocation.lat = lat
            updateLocation.lng = lng
            updateLocation.setAuthorization(UserCache.accessToken)
            updateLocation.setMethod(1)
            updateLocation.setProjectID(1406)
            return updateLocation
        }
    }
}
