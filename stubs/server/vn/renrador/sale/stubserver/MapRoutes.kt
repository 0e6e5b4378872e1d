// Stand-in for the map SDK's services (stubs/server): address suggestions and geocoding from the
// seeded "places", and routes through the requested points. Replies use the services' own
// envelope {code, message, result} rather than the app's; a request without a key is refused
// with HTTP 403.
package vn.renrador.sale.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

private val mapGson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** Speeds in metres per second by travel mode. */
private val SPEEDS = mapOf("car" to 30 / 3.6, "motorcycle" to 25 / 3.6, "bike" to 12 / 3.6, "foot" to 5 / 3.6)
private const val SUGGEST_LIMIT = 10
private const val GEOCODE_LIMIT = 5
/** Reverse geocoding finds places up to this far away, in metres. */
private const val GEOCODE_RADIUS = 10_000.0
/** A route end this close to a place takes the place's address, in metres. */
private const val ADDRESS_RADIUS = 200.0

private class LatLng(val lat: Double, val lng: Double)

private fun mapReply(status: Int, code: String, message: String, result: JsonElement?): RawReply {
    val body = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
        add("result", result ?: JsonNull.INSTANCE)
    }
    return RawReply(status, "application/json; charset=utf-8", mapGson.toJson(body).toByteArray(Charsets.UTF_8))
}

private fun ok(result: JsonElement) = mapReply(200, "ok", "Success", result)

private fun Call.requireKey() {
    if (str("key").isNullOrBlank()) throw MapError(403, "invalid_key", "Access key is missing")
}

private class MapError(val status: Int, val code: String, message: String) : RuntimeException(message)

private fun mapRoute(router: Router, path: String, handler: Call.() -> RawReply) {
    router.route(path, auth = false) {
        try {
            requireKey()
            handler()
        } catch (e: MapError) {
            mapReply(e.status, e.code, e.message ?: "", null)
        }
    }
}

/** "lat,lng" to a point; anything else is an invalid request. */
private fun parseLatLng(text: String, name: String): LatLng {
    val parts = text.split(',').map { it.trim().toDoubleOrNull() }
    if (parts.size != 2 || parts.any { it == null }) throw MapError(400, "invalid_request", "$name must be lat,lng")
    return LatLng(parts[0]!!, parts[1]!!)
}

private fun distance(a: LatLng, b: LatLng): Double {
    val r = 6371009.0
    val lat1 = Math.toRadians(a.lat)
    val lat2 = Math.toRadians(b.lat)
    val dLat = lat2 - lat1
    val dLng = Math.toRadians(b.lng - a.lng)
    val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
    return 2 * r * asin(min(1.0, sqrt(h)))
}

private fun JsonObject.point() = LatLng(doubleOf("lat"), doubleOf("lng"))

private fun latLngJson(p: LatLng) = JsonObject().apply {
    addProperty("lat", p.lat)
    addProperty("lng", p.lng)
}

/** A seeded place as the services' PlaceDataModel reads it. */
private fun placeJson(place: JsonObject) = JsonObject().apply {
    addProperty("id", place.textOf("id"))
    addProperty("name", place.textOf("name"))
    addProperty("address", place.textOf("address"))
    add("location", latLngJson(place.point()))
    add("types", place.get("types")?.takeIf { it.isJsonArray } ?: JsonArray())
}

private fun places(state: State): List<JsonObject> = state.table("places")

/** Every word of the query appears in the place's name or address. */
private fun matches(place: JsonObject, query: String): Boolean {
    val haystack = fold(place.textOf("name") + " " + place.textOf("address"))
    return fold(query).split(Regex("\\s+")).filter { it.isNotEmpty() }.all { haystack.contains(it) }
}

/** Google's polyline encoding at 1e-5 degrees, as vn.tormerel.utils.Polyline decodes it. */
internal fun encodePolyline(points: List<Pair<Double, Double>>): String {
    val out = StringBuilder()
    var lastLat = 0L
    var lastLng = 0L
    for ((lat, lng) in points) {
        val la = (lat * 1e5).roundToLong()
        val ln = (lng * 1e5).roundToLong()
        encodeValue(la - lastLat, out)
        encodeValue(ln - lastLng, out)
        lastLat = la
        lastLng = ln
    }
    return out.toString()
}

private fun encodeValue(value: Long, out: StringBuilder) {
    var v = if (value < 0) (value shl 1).inv() else value shl 1
    while (v >= 0x20) {
        out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar())
        v = v shr 5
    }
    out.append((v + 63).toInt().toChar())
}

private fun distanceInfo(metres: Double) = JsonObject().apply {
    addProperty("text", if (metres >= 1000) String.format(Locale.US, "%.1f km", metres / 1000) else "${metres.roundToLong()} m")
    addProperty("value", metres.roundToLong())
}

