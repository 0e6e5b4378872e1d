/*
 * Pairs the lists of users who saw a message and users who received it, both empty by default.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class InformationMessage {
    @SerializedName("user_seen")
    var userSeen: ArrayList<Sender> = ArrayList()

    @SerializedName("user_receive")
    var userReceive: ArrayList<Sender> = ArrayList()
}
