/*
 * Holds configuration values parsed from JSON by Gson. The annotated fields are nullable Strings
 * that start as empty strings when their keys are absent.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class Config {

    @SerializedName("type")
    var type: String? = ""

    @SerializedName("api_key")
    var apiKey: String? = ""

    @SerializedName("realtime_domain")
    var realtimeDomain: String? = ""

    @SerializedName("api_upload")
    var apiUpload: String? = ""

    @SerializedName("api_upload_short")
    var apiUploadShort: String? = ""

    @SerializedName("api_oauth_node")
    var apiOauthNode: String? = ""

    @SerializedName("ads_domain")
    var adsDomain: String? = ""

    @SerializedName("api_chat_tms")
    var apiChatTms: String? = ""

    var session: String = ""
}
