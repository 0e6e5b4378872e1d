/*
 * Holds one key-value setting read from JSON via Gson; value is always text, with the Int
 * valueType kept beside it.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class LocationSetting {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("value_type")
    var valueType: Int = 0

    @SerializedName("key")
    var key: String = ""

    @SerializedName("value")
    var value: String = ""

    @SerializedName("created_at")
    var createdAt: String = ""

    @SerializedName("updated_at")
    var updatedAt: String = ""
}
