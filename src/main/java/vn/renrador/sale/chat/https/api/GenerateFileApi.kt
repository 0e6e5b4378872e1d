/*
 * Describes a request that sends a list of Media items to the generate route from
 * ApiUploadRouters, built by params.
 */
package vn.renrador.sale.chat.https.api

import com.hjq.http.annotation.HttpRename

import java.util.ArrayList

import vn.renrador.sale.chat.model.entity.Media
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiUploadRouters

class GenerateFileApi : BaseApi() {
    override fun getApi(): String {
        return ApiUploadRouters.API_GENERATE()
    }

    /**
     * params stores the caller's list by reference, so later changes the caller makes to that list
     * also show in this request.
     */
    @HttpRename("medias")
    var medias: ArrayList<Media> = ArrayList()

    companion object {
        fun params(medias: ArrayList<Media>): BaseApi {
            val it = GenerateFileApi()
            it.medias = medias
            // projectID 9007 matches GetMediaStoreApi, the other upload-route request, not the
            // 9024 of the conversation requests.
            it.projectID = 9007
            it.method = 1
            return it
        }
    }

}
