package vn.renrador.sale.eventbus

/**
 * Posted by the address picker when a city is chosen for the customer list's address filter.
 */
class CityAddressEventBus(val id: Int)
