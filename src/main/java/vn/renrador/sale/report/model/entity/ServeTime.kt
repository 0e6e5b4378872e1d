/*
 * One day's opening and closing times, all kept as plain strings exactly as the JSON gives them.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName

class ServeTime {
    @SerializedName("day_of_week")
    var dayOfWeek: String = ""

    @SerializedName("open_time")
    var openTime: String = ""

    @SerializedName("close_time")
    var closeTime: String = ""
}
