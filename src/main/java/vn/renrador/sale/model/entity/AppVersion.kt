/*
 * Gson model; each field keeps its empty-string default when the reply omits that key.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

/** One released version of the app. */
class AppVersion {
    @SerializedName("app_version")
    var appVersion: String = ""

    @SerializedName("created_at")
    var createdAt: String = ""

    @SerializedName("message")
    var message: String = ""
}
