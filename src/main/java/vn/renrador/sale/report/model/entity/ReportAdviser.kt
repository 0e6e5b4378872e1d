/*
 * Gson model for one saler entry in an adviser report: identity, role, contact, avatar, commission
 * and comparison flags. ReportAdviserData keeps a list of these.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ReportAdviser {
    /**
     * Parsed as a Double, unlike the BigDecimal money field.
     */
    @SerializedName("adjacent_percent")
    var adjacentPercent: Double = 0.0

    /**
     * These flags arrive as Int rather than Boolean, so callers compare them against numeric
     * values.
     */
    @SerializedName("is_expire")
    var isExpire: Int = 0

    @SerializedName("is_growth")
    var isGrowth: Int = 0

    @SerializedName("renrador_saler_id")
    var renradorSalerId: Long = 0

    @SerializedName("renrador_saler_role_id")
    var renradorSalerRoleId: Int = 0

    @SerializedName("renrador_saler_name")
    var renradorSalerName: String = ""

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("commission_amount")
    var commissionAmount = BigDecimal.ZERO

    @SerializedName("avatar")
    var avatar: String = ""

}
