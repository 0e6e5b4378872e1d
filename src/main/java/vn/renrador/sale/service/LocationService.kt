/*
 * Runs a foreground service that listens for device location and posts each update to the server
 * through UpdateLocation. When the current hour falls inside the configured start and end hours,
 * it posts the coordinates again with a formatted timestamp through PostLocationApi. onCreate sets
 * up the notification channel, starts the LocationHelper listener and then calls startForeground,
 * and onDestroy stops the listener. The companion holds the helper, the last known location and a
 * started flag, and these stay shared across service instances for as long as the process lives.
 * Either request shows a toast when the server reports that it did not succeed.
 */
package vn.renrador.sale.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.widget.Toast

import androidx.core.app.NotificationCompat

import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener

import java.text.SimpleDateFormat
import java.util.Calendar

import timber.log.Timber

import vn.renrador.sale.R
import vn.renrador.sale.cache.SettingCache
import vn.renrador.sale.helper.LocationHelper
import vn.renrador.sale.helper.MyLocationListener
import vn.renrador.sale.http.api.PostLocationApi
import vn.renrador.sale.http.api.UpdateLocation
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.ui.activity.HomeActivity

/**
 * The service itself is passed as the listener to each HttpCallbackProxy below.
 */
class LocationService : Service(), OnHttpListener<Any> {
    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The string "2911" serves as both the channel id and the channel name shown to the user.
        // The builder and the channel must use the same id for the notification to show on Android
        // 8 and later.
        val notificationChannelId = 2911.toString()  // Channel ID
        val activityIntent = Intent(this, HomeActivity::class.java).apply {
            // These flags open HomeActivity in a fresh task and clear any existing one when the
            // notification is tapped.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // FLAG_IMMUTABLE meets the Android 12 requirement that every PendingIntent declare its
        // mutability.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE)
        // Set before listening starts, so other code reading the flag sees the service as running
        // from onCreate onward.
        isServiceStarted = true
        locationHelper = LocationHelper()
        val builder = NotificationCompat.Builder(this, notificationChannelId)
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_logo_splash)
            .setContentIntent(pendingIntent)
            .setContentTitle(this.getString(R.string.sale_in_working))
            .setContentText(this.getString(R.string.customer_is_waiting))
            .setAutoCancel(true)
        // Notification channels exist only from API 26. On older versions the builder ignores the
        // channel id, so nothing needs to be created there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                notificationChannelId,
                notificationChannelId, // Channel name (visible to user)
                NotificationManager.IMPORTANCE_LOW // Use IMPORTANCE_LOW for foreground service
            ).apply {
                description = this@LocationService.getString(R.string.sale_in_working)
                setSound(null, null)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
        Timber.d("Chạy serviec")
        locationHelper.startListeningUserLocation(this, object :
            MyLocationListener {
            override fun onLocationChanged(location: Location?) {
                // A null update keeps the previous mLocation, so the requests below resend the
                // last known position.
                location?.let {
                    mLocation = it
                }
                // This request goes out on every update, whatever the hour; only the timestamped
                // post below is limited to the time window.
                EasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(UpdateLocation.params(mLocation!!.latitude, mLocation!!.longitude))
                    .request(object : HttpCallbackProxy<HttpData<Any>>(this@LocationService) {
                        override fun onHttpSuccess(result: HttpData<Any>) {
                            if (result.isRequestSucceed) {
                                Timber.d("Update Location Complete")
                            } else {
                                Toast.makeText(
                                    this@LocationService, this@LocationService.getString(
                                        R.string.can_not_update_location
                                    ), Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    })
                val c: Calendar = Calendar.getInstance()
                val currentHour = c.get(Calendar.HOUR_OF_DAY)
                val startHour = SettingCache.setting.startTimeUpdate
                val endHour = SettingCache.setting.endTimeUpdate
                // The window includes both ends. With start 8 and end 17, hours 8 through 17
                // continue and hours 7 and 18 return early. A start later than the end, such as 22
                // and 6, rejects every hour.
                if ((endHour < currentHour) || (startHour > currentHour)) return
                // Create a date format
                val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                // Format the date from the Calendar instance
                val timestamp = formatter.format(c.time)
                EasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(
                        PostLocationApi.params(
                            mLocation!!.latitude,
                            mLocation!!.longitude,
                            timestamp
                        )
                    )
                    .request(object : HttpCallbackProxy<HttpData<Any>>(this@LocationService) {
                        override fun onHttpSuccess(result: HttpData<Any>) {
                            if (result.isRequestSucceed) {
                                Timber.d("Update Location Complete")
                            } else {
                                Toast.makeText(
                                    this@LocationService, this@LocationService.getString(
                                        R.string.can_not_update_location
                                    ), Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    })
            }
        })
        // Called once the channel and the listener are set up. The id 1 is the notification id
        // that the foreground notification keeps while the service runs.
        startForeground(1, builder.build())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // restart the service if the system kills it
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // locationHelper is a lateinit set in onCreate, which the service lifecycle always runs
        // before onDestroy.
        locationHelper.stopListeningUserLocation(this)
        isServiceStarted = false
    }

    override fun onHttpSuccess(result: Any?) {
        if (result is HttpData<*>) {
        }
    }

    override fun onHttpFail(throwable: Exception?) {
        // Shows the exception message as a short toast.
        Toast.makeText(this, throwable!!.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * These are static fields, so their values outlive any single service instance.
     */
    companion object {
        var isServiceStarted: Boolean = false
        private lateinit var locationHelper: LocationHelper
        /**
         * Read with !! in the location callback above after the null check keeps the last non-null
         * fix.
         */
        var mLocation: Location? = null
    }
}
