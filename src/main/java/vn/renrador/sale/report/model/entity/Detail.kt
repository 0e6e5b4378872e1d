/*
 * Gson model pairing a type name with its quantity.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName

class Detail {
    @SerializedName("quantity")
    var quantity: Int = 0

    @SerializedName("type_name")
    var typeName: String = ""
}
