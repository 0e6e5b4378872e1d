package vn.renrador.sale.eventbus

/**
 * Posted by the address picker when a district is chosen for the customer list's address filter.
 */
class DistrictsAddressEventBus(val id: Int)
