/*
 * Media file description whose fields each carry the same key for Gson parsing and for the
 * com.hjq.http request layer, with a keep flag also reachable under a second name.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName
import com.hjq.http.annotation.HttpRename

class Medias {
    @SerializedName("height")
    @HttpRename("height")
    var height: Int = 0

    @SerializedName("size")
    @HttpRename("size")
    var size: Long = 0

    @SerializedName("type")
    @HttpRename("type")
    var type: Int = 0

    @SerializedName("width")
    @HttpRename("width")
    var width: Int = 0

    @SerializedName("realPath")
    @HttpRename("realPath")
    var realPath: String = ""

    @SerializedName("url")
    @HttpRename("url")
    var url: String = ""

    @SerializedName("name")
    @HttpRename("name")
    var name: String = ""

    @HttpRename("is_keep")
    var isKeep = 0
    /**
     * Property isKeep already compiles to a JVM setter named setKeep, which is the name keep would
     * also get, so its setter is renamed to setKeepValue to avoid the clash.
     */
    var keep: Int get() = isKeep; @JvmName("setKeepValue") set(value) { isKeep = value }
}
