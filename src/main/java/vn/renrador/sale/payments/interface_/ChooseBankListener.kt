/*
 * A callback that reports which bank was picked, identified by its list position.
 */
package vn.renrador.sale.payments.interface_

interface ChooseBankListener {
    fun chooseBank(position: Int)
}
