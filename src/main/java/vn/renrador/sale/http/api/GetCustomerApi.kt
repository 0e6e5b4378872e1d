/*
 * Customer list request with many filters. Each field is renamed to a body key, and any filter a
 * factory does not set keeps its default of -1 or an empty string. The two factories differ only
 * in how the lead status arrives: as a list that is turned into JSON text, or as text that is
 * already formatted. Both fill paging, search, sort, and the city, district and ward ids, then set
 * the token, Method 0 and ProjectId 1406.
 */
package vn.renrador.sale.http.api

import com.google.gson.Gson
import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.router.ApiRouters

class GetCustomerApi : BaseApi() {

    @HttpRename("restaurant_id")
    var restaurantId = -1L

    @HttpRename("renrador_saler_id")
    var renradorSalerId = -1L

    @HttpRename("restaurant_brand_business_type")
    var restaurantBrandBusinessType = "-1"

    @HttpRename("branch_type ")
    var branchType = -1

    @HttpRename("branch_type_option")
    var branchTypeOption = -1

    /**
     * Holds the lead status filter as text, because the body field carries a JSON array string
     * rather than a number.
     */
    @HttpRename("renrador_lead_status")
    var renradorLeadStatus = ""

    @HttpRename("renrador_lead_customer_status")
    var renradorLeadCustomerStatus = -1

    @HttpRename("is_customer")
    var isCustomer = -1

    /**
     * The page size stays at 50, because neither factory changes it.
     */
    @HttpRename("limit")
    var limit = 50

    @HttpRename("page")
    var page = 1

    @HttpRename("sort")
    var sort = -1

    @HttpRename("lat")
    var lat = ""


    @HttpRename("lng")
    var lng = ""

    @HttpRename("key_search")
    var keySearch = ""

    @HttpRename("city_id")
    var cityId: Int = -1

    @HttpRename("ward_id")
    var wardId: Int = -1

    @HttpRename("district_id")
    var districtId: Int = -1

    override fun getApi(): String {
        return ApiRouters.API_GET_CUSTOMER()
    }

    companion object {

        fun params(
            renradorLeadStatus: ArrayList<Int>,
            page: Int,
            keySearch: String,
            sort: Int,
            cityId: Int,
            districtId: Int,
            wardId: Int
        ): BaseApi {
            val api = GetCustomerApi()
            // A list such as [1, 3] becomes the text "[1,3]" here.
            api.renradorLeadStatus = Gson().toJson(renradorLeadStatus)
            api.page = page
            api.page = page
            api.keySearch = keySearch
            api.sort = sort
            api.cityId = cityId
            api.districtId = districtId
            api.wardId = wardId
            api.authorization = UserCache.getAccessToken()
            api.method = 0
            api.projectID = 1406
            return api
        }

        /**
         * Use this factory when the caller already has the status text, for example "[2]"; it is
         * sent unchanged.
         */
        fun params1(
            status: String,
            page: Int,
            keySearch: String,
            sort: Int,
            cityId: Int,
            districtId: Int,
            wardId: Int
        ): BaseApi {
            val api = GetCustomerApi()
            api.renradorLeadStatus = status
            api.page = page
            api.page = page
            api.keySearch = keySearch
            api.sort = sort
            api.cityId = cityId
            api.districtId = districtId
            api.wardId = wardId
            api.authorization = UserCache.getAccessToken()
            api.method = 0
            api.projectID = 1406
            return api
        }

    }
}
