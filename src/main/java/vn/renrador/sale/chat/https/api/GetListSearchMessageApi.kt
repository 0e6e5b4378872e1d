/*
 * Describes a search for messages in one conversation, paged by position and limit, with the query
 * sent as key_search; params fills all four fields and sets project 9030, and getApi uses
 * ApiSearchRouters.
 */
package vn.renrador.sale.chat.https.api

import com.hjq.http.annotation.HttpRename

import vn.renrador.sale.chat.router.ApiSearchRouters
import vn.renrador.sale.http.api.BaseApi

class GetListSearchMessageApi : BaseApi() {
    override fun getApi(): String {
        return ApiSearchRouters.API_SEARCH_MESSAGE()
    }


    @HttpRename("conversation_id")
    var conversationId: String = ""

    /**
     * Passed through as given, so an empty string is sent as an empty value.
     */
    @HttpRename("position")
    var position: String = ""

    @HttpRename("limit")
    var limit: Int = 0

    @HttpRename("key_search")
    var keySearch: String = ""


    companion object {
        fun params(conversationId: String, position: String, limit: Int, keySearch: String): BaseApi {
            val it = GetListSearchMessageApi()
            it.conversationId = conversationId
            it.position = position
            it.limit = limit
            it.keySearch = keySearch
            // method is not set here, so it keeps BaseApi's value.
            it.projectID = 9030
            return it
        }
    }
}
