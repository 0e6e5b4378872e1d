/*
 * Describes one media file by size, kind, name, dimensions and local path, with keys set both for
 * Gson and for HttpRename request fields.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName
import com.hjq.http.annotation.HttpRename

class Medias {
    @SerializedName("size")
    @HttpRename("size")
    var size: Long = 0

    @SerializedName("type")
    @HttpRename("type")
    var type = 0

    @SerializedName("name")
    @HttpRename("name")
    var name = ""

    @SerializedName("width")
    @HttpRename("width")
    var width: Int? = 0

    @SerializedName("height")
    @HttpRename("height")
    var height: Int? = 0

    /**
     * This field has no SerializedName, so Gson does not map it to is_keep; only requests use that
     * key.
     */
    @HttpRename("is_keep")
    var isKeep: Int? = 0

    @SerializedName("realPath")
    @HttpRename("realPath")
    var realPath: String? = ""
}
