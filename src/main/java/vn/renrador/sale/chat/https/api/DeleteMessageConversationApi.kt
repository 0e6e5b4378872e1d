/*
 * Describes the request that deletes the messages of one conversation: params fills it and getApi
 * routes it through ApiConversationRouters, with the same fields and settings as AcceptSupportApi.
 */
package vn.renrador.sale.chat.https.api

import com.hjq.http.annotation.HttpRename

import vn.renrador.sale.chat.router.ApiConversationRouters
import vn.renrador.sale.http.api.BaseApi

class DeleteMessageConversationApi : BaseApi() {

    @HttpRename("conversation_id")
    var conversationId: String = ""

    override fun getApi(): String {
        return ApiConversationRouters.API_DELETE_MESSAGE_CONVERSATION()
    }

    companion object {
        fun params(conversationId: String): BaseApi {
            // also returns the instance after the block fills it, so the caller gets the
            // configured object typed as BaseApi.
            return DeleteMessageConversationApi().also {
                it.method = 1
                it.projectID = 9024
                it.conversationId = conversationId
            }
        }
    }
}
