/*
 * Holds one member's id, full name and avatar, mapped from JSON keys by Gson.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class MessageView {

    @SerializedName("member_id")
    var memberId: Long = 0L

    @SerializedName("full_name")
    var fullName: String = ""

    @SerializedName("avatar")
    var avatar: String = ""
}
