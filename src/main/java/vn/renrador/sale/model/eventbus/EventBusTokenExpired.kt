/*
 * An empty class with no fields, so only its type carries meaning.
 */
package vn.renrador.sale.model.eventbus

class EventBusTokenExpired
