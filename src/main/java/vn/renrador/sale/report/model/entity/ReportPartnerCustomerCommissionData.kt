/*
 * Holds a partner customer commission report mapped by Gson: three commission totals plus
 * per-customer rows in data.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ReportPartnerCustomerCommissionData {
    @SerializedName("total_commission_amount")
    var totalCommissionAmount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("management_commission_amount")
    var managementCommissionAmount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("sale_and_device_commission_amount")
    var saleAndDeviceCommissionAmount: BigDecimal? = BigDecimal.ZERO

    /**
     * Defaults to an empty list, so a missing data key gives no rows instead of null.
     */
    @SerializedName("data")
    var data: ArrayList<ReportPartnerCustomerCommission> = ArrayList()
}
