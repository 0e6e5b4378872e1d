/*
 * Gson model for one commission line in the detailed sale revenue list. It ties an order id and
 * code to an object and its commission amount, received time and category.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class DetailSaleRevenue {
    /**
     * Every property is nullable with a non-null default, so callers must handle null when the
     * JSON sends an explicit null.
     */
    @SerializedName("product_order_id")
    var productOrderId: Long? = 0

    @SerializedName("code")
    var code: String? = ""

    @SerializedName("object_id")
    var objectId: Long? = 0

    @SerializedName("object_name")
    var objectName: String? = ""

    @SerializedName("object_type")
    var objectType: Int? = 0

    @SerializedName("commission_amount")
    var commissionAmount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("received_at")
    var receivedAt: String? = ""

    @SerializedName("product_category_type")
    var productCategoryType: Int? = 0

    @SerializedName("description")
    var description: String? = ""
}
