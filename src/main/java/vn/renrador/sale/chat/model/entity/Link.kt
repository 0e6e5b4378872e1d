/*
 * Holds a link's domain and url, which the constructor sets, plus title, description, image and
 * video fields that start empty.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class Link(domain: String, url: String) {
    @SerializedName("logo")
    var logo = 0

    @SerializedName("domain")
    var domain: String = domain

    @SerializedName("url")
    var url: String = url

    @SerializedName("title")
    var title = ""

    @SerializedName("description")
    var description = ""

    @SerializedName("image")
    var image = ""

    @SerializedName("video")
    var video = ""
}
