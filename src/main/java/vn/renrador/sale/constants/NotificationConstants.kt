/*
 * Notification type codes, consecutive integers from 710 to 717, one for each kind of event.
 */
package vn.renrador.sale.constants

class NotificationConstants {
    companion object {
        const val CUSTOMERS_ARE_ASSIGNED_PRIORITY=710
        const val ASSIGNED_CLIENT_TO_ADVISORS=711
        const val APPOINTMENT_SCHEDULE=712
        const val ADVISORS_CREATE_CUSTOMER = 713
        const val ADVISORS_CHANGE_SUCCES = 714
        const val ASSIGN_SUPERIORS_OR_SUBORDINATES_TO_ADVISORS = 715
        const val ADMIN_CREATE_RESTAURANT = 716
        const val COMMISSION = 717
    }
}
