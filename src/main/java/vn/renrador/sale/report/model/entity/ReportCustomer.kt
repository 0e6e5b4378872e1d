/*
 * Gson model for one restaurant row in a customer report. It covers the restaurant's name, logo
 * and level, commission and service totals, order count, report time, percent change and
 * commission end time. ReportCustomerData holds a list of these.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ReportCustomer {
    /**
     * Only isExpire is non-nullable; every other property becomes null if the JSON sends an
     * explicit null.
     */
    @SerializedName("is_expire")
    var isExpire: Int = 0

    @SerializedName("restaurant_id")
    var restaurantId: Int? = 0

    @SerializedName("restaurant_name")
    var restaurantName: String? = ""

    @SerializedName("logo")
    var logo: String? = ""

    @SerializedName("level")
    var level: String? = ""

    @SerializedName("is_growth")
    var isGrowth: Int? = 0

    @SerializedName("commission_amount")
    var commissionAmount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("service_restaurant_total_amount")
    var serviceRestaurantTotalAmount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("total_orders")
    var totalOrders: Int? = 0

    /**
     * Times are kept as raw strings and are not parsed here.
     */
    @SerializedName("report_time")
    var reportTime: String? = ""

    @SerializedName("adjacent_percent")
    var adjacentPercent: Double? = 0.0

    @SerializedName("service_charge_type")
    var serviceChargeType: Int? = 0

    @SerializedName("commission_end_at")
    var commissionEndAt: String? = ""

}
