/*
 * Holds one account record as Gson reads it from and writes it to JSON. Each annotated field is
 * bound to a snake_case key. Every field starts at 0, an empty string, false or an empty list, so
 * a key missing from the JSON leaves that default in place. The class is a plain mutable holder
 * with no methods. The unannotated fields at the end are matched by Gson under their Kotlin names
 * instead.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class User {
    @SerializedName("id")
    var id: Long = 0
    @SerializedName("name")
    var name: String = ""
    @SerializedName("email")
    var email: String = ""
    @SerializedName("phone")
    var phone: String = ""
    @SerializedName("full_name")
    var fullName: String = ""
    @SerializedName("gender")
    var gender: Int = 0
    @SerializedName("avatar")
    var avatar: String = ""
    @SerializedName("birthday")
    var birthday: String = ""
    /**
     * Starts as an empty list rather than null, so a response with no permissions key can still be
     * iterated; an explicit JSON null here is still written as null by Gson's reflection.
     */
    @SerializedName("permissions")
    var permissions: ArrayList<String> = ArrayList()
    @SerializedName("username")
    var username: String = ""
    @SerializedName("password")
    var password: String = ""
    @SerializedName("employee_role_id")
    var employeeRoleId: Long = 0
    @SerializedName("employee_role_name")
    var employeeRoleName: String = ""
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("access_token")
    var accessToken: String = ""
    @SerializedName("jwt_token")
    var jwtToken: String = ""
    @SerializedName("token_type")
    var tokenType: String = ""
    @SerializedName("restaurant_id")
    var restaurantId: Long = 0
    @SerializedName("restaurant_name")
    var restaurantName: String = ""
    @SerializedName("restaurant_fullname")
    var restaurantFullName: String = ""
    @SerializedName("restaurant_brand_id")
    var restaurantBrandId: Long = 0
    @SerializedName("restaurant_brand_name")
    var restaurantBrandName: String = ""
    @SerializedName("branch_name")
    var branchName: String = ""
    @SerializedName("address")
    var address: String = ""
    @SerializedName("working_from")
    var workingFrom: String = ""
    @SerializedName("trial_from")
    var trialFrom: String = ""
    @SerializedName("normalize_name")
    var normalizeName: String = ""
    @SerializedName("fail_count")
    var failCount: Int = 0
    @SerializedName("prefix")
    var prefix: String = ""
    @SerializedName("number_inferior")
    var numberInferior: Int = 0

    @SerializedName("city_id")
    var cityId: Long = 0
    @SerializedName("district_id")
    var districtId: Long = 0
    @SerializedName("ward_id")
    var wardId: Long = 0
    @SerializedName("branch_working_session_id")
    var branchWorkingSessionId: Long = 0

    /**
     * This flag is kept as an Int, as are is_working and is_branch_office, so the JSON must send a
     * number; a JSON true or false makes Gson fail on this key.
     */
    @SerializedName("is_enable_booking")
    var isEnableBooking: Int = 0

    @SerializedName("employee_rank_name")
    var employeeRankName: String = ""
    @SerializedName("branch_working_session_name")
    var branchWorkingSessionName: String = ""
    @SerializedName("branch_working_session_from")
    var branchWorkingSessionFrom: String = ""
    @SerializedName("branch_working_session_to")
    var branchWorkingSessionTo: String = ""

    @SerializedName("city_name")
    var cityName: String = ""
    @SerializedName("district_name")
    var districtName: String = ""
    @SerializedName("ward_name")
    var wardName: String = ""
    @SerializedName("branch_address")
    var branchAddress: String = ""
    @SerializedName("street_name")
    var streetName: String = ""
    @SerializedName("brand_avatar")
    var brandAvatar: String = ""
    @SerializedName("address_full_text")
    var addressFullText: String = ""
    @SerializedName("branch_id")
    var branchId: Long = 0
    @SerializedName("is_working")
    var isWorking: Int = 0
    @SerializedName("total_daily_task")
    var totalDailyTask: Int = 0
    @SerializedName("is_branch_office")
    var isBranchOffice: Int = 0
    @SerializedName("identity_card")
    var identityCard: String = ""

    /**
     * These have no SerializedName, yet with default Gson settings they are still read and
     * written, keyed by Kotlin names such as isShowBtnApprove.
     */
    var isShowBtnApprove: Boolean = false
    var isUsedBiometric: Boolean = false
    var otpCode: String = ""

    var isSelected: Boolean = false
    var isHideDialogChooseBrands: Boolean = false //Ẩn dòng Hãy chọn thương hiệu
    /**
     * This field also has no annotation, so it is keyed by its Kotlin name and is kept apart from
     * restaurant_brand_id.
     */
    var restaurantBrandOfficeId: Long = 0
}
