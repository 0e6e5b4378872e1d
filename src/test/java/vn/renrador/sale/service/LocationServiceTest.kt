/*
 * Checks the location reporting flow end to end: HomeActivity starts LocationService, simulated
 * GPS fixes go through the shadow LocationManager, and the back end is read through
 * ServerCalls.call. setUp logs in, grants both location permissions and enables the GPS provider
 * before the test runs. hours() rewrites the cached setting so the current hour falls inside or
 * outside the logging window. salerAt and logged then query the saler detail and the location log.
 * Reporting is asynchronous, so the test polls with waitUntil; after the service stops it drains
 * pending calls with settleRequests instead.
 */
package vn.renrador.sale.service

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.renrador.sale.ServerCalls
import vn.renrador.sale.ServerCalls.call
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.SettingCache
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.model.entity.Setting
import vn.renrador.sale.settleRequests
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.waitUntil
import java.util.Calendar

/** Home starts the location service, which reports each position to the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LocationServiceTest {
    /**
     * Both fields come from Robolectric's application, so the shadows set up in setUp and in the
     * test act on the same LocationManager instance.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(LocationManager::class.java)

    @Before
    fun setUp() {
        ServerCalls.login("0900000002")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * Only the latitude varies between fixes, so each reported fix can be recognised on the server
     * by its latitude alone.
     */
    private fun position(lat: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = 106.7
        accuracy = 5f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /** The location log's hours: only `hour` itself. */
    private fun hours(hour: Int) {
        // With the start and end both set to `hour`, for example 14 and 14, the window covers
        // exactly one hour of the day.
        SettingCache.setting = Setting().apply { startTimeUpdate = hour; endTimeUpdate = hour }
    }

    private fun salerAt(lat: Double) = call("api/v5/renrador-salers/${UserCache.getUser().id}/detail").get("lat").asDouble == lat

    /**
     * Only the first 100 log entries are searched, and a match needs the exact double latitude.
     */
    private fun logged(lat: Double) =
        call("api/v5/renrador-saler-location?limit=100").getAsJsonArray("list").any { it.asJsonObject.get("lat").asDouble == lat }

    @Test
    fun eachPositionMovesTheSalerAndIsLoggedOnlyInsideTheSettingsHoursUntilTheServiceStops() {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The `% 24` wraps hour 23 to 0, so the window is always the hour after the current one.
        hours((hour + 1) % 24)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, position(10.0))
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Robolectric only records the start intent, so the service is built below from that same
        // intent.
        val started = shadowOf(app).nextStartedService
        assertEquals(LocationService::class.java.name, started.component!!.className)
        // Uses start flags 0 and start id 1, as if the system had delivered the first start.
        val service = Robolectric.buildService(LocationService::class.java, started).create().startCommand(0, 1)

        shadowOf(manager).simulateLocation(position(10.1234))
        // This first fix is outside the hours, yet it still has to move the saler.
        waitUntil("the position outside the hours") { salerAt(10.1234) }
        hours(hour)
        shadowOf(manager).simulateLocation(position(10.5678))
        waitUntil("the position inside the hours") { salerAt(10.5678) && logged(10.5678) }
        // The fix sent outside the hours must be missing from the log even after a later fix was
        // logged.
        assertFalse(logged(10.1234))

        // A stopped service reports no more positions.
        service.destroy()
        shadowOf(manager).simulateLocation(position(10.9))
        // There is no positive condition to wait for here, so pending requests are settled before
        // the saler's position is checked.
        settleRequests()
        assertFalse(salerAt(10.9))
    }
}
