/*
 * Holds the fully qualified class names of screens in other packages as plain strings. A name in
 * this form can be resolved at runtime, for example with Class.forName, without a compile-time
 * reference to the class. Because these are plain strings, the compiler does not catch a renamed
 * or moved class; the mismatch only shows up when the name is looked up.
 */
package vn.renrador.sale.constants

class ModuleClassConstants {
    companion object {

        /**
         * Activity and fragment names are mixed together, so a caller has to know which kind each
         * entry names before starting it or adding it.
         */
        const val GROUP_MANAGER_FRAGMENT = "vn.renrador.sale.chat.ui.fragment.GroupManagerFragment"
        /**
         * Some entries declare String explicitly and some infer it; both are compile-time String
         * constants.
         */
        const val PARTNER_CUSTOMER: String = "vn.renrador.sale.customer.ui.fragment.PartnerCustomerManagerFragment"
        const val CUSTOMER: String = "vn.renrador.sale.customer.ui.fragment.CustomerManagerFragment"
        const val CUSTOMER_DETAIL: String = "vn.renrador.sale.customer.ui.activity.DetailCustomerActivity"

        const val PARTNER_CUSTOMER_DETAIL: String = "vn.renrador.sale.customer.ui.activity.DetailPartnerCustomerActivity"
        const val UPDATE_PROFILE: String = "vn.renrador.sale.edit_profile.ui.activity.UpdateProfileActivity"
        const val FOR_RESULT_ADDRESS: String = "vn.renrador.sale.edit_profile.ui.activity.ForResultAddressActivity"
        const val PAYMENT = "vn.renrador.sale.payments.ui.activity.PaymentActivity"
        const val LOGIN_ACTIVITY = "vn.renrador.sale.login.ui.activity.LoginActivity"
        const val CHANGE_PASSWORD = "vn.renrador.sale.login.ui.activity.ChangePassActivity"
        const val FEEDBACK = "vn.renrador.sale.feedback.ui.activity.FeedbackActivity"
        const val SETTING_NOTIFICATION = "vn.renrador.sale.notification.ui.activity.SettingNotificationActivity"
        const val REPORT = "vn.renrador.sale.report.ui.fragment.ReportFragment"
        const val REPORT_PARTNER = "vn.renrador.sale.report.ui.fragment.ReportPartnerFragment"
        const val MEDIA_SLIDER_ACTIVITY = "vn.renrador.sale.media_slide.ui.activity.MediaSliderActivity"
        const val OUTPUT_MONEY = "vn.renrador.sale.payments.ui.activity.OutputMoneyActivity"
        const val BANK = "vn.renrador.sale.payments.ui.activity.BankActivity"
        const val MAP = "vn.renrador.sale.map.ui.activity.MapsActivity"
        const val CHECKIN_ACTIVITY = "vn.renrador.sale.check_in.ui.activity.CheckInActivity"
    }
}
