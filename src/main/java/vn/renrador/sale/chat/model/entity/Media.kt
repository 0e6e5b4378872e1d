/*
 * Describes a media file, with most fields named for both Gson and the hjq HTTP library's request
 * parameters.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName
import com.hjq.http.annotation.HttpRename

class Media {
    @SerializedName("height")
    @HttpRename("height")
    var height = 0

    /**
     * Only the HTTP library renames this field, so Gson reads and writes it under the key isKeep.
     */
    @HttpRename("is_keep")
    var isKeep = 0

    @SerializedName("size")
    @HttpRename("size")
    var size: Long = 0

    @SerializedName("type")
    @HttpRename("type")
    var type = 0

    @SerializedName("width")
    @HttpRename("width")
    var width = 0

    @SerializedName("url")
    @HttpRename("url")
    var url = ""

    @SerializedName("name")
    @HttpRename("name")
    var name = ""

    @SerializedName("realPath")
    @HttpRename("realPath")
    var realPath = ""
}
