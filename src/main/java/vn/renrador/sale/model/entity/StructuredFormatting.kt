/*
 * Gson-mapped wrapper for one nullable main_text string, empty by default.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class StructuredFormatting {
    @SerializedName("main_text")
    var mainText:String? = ""

}
