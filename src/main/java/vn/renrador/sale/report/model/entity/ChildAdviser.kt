/*
 * Gson model for one subordinate saler row in a report: identity, contact, avatar, order count and
 * commission. DataChildAdviser holds a list of these.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ChildAdviser {
    @SerializedName("renrador_saler_id")
    var renradorSalerId: Int = 0

    @SerializedName("total_order")
    var totalOrder: Int = 0

    @SerializedName("renrador_saler_name")
    var renradorSalerName: String = ""

    @SerializedName("renrador_saler_phone")
    var renradorSalerPhone: String = ""

    @SerializedName("renrador_saler_avatar")
    var renradorSalerAvatar: String = ""

    /**
     * The inferred type is BigDecimal, so amounts avoid floating-point rounding; the value stays
     * ZERO when the key is missing.
     */
    @SerializedName("commission_amount")
    var commissionAmount = BigDecimal.ZERO
}
