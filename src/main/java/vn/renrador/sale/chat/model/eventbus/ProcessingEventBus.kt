/*
 * Has no fields, so only its type can carry meaning to a receiver.
 */
package vn.renrador.sale.chat.model.eventbus

class ProcessingEventBus constructor()
