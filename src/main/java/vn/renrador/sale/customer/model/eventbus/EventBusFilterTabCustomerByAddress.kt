/*
 * Carries a filter status plus city, district and ward ids as an event, copying each constructor
 * argument into its mutable field.
 */
package vn.renrador.sale.customer.model.eventbus

class EventBusFilterTabCustomerByAddress(filterStatus: Int, cityId: Int, district: Int, warId: Int) {
    var filterStatus: Int = 0
    var cityId: Int = 0
    var district: Int = 0
    var warId: Int = 0

    init {
        this.filterStatus = filterStatus
        this.cityId = cityId
        this.district = district
        this.warId = warId
    }
}
