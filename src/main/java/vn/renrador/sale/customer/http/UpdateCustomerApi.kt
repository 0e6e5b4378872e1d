/*
 * Describes one customer-update request. Each property is sent under the wire name given in its
 * HttpRename annotation. The id is kept out of the request fields and is instead built into the
 * route by getApi. Callers normally build the request through params, which copies every argument
 * onto a fresh instance. It then attaches the access token from UserCache, method 1 and project ID
 * 1406, and returns the request typed only as BaseApi.
 */
package vn.renrador.sale.customer.http

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.annotation.HttpRename

import java.util.ArrayList

import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class UpdateCustomerApi : BaseApi() {

    /**
     * Excluded from the sent fields; getApi is its only reader, placing it in the route.
     */
    @HttpIgnore
    var id: Long =0

    @HttpRename("renrador_contract_template_id")
    var renradorContractTemplateId: Long = 0

    @HttpRename("renrador_lead_status_id")
    var renradorLeadStatusId: Int = 0

    @HttpRename("name")
    var name: String? =""
    @HttpRename("phone")
    var phone: String? =""
    @HttpRename("address")
    var address: String? =""
    @HttpRename("restaurant_name")
    var restaurantName: String? =""
    @HttpRename("restaurant_phone")
    var restaurantPhone: String? =""
    @HttpRename("restaurant_address")
    var restaurantAddress: String? =""
    @HttpRename("city_id")
    var cityId: Long? =0L
    @HttpRename("ward_id")
    var wardId: Long? =0L
    @HttpRename("district_id")
    var districtId: Long? =0L

    @HttpRename("restaurant_brand_business_type")
    var restaurantBrandBusinessType: ArrayList<Long>? = ArrayList()

    @HttpRename("total_table")
    var totalTable: Int? = 0
    @HttpRename("total_employee")
    var totalEmployee: Int? = 0

    @HttpRename("consulting_time")
    var consultingTime: String? = ""
    @HttpRename("open_time")
    var openTime: String? = ""
    @HttpRename("close_time")
    var closeTime: String? = ""
    @HttpRename("content")
    var content: String? = ""

    /**
     * Read from UserCache each time an instance is constructed, before params overwrites it with
     * its own argument.
     */
    @HttpRename("renrador_saler_id")
    var renradorSalerId: Long? = UserCache.getUser().id.toLong()
    @HttpRename("type")
    var type: Int? = 1


    @HttpRename("branch_lat")
    var branchLat: String? = ""

    @HttpRename("branch_lng")
    var branchLng: String? = ""


    @HttpRename("tax_code")
    var taxCode: String = ""

    @HttpRename("role_name")
    var roleName: String = ""

    @HttpRename("effective_month")
    var effectiveMonth: Int = 0

    @HttpRename("contract_start_at")
    var contractStartAt: String = ""

    @HttpRename("contract_expire_at")
    var contractExpireAt: String = ""

    @HttpRename("contract_register_at")
    var contractRegisterAt: String = ""

    companion object{
        /**
         * There are no separate address or restaurantPhone arguments. restaurantAddress fills both
         * address fields, and phone fills both phone fields, so the owner and restaurant values
         * always match.
         */
        fun params(
            id: Long,name: String, phone: String, restaurantName: String, restaurantAddress: String,
            cityId: Long, wardId: Long, districtId: Long, restaurantBrandBusinessType: ArrayList<Long>,
            totalTable: Int, totalEmployee: Int, consultingTime: String, openTime: String, closeTime: String,
            content: String,renradorSalerId: Long, lat: String, lng: String, renradorContractTemplateId: Long,
            taxCode: String,roleName: String,effectiveMonth: Int,
            contractStartAt: String,contractExpireAt: String,contractRegistAt: String,renradorLeadStatusId: Int
        ):BaseApi{
            val api =  UpdateCustomerApi()
            api.id= id
            api.name = name
            api.phone = phone
            // For example, a restaurantAddress of "12 Main St" is sent as both address and
            // restaurant_address.
            api.address = restaurantAddress
            api.restaurantName = restaurantName
            api.restaurantPhone = phone
            api.restaurantAddress = restaurantAddress
            api.cityId = cityId
            api.wardId = wardId
            api.districtId = districtId
            api.restaurantBrandBusinessType = restaurantBrandBusinessType
            api.totalTable = totalTable
            api.totalEmployee = totalEmployee
            api.consultingTime = consultingTime
            api.openTime = openTime
            api.closeTime = closeTime
            api.content = content
            api.renradorSalerId = renradorSalerId
            api.branchLat = lat
            api.branchLng = lng
            api.renradorContractTemplateId = renradorContractTemplateId
            api.taxCode = taxCode
            api.roleName = roleName
            api.effectiveMonth = effectiveMonth
            api.contractStartAt = contractStartAt
            api.contractExpireAt=  contractExpireAt
            api.contractRegisterAt = contractRegistAt
            api.renradorLeadStatusId = renradorLeadStatusId
            // The token is read once, here, so a request built earlier keeps whatever token was
            // cached at build time.
            api.setAuthorization(UserCache.getAccessToken())
            api.setMethod(1)
            api.setProjectID(1406)
            return api
        }
    }

    /**
     * Uses id as set on this instance. A request whose id was never assigned is routed with id 0.
     */
    override fun getApi(): String {
        return ApiRouters.API_UPDATE_CUSTOMER(id)
    }
}
