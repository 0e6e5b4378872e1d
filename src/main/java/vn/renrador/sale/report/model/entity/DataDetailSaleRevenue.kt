/*
 * Gson wrapper for a detailed commission listing: DetailSaleRevenue rows under data, plus separate
 * service and device commission totals that are zero until parsed.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class DataDetailSaleRevenue {
    @SerializedName("data")
    var data = arrayListOf<DetailSaleRevenue>()

    @SerializedName("total_service_commission_amount")
    var totalServiceCommissionAmount = BigDecimal.ZERO

    @SerializedName("total_device_commission_amount")
    var totalDeviceCommissionAmount = BigDecimal.ZERO
}
