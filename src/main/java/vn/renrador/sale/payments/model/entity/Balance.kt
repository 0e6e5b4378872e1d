/*
 * A Gson model for one balance history entry, as held in HistoryData's list. Money fields use
 * BigDecimal and start at zero.
 */
package vn.renrador.sale.payments.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class Balance {

    @SerializedName("transaction_number")
    var transactionNumber = 0

    @SerializedName("type")
    var type = 0

    /**
     * Nullable, so Gson can store a JSON null here, and readers must handle that case.
     */
    @SerializedName("restaurant_name")
    var restaurantName: String? = ""

    @SerializedName("amount")
    var amount = BigDecimal.ZERO

    @SerializedName("service_restaurant_total_amount")
    var serviceRestaurantTotalAmount = BigDecimal.ZERO


    /**
     * Filled from the order_payment_date key.
     */
    @SerializedName("order_payment_date")
    var updatedAt = ""
}
