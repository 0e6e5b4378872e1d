/*
 * Builds the request that lists wards for one district. params stores the district id, the cached
 * token and project 1406. It sets no method, so the method is whatever BaseApi holds.
 */
package vn.renrador.sale.http.api

import com.hjq.http.annotation.HttpRename

import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiRouters

class GetWardsApi : BaseApi() {
    /**
     * The library sends this field under the name district_id.
     */
    @HttpRename("district_id")
    var districtId: Long = 0

    override fun getApi(): String {
        return ApiRouters.API_WARDS()
    }

    companion object{
        fun params(districtId: Long): BaseApi{
            val api = GetWardsApi()
            api.setAuthorization(UserCache.accessToken)
            api.districtId = districtId
            api.setProjectID(1406)
            return api
        }
    }
}
