package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

/** A lead status, shown as a tab; active marks the selected one. */
class CustomerTab {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String = ""

    /**
     * Selection state kept by the screen. It is false after parsing unless the reply has an
     * "active" field.
     */
    var active: Boolean = false
}
