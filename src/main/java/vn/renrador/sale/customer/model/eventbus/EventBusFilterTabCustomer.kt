/*
 * Carries a filter status value as an event for the customer tab filter.
 */
package vn.renrador.sale.customer.model.eventbus

class EventBusFilterTabCustomer(filterStatus: Int){
    var filterStatus: Int = 0

    init {
        this.filterStatus = filterStatus
    }
}
