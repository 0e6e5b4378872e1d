package vn.renrador.sale.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import vn.renrador.sale.interfaces.GetCurrentLocationBuilder
import vn.renrador.sale.interfaces.OnFetchedLocationListener

/**
 * The address of the device's last known position (GPS or network), by reverse geocoding through
 * the map SDK. Without a location permission or a known position the listener gets onFailed.
 */
class GetCurrentLocation {

    /**
     * Holds only the context and a listener; each fetch() reads the last known fix again and
     * requests nothing new.
     */
    class BuilderCurrent(private val context: Context) : GetCurrentLocationBuilder {
        private var listener: OnFetchedLocationListener? = null

        override fun setOnFetchedLocationListener(onFetchedLocationListener: OnFetchedLocationListener): BuilderCurrent {
            listener = onFetchedLocationListener
            return this
        }

        /**
         * With no listener set, a failure is dropped and the geocode is handed a null listener.
         */
        override fun fetch() {
            val location = lastKnownLocation()
            if (location == null) {
                listener?.onFailed("Current location unknown")
                return
            }
            GetLocation.reverseGeocode(context, location.latitude, location.longitude, listener)
        }

        /**
         * Either permission is enough. The newest fix by time wins, however coarse it is, and null
         * means neither provider has one.
         */
        private fun lastKnownLocation(): Location? {
            val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
            if (!granted) return null
            // A missing location service is treated like a missing fix.
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
            // Each provider is asked on its own, so a refused GPS lookup still lets the network fix through.
            return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .mapNotNull { try { manager.getLastKnownLocation(it) } catch (e: SecurityException) { null } }
                .maxByOrNull { it.time }
        }
    }
}
