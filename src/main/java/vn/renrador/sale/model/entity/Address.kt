package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

/** A city, district or ward. */
class Address {
    /**
     * Stays 0 when the reply omits it; name stays empty.
     */
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String = ""
}
