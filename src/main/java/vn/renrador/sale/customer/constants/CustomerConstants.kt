/*
 * Holds the integer codes that pick one of six customer-list filters, numbered 1 to 6 with no
 * gaps, plus two string keys whose values equal their names.
 */
package vn.renrador.sale.customer.constants

class CustomerConstants {
    companion object {
        const val FILTER_BY_DATE_CREATE = 1
        const val FILTER_BY_CUSTOMER_STATUS = 2
        const val FILTER_BY_CUSTOMER_NAME = 3
        const val FILTER_BY_CUSTOMER_NAME_REVERSE = 4
        const val FILTER_BY_RECENT_DISTANCE = 5
        const val FILTER_BY_ADDRESS = 6
        const val CHANGE_STATUS_TO_SUCCESS = "CHANGE_STATUS_TO_SUCCESS"
        const val CUSTOMER_DATA = "CUSTOMER_DATA"
    }
}
