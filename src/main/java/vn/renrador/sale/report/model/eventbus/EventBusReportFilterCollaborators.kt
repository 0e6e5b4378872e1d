/*
 * Holds a mutable report type, a from date, a to date and a date string.
 */
package vn.renrador.sale.report.model.eventbus

class EventBusReportFilterCollaborators(
    var reportType: Int,
    var fromDate: String,
    var toDate: String,
    var dateString: String
)
