/*
 * Holds one customer record as Gson maps it to and from JSON, with each property's @SerializedName
 * giving its snake_case key. Every property is mutable and has a default, so the class has a
 * no-arg constructor that Gson runs, and any key missing from the JSON keeps its default of 0, an
 * empty string or an empty list. Dates, times, coordinates and menu image URLs stay as raw
 * strings, with no parsing or checking here. CustomerData wraps a list of these records with
 * paging counts.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class Customer {

    @SerializedName("id")
    var id: Long = 0
    @SerializedName("restaurant_id")
    var restaurantId: Int = 0
    @SerializedName("name")
    var name: String = ""
    @SerializedName("owner_name")
    var ownerName: String = ""
    @SerializedName("email")
    var email: String = ""
    @SerializedName("phone")
    var phone: String = ""
    @SerializedName("address")
    var address: String = ""
    @SerializedName("address_full_text")
    var addressFullText: String = ""
    @SerializedName("city_id")
    var cityId: Long = 0
    @SerializedName("district_id")
    var districtId: Long = 0
    @SerializedName("ward_id")
    var wardId: Long = 0
    @SerializedName("restaurant_name")
    var restaurantName: String = ""
    @SerializedName("restaurant_address")
    var restaurantAddress: String = ""
    @SerializedName("menu_image_urls")
    var menuImageUrls: String = ""
    /**
     * Numeric status id; renradorLeadStatusName carries its display text separately, and this
     * class does nothing to keep the two in step.
     */
    @SerializedName("renrador_lead_status_id")
    var renradorLeadStatusId: Int = 0
    @SerializedName("renrador_lead_customer_status")
    var renradorLeadCustomerStatus: Int = 0
    @SerializedName("restaurant_brand_name")
    var restaurantBrandName: String = ""
    /**
     * Gson fills this list from a JSON array of numbers; restaurantBrandBusinessTypeName is a
     * separate list, and nothing here ties the two together by index.
     */
    @SerializedName("restaurant_brand_business_type")
    var restaurantBrandBusinessType: ArrayList<Long> = ArrayList()
    @SerializedName("restaurant_brand_business_type_name")
    var restaurantBrandBusinessTypeName: ArrayList<String> = ArrayList()
    @SerializedName("branch_name")
    var branchName: String = ""
    @SerializedName("branch_phone")
    var branchPhone: String = ""
    @SerializedName("branch_type")
    var branchType: Int = 0
    @SerializedName("branch_type_option")
    var branchTypeOption: Int = 0
    @SerializedName("branch_address")
    var branchAddress: String = ""
    /**
     * Latitude and longitude arrive and stay as text, so any distance or map use must parse them
     * first; the value is blank when the key is absent.
     */
    @SerializedName("branch_lat")
    var branchLat: String = ""
    @SerializedName("branch_lng")
    var branchLng: String = ""
    @SerializedName("open_time")
    var openTime: String = ""
    @SerializedName("close_time")
    var closeTime: String = ""
    @SerializedName("total_table")
    var totalTable: Int = 0
    @SerializedName("total_area")
    var totalArea: Int = 0
    @SerializedName("total_employee")
    var totalEmployee: Int = 0
    /**
     * Unlike the other numbers, this one is nullable and defaults to null, so a missing distance
     * can be told apart from a distance of 0.0.
     */
    @SerializedName("distance_by_kilometer")
    var distanceByKilometer: Double? = null
    @SerializedName("consulting_type")
    var consultingType: Int = 0
    @SerializedName("consulting_time")
    var consultingTime: String = ""
    @SerializedName("renrador_lead_status_name")
    var renradorLeadStatusName: String = ""
    @SerializedName("created_at")
    var createdAt: String = ""
    @SerializedName("update_at")
    var updateAt: String = ""
    @SerializedName("city_name")
    var cityName: String = ""
    @SerializedName("district_name")
    var districtName: String = ""
    @SerializedName("ward_name")
    var wardName: String = ""
    @SerializedName("renrador_saler_id")
    var renradorSalerId: Int = 0
    @SerializedName("renrador_saler_name")
    var renradorSalerName: String = ""
    @SerializedName("renrador_saler_phone")
    var renradorSalerPhone: String = ""
    @SerializedName("content")
    var content: String = ""
    @SerializedName("rejected_reason")
    var rejectedReason: String = ""
    @SerializedName("author_note")
    var authorNote: String = ""
    @SerializedName("author_avatar_note")
    var authorAvatarNote: String = ""
    @SerializedName("note_updated_at")
    var noteUpdatedAt: String = ""
    @SerializedName("is_important")
    var isImportant: Int = 0
    @SerializedName("renrador_contract_template_id")
    var renradorContractTemplateId: Long = 0
    @SerializedName("renrador_contract_template_name")
    var renradorContractTemplateName: String = ""
    @SerializedName("tax_code")
    var taxCode: String = ""
    @SerializedName("role_name")
    var roleName: String = ""
    @SerializedName("service_restaurant_level_id")
    var serviceRestaurantLevelId: Int = 0
    @SerializedName("effective_month")
    var effectiveMonth: Int = 0
    @SerializedName("is_customer")
    var isCustomer: Int = 0
    @SerializedName("contract_start_at")
    var contractStartAt: String = ""
    @SerializedName("contract_expire_at")
    var contractExpireAt: String = ""
    @SerializedName("is_have_contract")
    var isHaveContract: Int = 0
    /**
     * BigDecimal keeps the amount exact, without the binary rounding a Double would bring; it
     * starts at zero but is nullable, so an explicit JSON null still leaves it null.
     */
    @SerializedName("commission_amount")
    var commissionAmount: BigDecimal? = BigDecimal.ZERO
    @SerializedName("contract_register_at")
    var contractRegisterAt: String = ""
}
