/*
 * Builds the request for submitting one check-in. Each field is sent under the key in its
 * HttpRename annotation, and getApi names the endpoint through ApiRouters. The companion params
 * fills every field and returns the object typed as BaseApi.
 */
package vn.renrador.sale.check_in.https

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class CheckInApi : BaseApi() {

    /**
     * The -1 default remains only if the object is built without params.
     */
    @HttpRename("renrador_saler_id")
    var renradorSalerId: Int = -1

    @HttpRename("checkin_avatar_url")
    var checkinAvatarUrl: String = ""

    @HttpRename("lat")
    var lat: String = ""

    @HttpRename("lng")
    var lng: String = ""

    @HttpRename("device_uid")
    var deviceUid: String = ""

    @HttpRename("device_name")
    var deviceName: String = ""

    @HttpRename("checkin_time")
    var checkinTime: String = ""

    override fun getApi(): String {
        return ApiRouters.API_CHECK_IN()
    }

    companion object {
        fun params(renradorSalerId: Int,
                   checkinAvatarUrl: String,
                   lat: String,
                   lng: String,
                   deviceUid: String,
                   deviceName: String,
                   checkinTime: String): BaseApi {
            val api = CheckInApi()
            api.renradorSalerId = renradorSalerId
            api.checkinAvatarUrl = checkinAvatarUrl
            api.lat = lat
            api.lng = lng
            api.deviceUid = deviceUid
            api.deviceName = deviceName
            api.checkinTime = checkinTime
            // This is the only one of the two request classes that calls setMethod;
            // GetListCheckInApi keeps BaseApi's default.
            api.setMethod(1)
            return api
        }
    }
}
