/*
 * Describes one restaurant branch, filled by Gson field by field through the serialized names.
 * Amenity switches are Int values rather than Boolean, ids tie the branch to its brand and
 * restaurant, and opening hours arrive as a list of ServeTime entries.
 */
package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName

class RestaurantBranchDetail {
    @SerializedName("branch_id")
    var branchId: Int = 0

    /**
     * A whole number of kilometres, so the JSON value must be an integer for Gson to read it into
     * this Int.
     */
    @SerializedName("distance_by_kilometer")
    var distanceByKilometer: Int = 0

    /**
     * This and the other is_ fields are numeric, so readers compare the Int, and Gson will not map
     * a JSON true or false onto them.
     */
    @SerializedName("is_enable_membership_card")
    var isEnableMembershipCard: Int = 0

    @SerializedName("is_free_parking")
    var isFreeParking: Int = 0

    @SerializedName("is_have_air_conditioner")
    var isHaveAirConditioner: Int = 0

    @SerializedName("is_have_booking_online")
    var isHaveBookingOnline: Int = 0

    @SerializedName("is_have_card_payment")
    var isHaveCardPayment: Int = 0

    @SerializedName("is_have_child_corner")
    var isHaveChildCorner: Int = 0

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

    @SerializedName("restaurant_brand_id")
    var restaurantBrandId: Int = 0

    @SerializedName("restaurant_id")
    var restaurantId: Int = 0

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("restaurant_brand_name")
    var restaurantBrandName: String = ""

    @SerializedName("branch_name")
    var branchName: String = ""

    @SerializedName("banner_image_url")
    var bannerImageUrl: String = ""

    @SerializedName("image_logo_url")
    var imageLogoUrl: String = ""

    @SerializedName("address_full_text")
    var addressFullText: String = ""

    @SerializedName("phone_number")
    var phoneNumber: String = ""

    /**
     * Empty list when the key is missing, so callers can iterate without a null check.
     */
    @SerializedName("serve_time")
    var serveTime: ArrayList<ServeTime> = ArrayList()
}
