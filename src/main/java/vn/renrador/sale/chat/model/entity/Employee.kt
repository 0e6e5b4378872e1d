/*
 * Gson-mapped staff member. The extra constructors fill only some fields and leave the rest at
 * zero or empty.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class Employee {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String = ""

    @SerializedName("avatar")
    var avatar: String = ""

    @SerializedName("user_id")
    var userId: Long = 0

    @SerializedName("permission")
    var permission: Int = 0

    constructor()

    /**
     * Stores the user id in userId, not id, so id stays 0; fullName goes into name.
     */
    constructor(userId: Long, fullName: String,avatar: String, permission: Int){
        this.userId = userId
        this.name = fullName
        this.avatar = avatar
        this.permission = permission
    }

    /**
     * The id argument goes into userId, while avatar stays empty and permission stays 0.
     */
    constructor(name: String, id: Long){
        this.name = name
        this.userId = id
    }
}
