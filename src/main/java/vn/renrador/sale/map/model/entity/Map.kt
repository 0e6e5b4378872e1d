/*
 * Gson model for one customer or lead entry on the map, with each field mapped to its JSON key and
 * defaulting to zero or empty.
 */
package vn.renrador.sale.map.model.entity

import com.google.gson.annotations.SerializedName

class Map {
    @SerializedName(value = "customer_type")
    var customerType: Int = 0

    @SerializedName(value = "id")
    var id:Int = 0

    @SerializedName(value = "object_id")
    var objectId:Int = 0

    @SerializedName(value = "name")
    var name:String = ""

    @SerializedName(value = "phone")
    var phone:String = ""

    @SerializedName(value = "branch_name")
    var branchName:String = ""

    @SerializedName(value = "address_full_text")
    var addressFullText:String = ""

    /**
     * Only lat and lng are nullable, so readers must handle missing coordinates.
     */
    @SerializedName(value = "lat")
    var lat:String? = ""

    @SerializedName(value = "lng")
    var lng:String? = ""
}
