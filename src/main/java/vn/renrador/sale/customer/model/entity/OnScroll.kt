/*
 * Wraps a single integer direction value for a scroll.
 */
package vn.renrador.sale.customer.model.entity

class OnScroll (var direct : Int)
