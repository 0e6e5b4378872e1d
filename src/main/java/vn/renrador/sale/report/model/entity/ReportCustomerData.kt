/*
 * Gson wrapper for a customer report: total and inferior revenue, a growth flag that may be null,
 * and the ReportCustomer rows read from list.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ReportCustomerData {
    @SerializedName("total_revenue")
    var totalRevenue = BigDecimal.ZERO

    @SerializedName("total_inferior_revenue")
    var totalInferiorRevenue = BigDecimal.ZERO

    @SerializedName("is_growth")
    var isGrowth: Int? = 0

    @SerializedName("list")
    var list: ArrayList<ReportCustomer> = ArrayList()
}
