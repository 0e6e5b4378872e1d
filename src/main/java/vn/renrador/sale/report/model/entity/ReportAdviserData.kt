/*
 * Gson wrapper for an adviser report: total and inferior revenue as BigDecimal, plus the
 * ReportAdviser rows read from the list key.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ReportAdviserData {
    @SerializedName("total_revenue")
    var totalRevenue = BigDecimal.ZERO

    @SerializedName("total_inferior_revenue")
    var totalInferiorRevenue = BigDecimal.ZERO

    @SerializedName("list")
    var list: ArrayList<ReportAdviser> = ArrayList()
}
