/*
 * Describes a paged request for the media stored for one object, sent to the media store list
 * route; params sets the filter and paging fields and fixes type.
 */
package vn.renrador.sale.chat.https.api

import com.hjq.http.annotation.HttpRename

import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiUploadRouters

class GetMediaStoreApi : BaseApi() {
    override fun getApi(): String {
        return ApiUploadRouters.API_GET_MEDIA_STORE_LIST()
    }


    @HttpRename("type")
    var type: Int = 0

    @HttpRename("media_type")
    var mediaType: String = ""

    @HttpRename("object_id")
    var objectId: String = ""

    /**
     * The default 10 only holds for an object built without params, which always overwrites it.
     */
    @HttpRename("limit")
    var limit: Int = 10


    @HttpRename("position")
    var position: String = ""


    companion object {
        /**
         * mediaType is a String here, not one of the integer message type constants.
         */
        fun params(mediaType:String,objectId:String, limit: Int, position: String): BaseApi {
            val it = GetMediaStoreApi()
            // Always 4 when built through params; callers cannot choose another type.
            it.type = 4
            it.mediaType = mediaType
            it.objectId = objectId
            it.limit = limit
            it.position = position
            it.projectID = 9007

            return it
        }
    }
}
