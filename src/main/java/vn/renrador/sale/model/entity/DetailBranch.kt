/*
 * Holds one branch's details as Gson maps them from snake_case JSON keys onto mutable Kotlin
 * properties, one SerializedName per property. Every property starts with a non-null default
 * (zero, empty string, empty list or BigDecimal.ZERO), so a key absent from the JSON leaves that
 * default in place. Yes/no features are kept as Int, and places, times and coordinates as raw
 * strings, so reading code must convert them itself.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Declares no constructor, so Kotlin gives it a no-argument one; Gson can call it, which is why
 * the field initializers below run before JSON values overwrite them.
 */
class DetailBranch {
    @SerializedName("banner_promotion_percent")
    var bannerPromotionPercent: Int = 0
    @SerializedName("banner_promotion_price")
    var bannerPromotionPrice: Int = 0
    @SerializedName("branch_business_type_id")
    var branchBusinessTypeId: Long = 0
    @SerializedName("city_id")
    var cityId: Int = 0
    @SerializedName("country_id")
    var countryId: Int = 0
    @SerializedName("discount_percent")
    var discountPercent: Double = 0.0
    @SerializedName("district_id")
    var districtId: Int = 0
    @SerializedName("employee_manager_id")
    var employeeManagerId: Long = 0
    @SerializedName("id")
    var id: Long = 0
    @SerializedName("is_free_parking")
    var isFreeParking: Int = 0
    @SerializedName("is_have_air_conditioner")
    var isHaveAirConditioner: Int = 0
    @SerializedName("is_have_booking_online")
    var isHaveBookingOnline: Int = 0
    @SerializedName("is_have_car_parking")
    var isHaveCarParking: Int = 0
    @SerializedName("is_have_card_payment")
    var isHaveCardPayment: Int = 0
    @SerializedName("is_have_child_corner")
    var isHaveChildCorner: Int = 0
    @SerializedName("is_have_invoice")
    var isHaveInvoice: Int = 0
    @SerializedName("is_have_karaoke")
    var isHaveKaraoke: Int = 0
    @SerializedName("is_have_live_music")
    var isHaveLiveMusic: Int = 0
    @SerializedName("is_have_order_food_online")
    var isHaveOrderFoodOnline: Int = 0
    @SerializedName("is_have_outdoor")
    var isHaveOutdoor: Int = 0
    @SerializedName("is_have_private_room")
    var isHavePrivateRoom: Int = 0
    @SerializedName("is_have_shipping")
    var isHaveShipping: Int = 0
    @SerializedName("is_have_wifi")
    var isHaveWifi: Int = 0
    @SerializedName("is_office")
    var isOffice: Int = 0
    @SerializedName("is_public")
    var isPublic: Int = 0
    @SerializedName("is_windows_application_server_online")
    var isWindowsApplicationServerOnline: Int = 0
    @SerializedName("is_working_offline")
    var isWorkingOffline: Int = 0
    @SerializedName("restaurant_brand_id")
    var restaurantBrandId: Long = 0
    @SerializedName("restaurant_id")
    var restaurantId: Long = 0
    @SerializedName("star")
    var star: Double = 0.0
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("total_customer_checked_in")
    var totalCustomerCheckedIn: Int = 0
    @SerializedName("total_customer_reviewed")
    var totalCustomerReviewed: Int = 0
    @SerializedName("ward_id")
    var wardId: Int = 0
    @SerializedName("employee_manager_full_name")
    var employeeManagerFullName: String = ""
    @SerializedName("name")
    var name: String = ""
    @SerializedName("street_name")
    var streetName: String = ""
    @SerializedName("address_full_text")
    var addressFullText: String = ""
    @SerializedName("address_note")
    var addressNote: String = ""
    @SerializedName("phone_number")
    var phoneNumber: String = ""
    /**
     * Coordinates arrive as strings; callers must parse them to numbers, and the empty default is
     * not a usable coordinate.
     */
    @SerializedName("lat")
    var lat: String = ""
    @SerializedName("lng")
    var lng: String = ""
    @SerializedName("image_logo_url")
    var imageLogoUrl: String = ""
    /**
     * A single string, not a list, even though the key is plural; any splitting is left to the
     * caller.
     */
    @SerializedName("image_urls")
    var imageUrls: String = ""
    /**
     * Typed String, unlike the Int feature flags, so it is compared as text.
     */
    @SerializedName("enable_checkin")
    var enableCheckin: String = ""
    @SerializedName("qr_code_checkin")
    var qrCodeCheckin: String = ""
    @SerializedName("hour_to_take_report")
    var hourToTakeReport: String = ""
    @SerializedName("information")
    var information: String = ""
    @SerializedName("wifi_name")
    var wifiName: String = ""
    @SerializedName("wifi_password")
    var wifiPassword: String = ""

    /**
     * Timestamps stay as unparsed strings, here and in licenseExpiredAt and lastSwitchOnlineMode
     * below.
     */
    @SerializedName("created_at")
    var createdAt: String = ""

    @SerializedName("updated_at")
    var updatedAt: String = ""

    @SerializedName("banner_name")
    var bannerName: String = ""

    @SerializedName("banner_image_url")
    var bannerImageUrl: String = ""

    @SerializedName("facebook_page")
    var facebookPage: String = ""

    @SerializedName("website")
    var website: String = ""

    @SerializedName("other_informations")
    var otherInformations: String = ""

    /**
     * Gson fills this with ServiceTime items from a JSON array; without the key it stays an empty,
     * non-null list.
     */
    @SerializedName("serve_time")
    var serveTime: ArrayList<ServiceTime> = ArrayList()

    /**
     * BigDecimal keeps the amount's decimal digits exactly as sent, avoiding the rounding a Double
     * would bring.
     */
    @SerializedName("average_amount_per_customer")
    var averageAmountPerCustomer: BigDecimal = BigDecimal.ZERO

    @SerializedName("ward_name")
    var wardName: String = ""

    @SerializedName("district_name")
    var districtName: String = ""

    @SerializedName("city_name")
    var cityName: String = ""

    @SerializedName("country_name")
    var countryName: String = ""

    @SerializedName("history_log")
    var historyLog: String = ""

    @SerializedName("license_expired_at")
    var licenseExpiredAt: String = ""

    @SerializedName("last_switch_online_mode")
    var lastSwitchOnlineMode: String = ""

    @SerializedName("greeting_birthday")
    var greetingBirthday : String = ""

    @SerializedName("greeting_after_meal")
    var greetingAfterMeal : String = ""

    @SerializedName("advert_image_url")
    var advertImageUrl: String = ""

}
