/*
 * Gson-mapped opening hours for one weekday: its number, its name, and open and close times as
 * strings.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class ServiceTime() {
    @SerializedName("day_of_week")
    var dayOfWeek: Int = 0

    @SerializedName("day_of_week_name")
    var dayOfWeekName = ""

    @SerializedName("open_time")
    var openTime = ""

    @SerializedName("close_time")
    var closeTime = ""
}
