/*
 * Logs a socket error using the first argument; an empty array throws instead.
 */
package vn.renrador.sale.chat.ui.activity

import timber.log.Timber

internal fun logSocketError(args: Array<Any>) {
    Timber.e("ON SOCKET ERROR%s", args.get(0).toString())
}
