package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class NotificationSetting {
    /**
     * Flags are Int, not Boolean, matching the server's numeric values; 0 is also the value when
     * the field is absent.
     */
    @SerializedName("is_enable_notification")
    var isEnableNotification:Int = 0

    @SerializedName("is_enable_new_lead")
    var isEnableNewLead = 0

    @SerializedName("is_enable_commission")
    var isEnableCommission = 0

    @SerializedName("is_enable_contract")
    var isEnableContract = 0

    @SerializedName("is_enable_complete_bill")
    var isEnableCompleteBill = 0

}
