/*
 * Gives relative request paths for the sales app's profile, lead, note, check-in, location and
 * lookup endpoints, with no host attached. Most functions return a fixed string. Those that take
 * an id put it as a single decimal path segment and do not check it, so zero or negative values
 * reach the server unchanged.
 */
package vn.renrador.sale.router

/**
 * Paths use version v5. RENRADOR_SALERS and RENRADOR_LEADS fill only some paths; others spell the
 * same segment out literally, so renaming a constant does not change every path.
 */
object ApiRouters {
    /**
     * Interpolated into every path below, so changing it moves all of them together.
     */
    private const val VERSION = "v5"
    private const val RENRADOR_SALERS = "renrador-salers"
    private const val RENRADOR_LEADS = "renrador-leads"


    fun API_GET_SETTING_LOCATION(): String = "api/$VERSION/renrador-settings/location-setting"

    //post
    fun API_UPDATE_AVATAR(id: Int): String =
        "api/$VERSION/$RENRADOR_SALERS/$id/update-avatar"
    fun API_UPDATE_PROFILE(): String = "api/$VERSION/$RENRADOR_SALERS/update-profile"
    fun API_UPDATE_BANK(): String = "api/$VERSION/$RENRADOR_SALERS/update-bank"
    fun API_FEED_BACK(): String = "api/$VERSION/feedbacks/create"
    fun API_NOTIFY_SETTING(): String = "api/$VERSION/$RENRADOR_SALERS/update-notification-setting"
    fun UPDATE_LOCATION(): String = "api/$VERSION/$RENRADOR_SALERS/update-location"
    /**
     * Posts to renrador-saler-location/create, which is a different endpoint from UPDATE_LOCATION
     * just above, though both deal with the saler's location.
     */
    fun API_POST_LOCATION(): String = "api/$VERSION/renrador-saler-location/create"

    /**
     * Spells renrador-leads out rather than using RENRADOR_LEADS, so it stays as written if that
     * constant changes.
     */
    fun API_CREATE_CUSTOMER(): String = "api/$VERSION/renrador-leads/create"
    /**
     * The id goes straight into the path. For example, customerId 15 gives
     * "api/v5/renrador-leads/15/update".
     */
    fun API_UPDATE_CUSTOMER(customerId: Long): String =
        "api/$VERSION/renrador-leads/$customerId/update"

    fun API_CREATE_NOTE(): String = "api/$VERSION/renrador-lead-notes/create"

    /**
     * With id 7 this returns "api/v5/renrador-leads/7/update-renrador-lead-status".
     */
    fun API_CHANGE_CUSTOMER_STATUS(id: Long): String =
        "api/$VERSION/renrador-leads/$id/update-renrador-lead-status"
    fun API_CHECK_IN(): String = "api/$VERSION/renrador-saler-checkin/create"

    //get

    // Cities
    fun API_CITIES(): String = "api/$VERSION/cities"

    // Districts
    fun API_DISTRICTS(): String = "api/$VERSION/districts"

    // Wards
    fun API_WARDS(): String = "api/$VERSION/wards"

    /**
     * Takes a Long id, while API_UPDATE_AVATAR takes an Int for the same saler segment, so callers
     * pass different id types to the two.
     */
    fun API_PROFILE(id: Long): String = "api/$VERSION/$RENRADOR_SALERS/$id/detail"

    fun API_GET_TAB_CUSTOMER(): String = "api/$VERSION/renrador-lead-status"

    /**
     * The return type is inferred as String from the template.
     */
    fun API_DETAIL_CUSTOMER(customerId: Long) =
        "api/$VERSION/renrador-leads/$customerId/detail"

    /**
     * Has no /detail suffix, unlike lead and profile detail: id 3 gives "api/v5/branches/3".
     */
    fun API_DETAIL_BRANCH(id: Long): String = "api/$VERSION/branches/$id"

    fun API_GET_LIST_NOTE(): String = "api/$VERSION/renrador-lead-notes"

    /**
     * Resolves to "api/v5/renrador-leads", which is also the prefix that the create, update and
     * detail lead paths build on.
     */
    fun API_GET_CUSTOMER(): String = "api/$VERSION/$RENRADOR_LEADS"

    fun API_GET_PARTNER_CUSTOMER(): String = "api/$VERSION/restaurants/partner"

    fun API_GET_MAP_LEADS(): String = "api/$VERSION/renrador-leads/map-leads"

    /**
     * Writes the saler segment literally rather than through RENRADOR_SALERS.
     */
    fun API_GET_LIST_ADVISER(): String = "api/$VERSION/renrador-salers"

    fun API_GET_RESTAURANT_BRAND_BUSINESS(): String =
        "api/$VERSION/restaurant-brand-business-types"

    fun API_GET_CONTRACT_TEMPLATES(): String = "api/$VERSION/renrador-contract-templates"

    fun API_GET_LIST_CHECK_IN(): String = "api/$VERSION/renrador-saler-checkin"

    fun API_GET_COMMISSION_AMOUNT(): String = "api/$VERSION/renrador-salers/get-commission-amount"

}
