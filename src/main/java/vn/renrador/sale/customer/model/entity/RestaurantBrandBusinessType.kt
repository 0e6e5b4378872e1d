/*
 * Maps a business type from JSON through Gson, with a local checked flag for selection state.
 */
package vn.renrador.sale.customer.model.entity

import com.google.gson.annotations.SerializedName

class RestaurantBrandBusinessType
{
    @SerializedName("id")
    var id: Long = 0
    @SerializedName("is_hidden")
    var isHidden: Int = 0
    @SerializedName("name")
    var name: String = ""
    @SerializedName("description")
    var description: String = ""
    // Has no SerializedName, so Gson matches it only by its own name; it is an Int, not a Boolean.
    var checked = 0
}
