/*
 * A Gson model for one page of statement history: the Balance entries, plus the reported total
 * amount and record count.
 */
package vn.renrador.sale.payments.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class HistoryData {

    @SerializedName("data")
    var data = ArrayList<Balance>()

    @SerializedName("total_amount")
    var totalAmount = BigDecimal.ZERO

    @SerializedName("total_record")
    var totalRecord = 0

}
