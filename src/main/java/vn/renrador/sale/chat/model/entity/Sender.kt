/*
 * Describes a chat user by id, name, avatar and a type that is kept as a string.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class Sender {
    @SerializedName("avatar")
    var avatar: String
    @SerializedName("type")
    var type: String
    @SerializedName("name")
    var name: String
    @SerializedName("user_id")
    var userId = 0

    /**
     * Serves Gson and blank senders; type starts as "0" and userId as 0.
     */
    constructor() {
        avatar = ""
        type = "0"
        name = ""
    }

    constructor(userId: Int, name: String, avatar: String) {
        this.type = "0"
        this.userId = userId
        this.name = name
        this.avatar = avatar
    }

}
