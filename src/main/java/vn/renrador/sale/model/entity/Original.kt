package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

/** One size variant of a media (original, medium, thumb). */
class Original {
    @SerializedName("url")
    var url: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("size")
    var size: String = ""

    @SerializedName("width")
    var width: Int = 0

    @SerializedName("height")
    var height: Int = 0
}
