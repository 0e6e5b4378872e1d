package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

/**
 * One page of a message search: the total number of hits and the hits of this page.
 */
class SearchMessageData {
    /**
     * This is the total across all pages. moveSearch asks for another page while fewer hits than
     * this are loaded.
     */
    @SerializedName("total_record")
    var totalRecord: Int = 0

    @SerializedName("list")
    var list: ArrayList<Message> = ArrayList()
}
