/*
 * Gson-mapped set of Int notification flags read from snake_case keys, with extra get and set
 * functions over each flag.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class NotificationSetting {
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

    @JvmName("isEnableNotificationFn") fun isEnableNotification() = isEnableNotification
    @JvmName("setEnableNotificationFn") fun setEnableNotification(value: Int) { isEnableNotification = value }
    @JvmName("isEnableNewLeadFn") fun isEnableNewLead() = isEnableNewLead
    @JvmName("setEnableNewLeadFn") fun setEnableNewLead(value: Int) { isEnableNewLead = value }
    @JvmName("isEnableCommissionFn") fun isEnableCommission() = isEnableCommission
    @JvmName("setEnableCommissionFn") fun setEnableCommission(value: Int) { isEnableCommission = value }
    @JvmName("isEnableContractFn") fun isEnableContract() = isEnableContract
    @JvmName("setEnableContractFn") fun setEnableContract(value: Int) { isEnableContract = value }
    @JvmName("isEnableCompleteBillFn") fun isEnableCompleteBill() = isEnableCompleteBill
    @JvmName("setEnableCompleteBillFn") fun setEnableCompleteBill(value: Int) { isEnableCompleteBill = value }
}
