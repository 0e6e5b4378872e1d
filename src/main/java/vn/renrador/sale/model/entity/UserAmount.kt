/*
 * Carries one saler's commission totals as Gson parses them from the snake_case keys below. The id
 * and name identify the saler, and each amount is a BigDecimal that starts at zero.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class UserAmount {
    @SerializedName("renrador_saler_id")
    var renradorSalerId: Long = 0

    @SerializedName("renrador_saler_name")
    var renradorSalerName = ""

    /**
     * The amounts are nullable, so an explicit JSON null sets them to null rather than zero.
     */
    @SerializedName("total_commission_amount")
    var totalCommissionAmount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("total_current_commission_amount")
    var totalCurrentCommissionAmount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("total_commission_amount_received")
    var totalCommissionAmountReceived: BigDecimal? = BigDecimal.ZERO

    @SerializedName("commission_amount_order")
    var commissionAmountOrder: BigDecimal? = BigDecimal.ZERO

    @SerializedName("commission_amount_order_inferior")
    var commissionAmountOrderInferior: BigDecimal? = BigDecimal.ZERO

    @SerializedName("commission_amount_product_order")
    var commissionAmountProductOrder: BigDecimal? = BigDecimal.ZERO
}
