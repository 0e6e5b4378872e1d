/*
 * Wraps one group id, copied in init from the constructor argument, in a mutable property.
 */
package vn.renrador.sale.chat.model.eventbus

class FinishEventBus constructor(id: String) {
    var idGroup: String
    init {
        idGroup = id
    }
}
