/*
 * Wraps a report response: the ChildAdviser rows under data and the inferior commission total,
 * which default to an empty list and zero.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class DataChildAdviser {
    @SerializedName("data")
    var data: ArrayList<ChildAdviser> = arrayListOf()

    @SerializedName("total_commission_amount_inferior")
    var totalCommissionAmountInferior: BigDecimal = BigDecimal.ZERO
}
