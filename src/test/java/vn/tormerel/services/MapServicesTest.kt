/*
 * Exercises the SDK's places and directions services over HTTP against the test server's seeded
 * places, under a plain Application rather than the sale app. await starts a call with a callback
 * that records either the value or an error string in an Outcome and marks it done, then waits
 * until done, so each test reads a finished result. The tests cover autosuggest order, reverse
 * geocoding, a geocode request with no input, and decoding a route's overview path.
 */
package vn.tormerel.services

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.renrador.sale.TestServer
import vn.renrador.sale.waitUntil
import vn.tormerel.services.directions.MFDirectionOptions
import vn.tormerel.services.directions.MFDirectionsService
import vn.tormerel.services.directions.MFRoute
import vn.tormerel.services.directions.MFTravelMode
import vn.tormerel.services.places.MFAutoSuggestOptions
import vn.tormerel.services.places.MFGeocodeOptions
import vn.tormerel.services.places.MFPlacesService

/** The SDK's places and directions services over HTTP against the stand-in server's seeded places. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapServicesTest {

    /**
     * Holds a call's result: value on success, error as "code: message" on failure, and done set
     * by either callback.
     */
    private class Outcome<T> {
        var value: T? = null
        var error: String? = null
        var done = false
    }

    /**
     * A getter, so each service gets options newly built on the test application.
     */
    private val options get() = MFServicesOptions.Builder(RuntimeEnvironment.getApplication()).build()

    @Before
    fun setUp() {
        TestServer.start()
    }

    private fun <T> await(start: (MFServiceCallback<T>) -> Unit): Outcome<T> {
        val outcome = Outcome<T>()
        start(object : MFServiceCallback<T> {
            override fun onSuccess(value: T) {
                outcome.value = value
                outcome.done = true
            }

            override fun onError(code: String, message: String) {
                outcome.error = "$code: $message"
                outcome.done = true
            }
        })
        // Waits only for done, so a test then checks whichever of value or error the call
        // produced.
        waitUntil("the server") { outcome.done }
        return outcome
    }

    @Test
    fun autosuggestMatchesUnaccentedTextNearestFirst() {
        val places = await<Array<MFPlace>> { cb ->
            MFPlacesService(options).fetchSuggestion(
                MFAutoSuggestOptions.Builder().text("nha hang").location(MFLocationComponent(10.7699, 106.6931)).build(), cb)
        }.value!!
        // Unaccented "nha hang" matches the accented names, and the place nearest the given
        // location comes first.
        assertEquals(listOf("Nhà hàng Cơm Tấm Sài Gòn", "Nhà hàng Phở Lê Lợi"), places.map { it.name })
        // The first suggestion sits at the query point itself, latitude 10.7699 within 1e-6.
        assertEquals(10.7699, places[0].location!!.latitude, 1e-6)
    }

    @Test
    fun reverseGeocodeGivesTheNearestPlacesAddress() {
        val places = await<Array<MFPlace>> { cb ->
            MFPlacesService(options).geocoding(MFGeocodeOptions.Builder().location(MFLocationComponent(10.7770, 106.7010)).build(), cb)
        }.value!!
        assertEquals("12 Lê Lợi, Phường Bến Nghé, Quận 1, Thành phố Hồ Chí Minh", places[0].address)
    }

    @Test
    fun geocodeWithNeitherLocationNorAddressIsAnError() {
        val outcome = await<Array<MFPlace>> { cb ->
            MFPlacesService(options).geocoding(MFGeocodeOptions.Builder().build(), cb)
        }
        // From "$code: $message" the code here is "Error" and the message "400: location or
        // address is required", giving the string checked.
        assertEquals("Error: 400: location or address is required", outcome.error)
    }

    @Test
    fun directionsRouteDecodesToTheWaypoints() {
        val market = MFLocationComponent(10.77254, 106.69803)
        val church = MFLocationComponent(10.77980, 106.69902)
        val routes = await<Array<MFRoute>> { cb ->
            MFDirectionsService(options).fetchDirections(
                MFDirectionOptions.Builder().mode(MFTravelMode.MOTORCYCLE).waypoints(listOf(market, church)).language("vi").build(), cb)
        }.value!!
        val route = routes.single()
        val path = route.overviewCoordinates
        // The overview path decodes to exactly the two waypoints, each within 1e-9 of the point
        // sent.
        assertEquals(2, path.size)
        assertEquals(market.latitude, path[0].latitude, 1e-9)
        assertEquals(market.longitude, path[0].longitude, 1e-9)
        assertEquals(church.latitude, path[1].latitude, 1e-9)
        assertEquals(church.longitude, path[1].longitude, 1e-9)
        val leg = route.legs.single()
        assertEquals("Lê Lợi, Phường Bến Thành, Quận 1, Thành phố Hồ Chí Minh", leg.startAddress)
        // The single step carries the travel mode requested above.
        assertEquals(MFTravelMode.MOTORCYCLE, leg.steps.single().mode)
    }
}
