/*
 * Pairs a Gson-mapped Sender with a string key, both defaulting non-null.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class UserTag {
    @SerializedName("user")
    var user: Sender = Sender()
    @SerializedName("key")
    var key: String = ""
}
