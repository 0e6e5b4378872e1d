/*
 * Gson-mapped record for one media item, holding its ids, a creation time, three size variants, a
 * position, a local path and playback state.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class MediaList {
    /**
     * An explicit no-arg constructor lets Gson build instances through it, so the field
     * initializers run and absent keys keep their defaults.
     */
    constructor() {

    }

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("media_id")
    var mediaId = ""

    @SerializedName("created_at")
    var createdAt = ""

    @SerializedName("original")
    var original: Original = Original()

    @SerializedName("medium")
    var medium: Original = Original()

    @SerializedName("thumb")
    var thumb: Original = Original()

    @SerializedName("position")
    var position = ""

    @SerializedName("path_local")
    var pathLocal = ""

    var seekTo:Int = 0

    @SerializedName("stop")
    var stop:Boolean = false
}
