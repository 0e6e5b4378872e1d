/*
 * Image variant with dimensions, url, name, size and full link, each keyed the same for Gson
 * parsing and the HttpRename request layer.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName
import com.hjq.http.annotation.HttpRename

class Thumb {
    /**
     * The explicit no-arg constructor lets Gson build through it and keep the field defaults.
     */
    constructor() {

    }

    @SerializedName("height")
    @HttpRename("height")
    var height: Int = 0


    @SerializedName("width")
    @HttpRename("width")
    var width: Int = 0

    @SerializedName("url")
    @HttpRename("url")
    var url: String = ""

    @SerializedName("name")
    @HttpRename("name")
    var name: String = ""

    /**
     * A String here, unlike the Long size in Medias.
     */
    @SerializedName("size")
    @HttpRename("size")
    var size: String = ""

    @SerializedName("link_full")
    @HttpRename("link_full")
    var linkFull: String = ""
}
