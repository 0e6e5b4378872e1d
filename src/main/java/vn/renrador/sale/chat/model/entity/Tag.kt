/*
 * Marks a tagged user by id and key; type stays 2 when the JSON omits it.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class Tag {
    @SerializedName("user_id")
    var userId: Long = 0L

    @SerializedName("key")
    var key: String = ""

    @SerializedName("type")
    var type: Int = 2
}
