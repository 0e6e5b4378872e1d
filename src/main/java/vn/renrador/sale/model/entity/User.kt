/*
 * Holds one user's profile, address, bank, role, token and notification data as a Gson-mapped
 * object. Each annotated property is read from and written to the JSON key named in its
 * SerializedName, and the unannotated ones use their Kotlin field names as keys. Every property
 * starts with a default value, so a key missing from the JSON keeps that default.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class User {

    @SerializedName("id")
    var id: Int = 0
    /**
     * The JvmName is needed because the id property already produces a JVM getter named getId, and
     * without the rename the two methods would clash.
     */
    @JvmName("getIdFn") fun getId() = id

    var password = ""

    @SerializedName("username")
    var userName = ""

    @SerializedName("name")
    var name = ""

    @SerializedName("prefix")
    var prefix = ""

    @SerializedName("phone")
    var phone = ""

    @SerializedName("city_id")
    var cityId: Long = 0

    @SerializedName("district_id")
    var districtId: Long = 0

    @SerializedName("ward_id")
    var wardId: Long = 0

    @SerializedName("address")
    var address = ""

    @SerializedName("address_full_text")
    var addressFullText = ""

    @SerializedName("gender")
    var gender = 0

    @SerializedName("email")
    var email = ""

    @SerializedName("lat")
    var lat = 0.0

    @SerializedName("lng")
    var lng = 0.0

    @SerializedName("birthday")
    var birthday = ""

    @SerializedName("renrador_sale_leader_id")
    var renradorSaleLeaderId: Int = 0

    @SerializedName("renrador_sale_role_id")
    var renradorSaleRoleId: Int = 0

    @SerializedName("renrador_saler_commission_period_level_id")
    var renradorSalerCommissionPeriodLevelId: Int = 0

    @SerializedName("is_locked")
    var isLocked: Int = 0

    @SerializedName("bank_name")
    var bankName = ""

    @SerializedName("bank_account_name")
    var bankAccountName = ""

    @SerializedName("bank_account_branch")
    var bankAccountBranch = ""

    @SerializedName("bank_account_number")
    var bankAccountNumber = ""

    @SerializedName("avatar")
    var avatar = ""

    @SerializedName("normalize_name")
    var normalizeName = ""

    @SerializedName("city_name")
    var cityName = ""

    @SerializedName("district_name")
    var districtName = ""

    @SerializedName("ward_name")
    var wardName = ""

    @SerializedName("last_review_revenue_at")
    var lastReviewRevenueAt = ""

    @SerializedName("short_term_commission_expire_at")
    var shortTermCommissionExpireAt = ""

    @SerializedName("verify_code")
    var verifyCode: Int = 0

    @SerializedName("verify_fail_count")
    var verifyFailCount: Int = 0

    @SerializedName("access_token")
    var accessToken = ""

    @SerializedName("jwt_token")
    var jwtToken = ""

    @SerializedName("refresh_token")
    var refreshToken = ""

    /**
     * Defaults to "Bearer", and that value stays when the JSON has no token_type key.
     */
    @SerializedName("token_type")
    var tokenType = "Bearer"

    var isUsedBiometric = false

    var isAdmin = 0

    @SerializedName("notification_setting")
    var notificationSetting = NotificationSetting()

    var totalAmount: BigDecimal? = BigDecimal.ZERO

    /**
     * The value is computed on each read: gender 1 gives "Nam", and every other value, including
     * the default 0, gives "Nữ". It has no backing field, so Gson neither reads nor writes it.
     */
    val genderName: String
        get() = if (gender == 1)  "Nam" else "Nữ"
}
