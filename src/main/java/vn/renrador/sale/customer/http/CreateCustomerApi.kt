/*
 * Builds the request that creates a customer lead with its contact, restaurant, location, size,
 * opening hours and coordinates. Callers use params, which takes every value as non-null and
 * copies it onto the matching field. Each field is sent under the name given in its HttpRename.
 * Two inputs each fill two fields, so the body repeats the phone and the restaurant address. The
 * request targets the create-customer route with method 1, the cached token and project 1406.
 */
package vn.renrador.sale.customer.http

import com.hjq.http.annotation.HttpRename
import java.util.ArrayList
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class CreateCustomerApi : BaseApi() {


    @HttpRename("partner_id")
    var partnerId: Long = 0

    @HttpRename("renrador_lead_status_id")
    var renradorLeadStatusId: Long = 0

    @HttpRename("renrador_saler_id")
    var renradorSalerId: Long = 0

    /**
     * The string and number fields are nullable, but params assigns only non-null values, so they
     * become null only if set directly after building.
     */
    @HttpRename("name")
    var name: String? = ""

    @HttpRename("phone")
    var phone: String? = ""

    @HttpRename("address")
    var address: String? = ""

    @HttpRename("restaurant_name")
    var restaurantName: String? = ""

    @HttpRename("restaurant_phone")
    var restaurantPhone: String? = ""

    @HttpRename("restaurant_address")
    var restaurantAddress: String? = ""

    @HttpRename("city_id")
    var cityId: Long? = 0

    @HttpRename("ward_id")
    var wardId: Long? = 0

    @HttpRename("district_id")
    var districtId: Long? = 0

    /**
     * params assigns the caller's list by reference, so later changes to that list show up in this
     * request.
     */
    @HttpRename("restaurant_brand_business_type")
    var restaurantBrandBusinessType: ArrayList<Long>? = arrayListOf()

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

    /**
     * Coordinates travel as strings, so params passes on whatever text format the caller chose.
     */
    @HttpRename("branch_lat")
    var lat: String? = ""

    @HttpRename("branch_lng")
    var lng: String? = ""

    @HttpRename("content")
    var content: String? = ""

    /**
     * params never sets type, so every request built through it sends the default of 1.
     */
    @HttpRename("type")
    var type: Int? = 1


    override fun getApi(): String {
        return ApiRouters.API_CREATE_CUSTOMER()
    }

    companion object {
        fun params(
            renradorSalerId: Long,
            partnerId: Long,
            name: String,
            phone: String,
            restaurantName: String,
            restaurantAddress: String,
            cityId: Long,
            wardId: Long,
            districtId: Long,
            restaurantBrandBusinessType: ArrayList<Long>,
            totalTable: Int,
            totalEmployee: Int,
            consultingTime: String,
            openTime: String,
            closeTime: String,
            content: String,
            lat: String,
            lng: String,
            renradorLeadStatusId: Long
        ): BaseApi {
            val api = CreateCustomerApi()
            api.renradorSalerId = renradorSalerId
            api.partnerId = partnerId
            api.name = name
            api.phone = phone
            // address and restaurantAddress both receive restaurantAddress, because params has no
            // separate address argument.
            api.address = restaurantAddress
            api.restaurantName = restaurantName
            // The single phone argument is sent under both phone and restaurant_phone.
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
            api.lat = lat
            api.lng = lng
            api.renradorLeadStatusId = renradorLeadStatusId
            api.method = 1
            api.authorization =
                UserCache.getAccessToken()
            api.projectID = 1406

            return api
        }
    }

}
