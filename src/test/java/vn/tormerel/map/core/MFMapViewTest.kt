/*
 * Opens an MFMapView inside a Robolectric activity and checks that the map becomes ready, that new
 * annotations get ids, and that the camera moves. The view's lifecycle runs in order: it is
 * attached, then gets onCreate, then getMapAsync, and the main looper is idled so the ready
 * callback runs. It ends with onDestroy.
 */
package vn.tormerel.map.core

import android.app.Activity
import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.tormerel.map.annotations.MFMarkerOptions
import vn.tormerel.map.annotations.MFPolylineOptions
import vn.tormerel.map.camera.MFCameraPosition
import vn.tormerel.map.camera.MFCameraUpdateFactory
import vn.tormerel.types.MFLocationCoordinate

/** A map view opened in an activity, on the Java renderer: no GL, no native library. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MFMapViewTest {

    @Test
    fun mapIsReadyAddedAnnotationsGetIdsAndTheCameraMoves() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val mapView = MFMapView(activity, null)
        activity.setContentView(mapView)
        // A null bundle means there is no saved instance state to restore.
        mapView.onCreate(null)
        var map: Map4D? = null
        mapView.getMapAsync { map = it }
        // Running the queued main-looper tasks delivers the map to the callback before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        val ready = map
        assertNotNull("onMapReady was not called", ready)

        val market = MFLocationCoordinate(10.77254, 106.69803)
        val church = MFLocationCoordinate(10.77980, 106.69902)
        val marker = ready!!.addMarker(MFMarkerOptions().position(market).title("Chợ Bến Thành"))
        val polyline = ready.addPolyline(MFPolylineOptions().add(market).add(church))
        // The polyline, added after the marker, must get a larger id than the marker.
        assertTrue(marker.id > 0)
        assertTrue(polyline.id > marker.id)

        // Fitting both points centres the camera between them.
        val bounds = MFCoordinateBounds.builder().include(market).include(church).build()
        // Computes a camera position that fits the bounds with padding 10, then applies it as a
        // single move.
        ready.moveCamera(MFCameraUpdateFactory.newCameraPosition(ready.getCameraPositionForBounds(bounds, 10)))
        val target = ready.cameraPosition.target
        // The expected midpoint is 10.77617 latitude and 106.698525 longitude; the latitude
        // tolerance is 100 times looser than the longitude one.
        assertEquals((market.latitude + church.latitude) / 2, target.latitude, 1e-4)
        assertEquals((market.longitude + church.longitude) / 2, target.longitude, 1e-6)

        // A 3D map keeps a tilt above the 2D limit of 55 through later moves.
        ready.mapType = MFMapType.MAP3D
        ready.moveCamera(MFCameraUpdateFactory.newCameraPosition(MFCameraPosition.Builder(MFMapType.MAP3D).target(market).zoom(17.0).tilt(70.0).build()))
        // This update only sets a new target, so the 70 degree tilt from the previous move has to
        // survive it.
        ready.moveCamera(MFCameraUpdateFactory.newCoordinate(church))
        assertEquals(70.0, ready.cameraPosition.tilt, 1e-6)
        // Ends the map view's lifecycle that began with onCreate.
        mapView.onDestroy()
    }
}
