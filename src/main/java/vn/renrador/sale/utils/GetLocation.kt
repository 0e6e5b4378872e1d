/*
 * Turns a latitude and longitude into a place through the map SDK's places service and hands the
 * result to an OnFetchedLocationListener. BuilderCurrent captures the coordinate, takes the
 * listener and, on fetch, calls the shared reverseGeocode, which GetCurrentLocation also calls
 * with the device's last position. Results arrive in the SDK callback rather than as a return
 * value. With a null listener the lookup still runs but nothing is reported.
 */
package vn.renrador.sale.utils

import android.content.Context
import vn.renrador.sale.interfaces.GetLocationBuilder
import vn.renrador.sale.interfaces.OnFetchedLocationListener
import vn.tormerel.services.MFLocationComponent
import vn.tormerel.services.MFPlace
import vn.tormerel.services.MFServiceCallback
import vn.tormerel.services.MFServicesOptions
import vn.tormerel.services.places.MFGeocodeOptions
import vn.tormerel.services.places.MFPlacesService

/**
 * The address of a coordinate, by reverse geocoding through the map SDK's places service.
 */
class GetLocation {

    class BuilderCurrent(
        private val context: Context,
        private val lat: Double,
        private val lng: Double
    ) : GetLocationBuilder {
        private var listener: OnFetchedLocationListener? = null

        override fun setOnFetchedLocationListener(onFetchedLocationListener: OnFetchedLocationListener): BuilderCurrent {
            listener = onFetchedLocationListener
            return this
        }

        override fun fetch() {
            // Uses whatever listener is set at call time, so calling fetch before
            // setOnFetchedLocationListener runs the lookup but reports nothing.
            reverseGeocode(context, lat, lng, listener)
        }
    }

    companion object {
        /**
         * Hands the first place found to the listener; no place, or an error, goes to onFailed.
         */
        internal fun reverseGeocode(context: Context, lat: Double, lng: Double, listener: OnFetchedLocationListener?) {
            val options = MFServicesOptions.Builder(context).build()
            MFPlacesService(options).geocoding(
                MFGeocodeOptions.Builder().location(MFLocationComponent(lat, lng)).build(),
                object : MFServiceCallback<Array<MFPlace>> {
                    override fun onSuccess(value: Array<MFPlace>) {
                        // Any places after the first one in the array are ignored.
                        val place = value.firstOrNull()
                        if (place != null) {
                            listener?.onFetchedLocation(place)
                        } else {
                            listener?.onFailed("No address found")
                        }
                    }

                    override fun onError(code: String, message: String) {
                        listener?.onFailed(message)
                    }
                })
        }
    }
}
