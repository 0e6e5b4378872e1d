/*
 * One reporting row of sale revenue, with an order count, a commission amount, separate device and
 * service commission amounts, and its reportTime label.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class SaleRevenue {
    @SerializedName("total_order")
    var totalOrder: Int = 0

    @SerializedName("commission_amount")
    var commissionAmount: BigDecimal? = BigDecimal.ZERO

    /**
     * Kept as raw text, since no date parsing happens here.
     */
    @SerializedName("report_time")
    var reportTime: String? = ""

    @SerializedName("device_commission_amount")
    var deviceCommissionAmount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("service_commission_amount")
    var serviceCommissionAmount: BigDecimal? = BigDecimal.ZERO
}
