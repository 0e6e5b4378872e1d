/*
 * Holds a single mutable page index, set when the object is created.
 */
package vn.renrador.sale.model.eventbus

class OnTabEventBus(var currentPage: Int)
