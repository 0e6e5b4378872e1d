/*
 * Builds the request body for the profile update endpoint: each property is sent under the field
 * name given in its HttpRename annotation, and params fills every field plus the base request
 * settings. Callers should go through params, since a bare instance keeps empty strings and -1
 * ids, and only params copies UserCache.accessToken into authorization.
 */
package vn.renrador.sale.edit_profile.http.api

import com.hjq.http.annotation.HttpRename
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.BaseApi
import vn.renrador.sale.router.ApiRouters

class UpdateProfileApi : BaseApi() {

    override fun getApi(): String {
        return ApiRouters.API_UPDATE_PROFILE()
    }

    @HttpRename("birthday")
    var birthday: String = ""

    @HttpRename("avatar")
    var avatar: String = ""

    @HttpRename("gender")
    var gender = -1

    @HttpRename("name")
    var name: String = ""

    @HttpRename("phone")
    var phone: String = ""

    @HttpRename("address")
    var address: String = ""

    @HttpRename("email")
    var email: String = ""

    @HttpRename("city_id")
    var cityId: Long = -1

    @HttpRename("district_id")
    var districtId: Long = -1

    @HttpRename("ward_id")
    var wardId: Long = -1

    companion object {
        /**
         * All ten values are copied as given, with no checks, so an empty string or -1 passed in
         * is sent unchanged. The declared return type is BaseApi, so callers cannot reach the
         * profile fields afterwards.
         */
        fun params(
            birthday:String,
            avatar:String,
            gender:Int,
            name:String,
            phone:String,
            address:String,
            email:String,
            cityId:Long,
            districtId:Long,
            wardId:Long
        ): BaseApi {
            val api = UpdateProfileApi()
            api.birthday = birthday
            api.avatar = avatar
            api.gender = gender
            api.name = name
            api.phone = phone
            api.address = address
            api.email = email
            api.cityId = cityId
            api.districtId = districtId
            api.wardId = wardId
            api.method = 1
            // The token is read when the request is built, so a request built earlier carries
            // whatever token UserCache held at that moment.
            api.authorization = UserCache.accessToken
            api.projectID = 1406
            return api
        }
    }
}
