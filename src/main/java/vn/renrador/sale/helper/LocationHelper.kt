/*
 * Starts and stops GPS updates on the main looper. startListeningUserLocation reads the interval
 * and minimum distance from SettingCache and wraps the caller's listener. The wrapper is stored so
 * that stopListeningUserLocation can remove that same instance and then forget it.
 */
package vn.renrador.sale.helper

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import timber.log.Timber
import vn.renrador.sale.cache.SettingCache

/**
 * Hands GPS fixes to a MyLocationListener, at the interval (seconds) and distance (meters) of the
 * cached location settings.
 */
class LocationHelper {

    private var locationListener: LocationListener? = null

    /**
     * The lint check is silenced because a missing permission surfaces as the SecurityException
     * caught below. In that case it is logged and no updates are registered.
     */
    @SuppressLint("MissingPermission")
    fun startListeningUserLocation(context: Context, listener: MyLocationListener) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val setting = SettingCache.setting
        try {
            // timeUpdate is in seconds and is converted to milliseconds. For example, 30 becomes
            // 30000 ms between fixes.
            manager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                setting.timeUpdate * 1000,
                setting.distanceMeter,
                LocationListener { listener.onLocationChanged(it) }.also { locationListener = it },
                Looper.getMainLooper(),
            )
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    /** Ends the updates that startListeningUserLocation asked for. */
    fun stopListeningUserLocation(context: Context) {
        // Does nothing when no wrapper is stored, for example if start was never called or failed
        // before the wrapper was built.
        locationListener?.let { (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
        locationListener = null
    }
}
