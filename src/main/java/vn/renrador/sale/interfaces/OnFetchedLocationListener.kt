/*
 * Receives the result of a location fetch: an MFPlace on success, or a message on failure.
 */
package vn.renrador.sale.interfaces

import vn.tormerel.services.MFPlace

interface OnFetchedLocationListener {
    fun onFetchedLocation(address: MFPlace)
    fun onFailed(message: String)
}
