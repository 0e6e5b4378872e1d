package vn.renrador.sale.eventbus

/**
 * Posted by the address picker when a ward is chosen for the customer list's address filter.
 */
class WardsAddressEventBus(val id: Int)
