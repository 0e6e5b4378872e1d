/*
 * Describes the request that ends a support session for a conversation; params fills
 * conversation_id and sets method 1 and project 9024, and getApi picks the finish route.
 */
package vn.renrador.sale.chat.https.api

import com.hjq.http.annotation.HttpRename

import vn.renrador.sale.chat.router.ApiConversationRouters
import vn.renrador.sale.http.api.BaseApi

class FinishSupportApi : BaseApi() {
    override fun getApi(): String {
        return ApiConversationRouters.API_FINISH_SUPPORT()
    }

    /**
     * Empty by default; params overwrites it with the caller's id, which goes out under
     * conversation_id.
     */
    @HttpRename("conversation_id")
    var conversationId: String = ""

    companion object {
        fun params(conversationId: String): BaseApi {
            val it = FinishSupportApi()
            it.conversationId = conversationId
            it.method = 1
            it.projectID = 9024
            return it
        }
    }
}
