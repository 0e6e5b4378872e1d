/*
 * Describes the request that accepts a support session for one conversation; params builds and
 * fills the object, and getApi supplies the route from ApiConversationRouters.
 */
package vn.renrador.sale.chat.https.api

import com.hjq.http.annotation.HttpRename

import vn.renrador.sale.chat.router.ApiConversationRouters
import vn.renrador.sale.http.api.BaseApi

class AcceptSupportApi : BaseApi() {
    override fun getApi(): String {
        return ApiConversationRouters.API_ACCEPT_SUPPORT()
    }
    /**
     * Sent under the key conversation_id and stays empty unless params sets it.
     */
    @HttpRename("conversation_id")
    var conversationId: String = ""

    companion object {
        fun params(conversationId: String): BaseApi {
            val it = AcceptSupportApi()
            it.conversationId = conversationId
            // method and projectID are only set by params; a bare constructor keeps whatever
            // BaseApi gives them.
            it.method = 1
            it.projectID = 9024
            return it
        }
    }
}
