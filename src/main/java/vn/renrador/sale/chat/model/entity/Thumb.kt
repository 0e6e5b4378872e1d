package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

/**
 * One size of a chat media item: where it is served and what it is called.
 */
class Thumb {
    @SerializedName("url")
    var url: String = ""

    @SerializedName("name")
    var name: String = ""

    /**
     * Kept as text, as the server sends it. It stays "0" when the key is absent.
     */
    @SerializedName("size")
    var size: String = "0"

    @SerializedName("width")
    var width: Int = 0

    @SerializedName("height")
    var height: Int = 0

    @SerializedName("link_full")
    var linkFull: String = ""
}
