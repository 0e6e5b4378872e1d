/*
 * Holds a link preview's domain, title, description, logo and url, plus an is_thumb flag.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName
import com.hjq.http.annotation.HttpRename

class Thumbnail {

    /**
     * Each field uses one key for both Gson and HttpRename, so parsing and request parameters
     * match.
     */
    @SerializedName("is_thumb")
    @HttpRename("is_thumb")
    var isThumb: Int = 0

    @SerializedName("domain")
    @HttpRename("domain")
    var domain: String = ""

    @SerializedName("title")
    @HttpRename("title")
    var title: String = ""

    @SerializedName("description")
    @HttpRename("description")
    var description: String = ""

    @SerializedName("logo")
    @HttpRename("logo")
    var logo: String = ""

    @SerializedName("url")
    @HttpRename("url")
    var url: String = ""

}
