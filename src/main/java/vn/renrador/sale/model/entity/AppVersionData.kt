package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

/** One page of app versions and the total count. */
class AppVersionData {
    /**
     * The count across all pages, which can exceed list.size.
     */
    @SerializedName("total_record")
    var totalRecord: Int = 0

    @SerializedName("list")
    var list: ArrayList<AppVersion> = ArrayList()
}
