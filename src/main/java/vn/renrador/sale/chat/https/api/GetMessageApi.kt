/*
 * Describes a paged fetch of the messages in one conversation, sent to ApiMessageRouter's route;
 * params sets id, position, limit and arrow, with method 0 and project 9025.
 */
package vn.renrador.sale.chat.https.api

import com.hjq.http.annotation.HttpRename

import vn.renrador.sale.chat.router.ApiMessageRouter
import vn.renrador.sale.http.api.BaseApi

class GetMessageApi : BaseApi() {

    /**
     * The property is named id but is sent under conversation_id.
     */
    @HttpRename("conversation_id")
    var id: String = ""
    /**
     * limit and arrow are nullable with defaults 0 and 1, but params takes non-null Ints, so
     * through params they are never null.
     */
    @HttpRename("limit")
    var limit: Int? = 0


    @HttpRename("arrow")
    var arrow: Int? = 1
    @HttpRename("position")
    var position: String = ""

    override fun getApi(): String {
        return ApiMessageRouter.API_GET_MESSAGE()
    }

    companion object {
        fun params(id: String, position: String, limit: Int, arrow: Int): BaseApi {
            val it = GetMessageApi()
            it.id = id
            it.position = position
            it.limit = limit
            it.arrow = arrow
            // method 0 here differs from the 1 that the conversation action requests set.
            it.method = 0
            it.projectID = 9025
            return it
        }
    }
}
