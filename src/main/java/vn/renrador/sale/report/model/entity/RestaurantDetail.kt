/*
 * Gson-mapped restaurant profile with setup and visibility flags as Ints, counts of branches,
 * brands, employees and tables, contact and media strings, and the id and name of the assigned
 * saler.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName

class RestaurantDetail {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("is_done_setup")
    var isDoneSetup: Int = 0

    @SerializedName("is_public")
    var isPublic: Int = 0

    @SerializedName("service_restaurant_level_id")
    var serviceRestaurantLevelId: Int = 0

    @SerializedName("status")
    var status: Int = 0

    /**
     * Held as Long, unlike the Int ids in these entities, and 0L remains when the key is absent.
     */
    @SerializedName("renrador_saler_id")
    var renradorSalerId: Long = 0L

    @SerializedName("total_branches")
    var totalBranches: Int = 0

    @SerializedName("total_brands")
    var totalBrands: Int = 0

    @SerializedName("total_employees")
    var totalEmployees: Int = 0

    @SerializedName("total_tables")
    var totalTables: Int = 0

    @SerializedName("restaurant_name")
    var restaurantName: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("address")
    var address: String = ""

    @SerializedName("info")
    var info: String = ""

    @SerializedName("logo")
    var logo: String = ""

    @SerializedName("banner")
    var banner: String = ""

    /**
     * A single String, not a list, so any split into separate URLs is left to the code that reads
     * it.
     */
    @SerializedName("image_urls")
    var imageUrls: String = ""

    @SerializedName("renrador_saler_name")
    var renradorSalerName: String = ""
}
