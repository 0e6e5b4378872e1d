/*
 * Gson-mapped record for one partner customer, with identity and contact text, restaurant flags
 * and a level stored as plain Ints, and the commission earned.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ReportPartnerCustomerDetail {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("is_restaurant")
    var isRestaurant: Int = 0

    @SerializedName("service_restaurant_level_id")
    var serviceRestaurantLevelId: Int = 0

    @SerializedName("logo")
    var logo: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("owner_name")
    var ownerName: String = ""

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("info")
    var info: String = ""

    /**
     * Zero when the key is absent, but Gson can set it to null when the JSON holds an explicit
     * null.
     */
    @SerializedName("commission_amount")
    var commissionAmount: BigDecimal? = BigDecimal.ZERO
}
