/*
 * Describes a paged request for the conversation list: params sets type, position and limit, and
 * getApi gives the conversation list route.
 */
package vn.renrador.sale.chat.https.api

import com.hjq.http.annotation.HttpRename

import vn.renrador.sale.chat.router.ApiConversationRouters
import vn.renrador.sale.http.api.BaseApi

class GetListConversationApi : BaseApi() {

    @HttpRename("type")
    var type: Int = 0

    @HttpRename("position")
    var position: String = ""

    @HttpRename("limit")
    var limit: Int = 0

    override fun getApi(): String {
        return ApiConversationRouters.API_GET_CONVERSATION()
    }

    companion object {

        /**
         * Unlike the conversation action requests, this never sets method, so BaseApi's value
         * stays; position and limit pass through unchanged, so position "" and limit 20 are sent
         * as exactly those values.
         */
        fun params(type: Int, position: String, limit: Int): BaseApi {
            return GetListConversationApi().also {
                it.type = type
                it.position = position
                it.limit = limit
                it.projectID = 9024
            }
        }

    }
}
