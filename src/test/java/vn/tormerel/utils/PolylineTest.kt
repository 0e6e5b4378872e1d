/*
 * Checks Polyline.decode on a standard encoded example with three points, each point's latitude
 * and longitude within 1e-9, and checks that an empty string decodes to no points.
 */
package vn.tormerel.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The SDK's polyline decoder against the encoding's published example. */
class PolylineTest {

    @Test
    fun decodesEachPointFromTheRunningDeltas() {
        val points = Polyline.decode("_p~iF~ps|U_ulLnnqC_mqNvxq`@")
        assertEquals(3, points.size)
        assertEquals(38.5, points[0].latitude, 1e-9)
        assertEquals(-120.2, points[0].longitude, 1e-9)
        assertEquals(40.7, points[1].latitude, 1e-9)
        assertEquals(-120.95, points[1].longitude, 1e-9)
        assertEquals(43.252, points[2].latitude, 1e-9)
        assertEquals(-126.453, points[2].longitude, 1e-9)
    }

    @Test
    fun anEmptyStringHasNoPoints() {
        assertTrue(Polyline.decode("").isEmpty())
    }
}
