/*
 * Gson wrapper for one page of map entries plus the server's total record count.
 */
package vn.renrador.sale.map.model.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class MapLeadsData {
    @SerializedName(value = "list")
    var list = ArrayList<Map>()

    @SerializedName(value = "total_record")
    var totalRecord: Int = 0
}