private fun durationInfo(seconds: Double) = JsonObject().apply {
    val minutes = (seconds / 60).roundToLong().coerceAtLeast(1)
    addProperty("text", if (minutes >= 60) "${minutes / 60} giờ ${minutes % 60} phút" else "$minutes phút") // hours, minutes
    addProperty("value", seconds.roundToLong())
}

fun mapRoutes(router: Router) {
    val state = router.state

    // Places whose name or address holds every word typed, nearest to "location" first when given.
    mapRoute(router, "sdk/autosuggest") {
        val text = str("text")?.trim().orEmpty()
        if (text.isEmpty()) return@mapRoute ok(JsonArray())
        val near = str("location")?.let { parseLatLng(it, "location") }
        var found = places(state).filter { matches(it, text) }
        if (near != null) found = found.sortedBy { distance(near, it.point()) }
        ok(JsonArray().apply { found.take(SUGGEST_LIMIT).forEach { add(placeJson(it)) } })
    }

    // By "location": the nearest places within GEOCODE_RADIUS, nearest first. By "address": the
    // places matching it. "viewbox" (sw lat,lng,ne lat,lng) keeps only places inside it.
    mapRoute(router, "sdk/v2/geocode") {
        val location = str("location")?.let { parseLatLng(it, "location") }
        val address = str("address")?.trim()
        if (location == null && address.isNullOrEmpty()) {
            throw MapError(400, "invalid_request", "location or address is required")
        }
        var found = places(state).toList()
        str("viewbox")?.let { box ->
            val v = box.split(',').map { it.trim().toDoubleOrNull() }
            if (v.size != 4 || v.any { it == null }) throw MapError(400, "invalid_request", "viewbox must be sw lat,lng,ne lat,lng")
            found = found.filter { p -> p.doubleOf("lat") in v[0]!!..v[2]!! && p.doubleOf("lng") in v[1]!!..v[3]!! }
        }
        if (!address.isNullOrEmpty()) found = found.filter { matches(it, address) }
        if (location != null) {
            found = found.filter { distance(location, it.point()) <= GEOCODE_RADIUS }
                .sortedBy { distance(location, it.point()) }
        }
        ok(JsonArray().apply { found.take(GEOCODE_LIMIT).forEach { add(placeJson(it)) } })
    }

    // A route through origin, the "points" (lat,lng;lat,lng) and destination, in that order: one
    // leg per pair of points, straight between them, timed by the travel mode's speed.
    mapRoute(router, "sdk/route") {
        val mode = str("mode") ?: "car"
        val speed = SPEEDS[mode] ?: throw MapError(400, "invalid_request", "Unknown mode $mode")
        val points = ArrayList<LatLng>()
        str("origin")?.let { points.add(parseLatLng(it, "origin")) }
        str("points")?.split(';')?.filter { it.isNotBlank() }?.forEach { points.add(parseLatLng(it, "points")) }
        str("destination")?.let { points.add(parseLatLng(it, "destination")) }
        if (points.size < 2) throw MapError(400, "invalid_request", "A route needs at least two points")

        fun addressOf(p: LatLng): String {
            val place = places(state).minByOrNull { distance(p, it.point()) }
            return if (place != null && distance(p, place.point()) <= ADDRESS_RADIUS) place.textOf("address")
            else String.format(Locale.US, "%.5f,%.5f", p.lat, p.lng)
        }

        val legs = JsonArray()
        var total = 0.0
        for (i in 0 until points.size - 1) {
            val a = points[i]
            val b = points[i + 1]
            val metres = distance(a, b)
            total += metres
            val step = JsonObject().apply {
                add("distance", distanceInfo(metres))
                add("duration", durationInfo(metres / speed))
                add("startLocation", latLngJson(a))
                add("endLocation", latLngJson(b))
                addProperty("polyline", encodePolyline(listOf(a.lat to a.lng, b.lat to b.lng)))
                addProperty("travelMode", mode)
                addProperty("maneuver", "straight")
                addProperty("streetName", "")
                addProperty("htmlInstructions", "Đi thẳng đến ${addressOf(b)}") // "go straight to"
            }
            legs.add(JsonObject().apply {
                add("distance", distanceInfo(metres))
                add("duration", durationInfo(metres / speed))
                addProperty("startAddress", addressOf(a))
                addProperty("endAddress", addressOf(b))
                add("startLocation", latLngJson(a))
                add("endLocation", latLngJson(b))
                add("steps", JsonArray().apply { add(step) })
            })
        }
        val route = JsonObject().apply {
            add("legs", legs)
            addProperty("overviewPolyline", encodePolyline(points.map { it.lat to it.lng }))
            addProperty("summary", "${addressOf(points.first())} - ${addressOf(points.last())}")
            add("distance", distanceInfo(total))
            add("duration", durationInfo(total / speed))
            add("snappedWaypoints", JsonArray().apply { points.forEach { add(latLngJson(it)) } })
        }
        ok(JsonObject().apply { add("routes", JsonArray().apply { add(route) }) })
    }
}
