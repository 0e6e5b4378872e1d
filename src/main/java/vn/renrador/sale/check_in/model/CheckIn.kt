/*
 * Gson maps each check-in record returned by the listing request onto this class through the
 * SerializedName keys. Fields missing from the JSON keep the zero or empty defaults below.
 */
package vn.renrador.sale.check_in.model

import com.google.gson.annotations.SerializedName

class CheckIn {

    /**
     * Coordinates arrive here as numbers, although CheckInApi sends lat and lng as strings.
     */
    @SerializedName("lat")
    var lat: Double = 0.0

    @SerializedName("lng")
    var lng: Double = 0.0

    @SerializedName("overatevntech_crm_employee_id")
    var overatevntechCrmEmployeeId: Int = 0

    @SerializedName("renrador_saler_id")
    var renradorSalerId: Int = 0

    @SerializedName("checkin_avatar_url")
    var checkinAvatarUrl: String = ""

    @SerializedName("checkin_time")
    var checkinTime: String = ""

    @SerializedName("device_name")
    var deviceName: String = ""

    @SerializedName("device_uid")
    var deviceUid: String = ""

    @SerializedName("renrador_saler_name")
    var renradorSalerName: String = ""

    @SerializedName("avatar")
    var avatar: String = ""
}
