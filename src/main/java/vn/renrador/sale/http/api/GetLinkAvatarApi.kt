/*
 * Upload-link request for a list of media entries, which are serialized as the medias body array.
 * It uses Method 1 and ProjectId 9007, and the token stays the one read at construction.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.model.entity.Medias
import vn.renrador.sale.router.ApiUploadRouters

class GetLinkAvatarApi : BaseApi() {

    @HttpRename("medias")
    var medias = ArrayList<Medias>()

    override fun getApi(): String {
        return ApiUploadRouters.API_GENERATE()
    }

    companion object {

        fun params(medias: ArrayList<Medias>): BaseApi {
            val api = GetLinkAvatarApi()
            api.medias = medias
            api.projectID = 9007
            api.method = 1
            return api
        }

    }
}
