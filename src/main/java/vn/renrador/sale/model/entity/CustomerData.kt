/*
 * One page of customers as Gson reads it: the records, plus nullable totalRecord and limit counts.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class CustomerData {

    @SerializedName("total_record")
    var totalRecord: Int? = 0
    @SerializedName("limit")
    var limit: Int? = 0
    @SerializedName("list")
    var list = ArrayList<Customer>()

}
