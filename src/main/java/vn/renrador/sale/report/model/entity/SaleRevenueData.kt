/*
 * Wraps a list of SaleRevenue rows with an overall commission total, defaulting to an empty list
 * and zero.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class SaleRevenueData {
    @SerializedName("total_commission_amount")
    var totalCommissionAmount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("data")
    var data: ArrayList<SaleRevenue> = ArrayList()
}
