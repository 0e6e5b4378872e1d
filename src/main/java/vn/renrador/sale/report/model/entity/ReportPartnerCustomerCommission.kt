/*
 * Gson model for a partner customer's commission in one report period: order count, total,
 * management and sale-and-device commission amounts, and the report time.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ReportPartnerCustomerCommission {
    @SerializedName("total_order")
    var totalOrder: Int = 0

    @SerializedName("commission_amount")
    var commissionAmount = BigDecimal.ZERO

    @SerializedName("management_commission_amount")
    var managementCommissionAmount = BigDecimal.ZERO

    @SerializedName("sale_and_device_commission_amount")
    var saleAndDeviceCommissionAmount = BigDecimal.ZERO

    @SerializedName("report_time")
    var reportTime: String = ""

    /**
     * Lacks a SerializedName, so its JSON key depends on Gson's field naming; it stays empty when
     * no key matches.
     */
    var date: String = ""
}
