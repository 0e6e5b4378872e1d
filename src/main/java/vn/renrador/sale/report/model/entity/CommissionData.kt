/*
 * Gson model for one saler's commission summary: total commission, amount received and remaining
 * balance, each a BigDecimal starting at zero.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CommissionData {
    @SerializedName("renrador_saler_id")
    var renradorSalerId: Int = 0

    @SerializedName("total_commission_amount")
    var totalCommissionAmount = BigDecimal.ZERO

    @SerializedName("total_amount_received")
    var totalAmountReceived = BigDecimal.ZERO

    @SerializedName("commission_balance_amount")
    var commissionBalanceAmount = BigDecimal.ZERO
}
