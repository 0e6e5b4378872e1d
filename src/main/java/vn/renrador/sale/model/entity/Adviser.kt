/*
 * Holds one adviser record as Gson maps it from JSON. Each annotated property takes the key named
 * in its @SerializedName. Every property has an initializer, so keys missing from the JSON leave
 * the empty-string, zero or false defaults in place.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class Adviser {
    @SerializedName("id")
    var id = 0

    @SerializedName("name")
    var name = ""

    @SerializedName("birthday")
    var birthday = ""

    @SerializedName("avatar")
    var avatar = ""

    @SerializedName("gender")
    var gender = 0

    @SerializedName("prefix")
    var prefix = ""

    @SerializedName("normalize_name")
    var normalizeName = ""

    @SerializedName("phone")
    var phone = ""

    @SerializedName("user_name")
    var userName = ""

    @SerializedName("address")
    var address = ""

    @SerializedName("email")
    var email = ""

    @SerializedName("bank_name")
    var bankName = ""

    @SerializedName("bank_account_name")
    var bankAccountName = ""

    @SerializedName("bank_account_number")
    var bankAccountNumber = ""

    @SerializedName("bank_account_branch")
    var bankAccountBranch = ""

    @SerializedName("renrador_saler_role_id")
    var renradorSalerRoleId = 0

    @SerializedName("verify_code")
    var verifyCode = ""

    @SerializedName("verify_fail_count")
    var verifyFailCount = 0

    /**
     * Coordinates are held as strings, not numbers, so any numeric use of lat and lng needs
     * parsing first.
     */
    @SerializedName("lat")
    var lat = ""

    @SerializedName("lng")
    var lng = ""

    @SerializedName("city_id")
    var cityId = 0

    @SerializedName("city_name")
    var cityName = ""

    @SerializedName("district_id")
    var districtId = 0

    @SerializedName("district_name")
    var districtName = ""

    @SerializedName("ward_id")
    var wardId = 0

    @SerializedName("ward_name")
    var wardName = ""

    @SerializedName("address_full_text")
    var addressFullText = ""

    /**
     * The close rate and commission total are strings, while commissionPercent below is a Double.
     * Only the percent can go into arithmetic without parsing.
     */
    @SerializedName("close_rate")
    var closeRate = ""

    @SerializedName("total_current_commission_amount")
    var totalCurrentCommissionAmount = ""

    @SerializedName("renrador_saler_leader_id")
    var renradorSalerLeaderId = 0

    @SerializedName("commission_percent")
    var commissionPercent = 0.0

    /**
     * This is a Long, unlike the Int ids above, so it holds whole kilometres only.
     */
    @SerializedName("distance_by_kilometer")
    var distanceByKilometer: Long = 0

    /**
     * The lock flag keeps the JSON integer as sent rather than converting it to a Boolean.
     */
    @SerializedName("is_locked")
    var isLocked = 0

    var isSelected = false

    @SerializedName("join_date")
    var joinDate = ""

    @SerializedName("created_at")
    var createdAt = ""

    @SerializedName("updated_at")
    var updatedAt = ""
}
