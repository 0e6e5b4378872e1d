/*
 * Holds a text label plus two integer fields, amount and haveMessage.
 */
package vn.renrador.sale.ui.adapter

class Title {
    var title: String = ""
    var amount: Int = 0
    var haveMessage: Int = 0
}
