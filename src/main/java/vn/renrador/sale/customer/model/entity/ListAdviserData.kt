/*
 * Holds one page of advisers deserialized by Gson, with the page limit and the reported total
 * record count.
 */
package vn.renrador.sale.customer.model.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import vn.renrador.sale.model.entity.Adviser

class ListAdviserData {
    @SerializedName("limit")
    var limit: Int = 0

    @SerializedName("total_record")
    var totalRecord: Int = 0

    @SerializedName("list")
    var list: ArrayList<Adviser> = ArrayList()
}
