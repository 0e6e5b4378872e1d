/*
 * Pairs a content string with a media id, named alike for Gson and HttpRename; the empty
 * constructor leaves both as empty strings.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName
import com.hjq.http.annotation.HttpRename

class MediasNode {
    @SerializedName("content")
    @HttpRename("content")
    var content: String? = ""


    @SerializedName("media_id")
    @HttpRename("media_id")
    var mediaId: String? = ""

    constructor()

    constructor(content: String, mediaId: String) {
        this.content = content
        this.mediaId = mediaId
    }
}
