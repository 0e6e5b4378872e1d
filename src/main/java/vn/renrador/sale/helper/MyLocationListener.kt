/*
 * Callback for receiving a location update; the location passed in may be null.
 */
package vn.renrador.sale.helper

import android.location.Location

interface MyLocationListener {
    fun onLocationChanged(location: Location?)
}
