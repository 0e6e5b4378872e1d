/*
 * Gson-mapped settings holding a level id, the branch type and option, and nullable opening times,
 * plus four fields that have no JSON keys.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class Setting() {

    @SerializedName("service_restaurant_level_id")
    var serviceRestaurantLevelId:Int = 0

    @SerializedName("branch_type")
    var branchType:Int = 0

    @SerializedName("branch_type_option")
    var branchTypeOption:Int = 0

    /**
     * Nullable with an empty default, so a missing key leaves an empty string and an explicit JSON
     * null gives null.
     */
    @SerializedName("open_time")
    var openTime:String? = ""

    @SerializedName("close_time")
    var closeTime:String? = ""

    var timeUpdate:Long = 0L
    var startTimeUpdate:Int = 0
    var endTimeUpdate:Int = 0
    var distanceMeter = 0f
}
