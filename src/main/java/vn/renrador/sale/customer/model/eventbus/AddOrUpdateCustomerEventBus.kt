/*
 * Wraps a Customer to send as an event after it is added or updated.
 */
package vn.renrador.sale.customer.model.eventbus

import vn.renrador.sale.model.entity.Customer

class AddOrUpdateCustomerEventBus(val customer: Customer)
