/*
 * Maps one note record from JSON through Gson. It links the note's content to an admin, a
 * restaurant, a lead and a saler by both id and display name. Fields absent from the JSON keep
 * their defaults of zero ids and empty strings.
 */
package vn.renrador.sale.customer.model.entity

import com.google.gson.annotations.SerializedName

class Note
{
    @SerializedName("admin_id")
    var adminId: Long = 0
    @SerializedName("id")
    var id: Long = 0
    @SerializedName("restaurant_id")
    var restaurantId: Long = 0
    @SerializedName("renrador_lead_id")
    var renradorLeadId: Long = 0
    @SerializedName("renrador_saler_id")
    var renradorSalerId: Long = 0
    @SerializedName("admin_name")
    var adminName: String =""
    @SerializedName("content")
    var content: String =""
    @SerializedName("renrador_lead_name")
    var renradorLeadName: String =""
    @SerializedName("restaurant_name")
    var restaurantName: String =""
    @SerializedName("renrador_saler_avatar")
    var renradorSalerAvatar: String =""
    @SerializedName("renrador_saler_name")
    var renradorSalerName: String =""
    // Kept as the raw string from the response; no date parsing is done here.
    @SerializedName("created_at")
    var createdAt: String =""
}
