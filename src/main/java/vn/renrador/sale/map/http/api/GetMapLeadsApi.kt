/*
 * Builds the request for paged map leads: each annotated field is sent under its renamed key, and
 * params fills every field and attaches the project ID and access token.
 */
package vn.renrador.sale.map.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class GetMapLeadsApi: BaseApi() {

    override fun getApi(): String {
        return ApiRouters.API_GET_MAP_LEADS()
    }

    @HttpRename("key_search")
    var keySearch = ""

    @HttpRename("customer_type")
    var customerType = 0

    @HttpRename("page")
    var page = 1

    @HttpRename("limit")
    var limit = 50

    /**
     * Both coordinates default to the cached user's values when the object is built, so params
     * still reads the cache before overwriting them.
     */
    @HttpRename("lat")
    var lat = UserCache.getUser().lat.toString()

    @HttpRename("lng")
    var lng = UserCache.getUser().lng.toString()

    companion object {
        fun params(keySearch: String, customerType: Int, page: Int, limit: Int, lat: String, lng: String): BaseApi{
            return GetMapLeadsApi().apply {
                this.keySearch = keySearch
                this.customerType = customerType
                this.page = page
                this.limit = limit
                this.lat = lat
                this.lng = lng
                setProjectID(1406)
                setAuthorization(UserCache.getAccessToken())
            }
        }
    }

}
