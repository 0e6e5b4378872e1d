/*
 * Holds shared keys and codes for the report screens: each string constant's value equals its
 * name, the TOTAL_ codes number count kinds 1 to 3, and the service charge types are 0 for per
 * bill and 1 for per month.
 */
package vn.renrador.sale.report.constants

class ReportConstants {

    companion object {
        const val REPORT_TIME = "REPORT_TIME"
        const val FROM_DETAIL = "FROM_DETAIL"
        const val RESTAURANT_ID = "RESTAURANT_ID"
        const val REPORT_TYPE = "REPORT_TYPE"
        const val TOTAL_REFUSE = 3
        const val TOTAL_SUCCESS = 2
        const val TOTAL_CONSULT = 1
        const val RENRADOR_SALER_ID = "RENRADOR_SALER_ID"
        const val RENRADOR_SALER_ROLE_ID = "RENRADOR_SALER_ROLE_ID"
        const val DATA_ROLE =  "DATA_ROLE"

        const val DETAIL_REPORT_ADVISER =  "DETAIL_REPORT_ADVISER"
        const val DETAIL_REPORT_RESTAURANT =  "DETAIL_REPORT_RESTAURANT"

        const val DETAIL_ADVISER_REPORT = "DETAIL_ADVISER_REPORT"

        const val SERVICE_CHARGE_TYPE_BILL = 0
        const val SERVICE_CHARGE_TYPE_MONTH = 1
    }
}
