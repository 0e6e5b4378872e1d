/*
 * Request for posting one feedback. params builds it with the cached access token and fixed method
 * and project values, and the two fields are sent as "type" and "content".
 */
package vn.renrador.sale.feedback.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

/**
 * Sends one feedback: its type (the position chosen in the type list) and its text.
 */
class FeedbackApi : BaseApi() {

    @HttpRename("type")
    var type = 0

    @HttpRename("content")
    var content = ""

    override fun getApi(): String {
        return ApiRouters.API_FEED_BACK()
    }

    companion object {
        fun params(type: Int, content: String): BaseApi {
            val api = FeedbackApi()
            // Read at call time, so the token is the one cached when the feedback is sent.
            api.authorization = UserCache.getAccessToken()
            api.method = 1
            api.projectID = 1406
            api.type = type
            api.content = content
            return api
        }
    }
}
