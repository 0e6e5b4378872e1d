/*
 * Request for one sticker category. The factory sends the given category id in the body and
 * overrides the ProjectId header to 9028 instead of the base default.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.router.ApiStickerRouters

class CategoryStickerApi : BaseApi() {
    @HttpRename("category_sticker_id")
    var categoryStickerId = 0

    override fun getApi(): String {
        return ApiStickerRouters.API_CATEGORY_STICKER()
    }

    companion object {
        fun params(categoryStickerId: Int): BaseApi {
            val api = CategoryStickerApi()
            api.categoryStickerId = categoryStickerId
            api.projectID = 9028
            return api
        }
    }
}
