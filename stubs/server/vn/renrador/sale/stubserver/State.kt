// Stand-in for the app's back end (stubs/server): the server's state, kept in memory and seeded
// at start from seed.json. Each top-level array in the seed is a table of JSON records.
package vn.renrador.sale.stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A logged-in session: the saler the token stands for and when it stops working. */
class Session(val token: String, val salerId: Long, val expiresAt: Long, val isAdmin: Boolean)

/** A stored upload; bytes stay null until the file itself arrives. */
class MediaFile(
    val id: String, val name: String, val type: Int, val salerId: Long, val createdAt: String,
    var size: Long = 0, var width: Int = 0, var height: Int = 0,
    var contentType: String = "application/octet-stream", var bytes: ByteArray? = null
)

class State(seed: JsonObject) {
    /** Every top-level array of the seed, by its key ("salers", "cities", ...). */
    val tables = LinkedHashMap<String, MutableList<JsonObject>>()
    /** Every top-level object of the seed (e.g. "server" settings). */
    val objects = LinkedHashMap<String, JsonObject>()
    val sessions = HashMap<String, Session>()
    val media = LinkedHashMap<String, MediaFile>()
    private val random = SecureRandom()

    /** The server's own base address, "http://127.0.0.1:PORT/", set when it starts. */
    var baseUrl = ""
    /** Port of the socket.io chat server, 0 while none runs. */
    var chatPort = 0

    init {
        for ((key, value) in seed.entrySet()) {
            when {
                value.isJsonArray -> tables[key] = value.asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
                value.isJsonObject -> objects[key] = value.asJsonObject.deepCopy()
            }
        }
        // Seeded tokens (e.g. an expired one) behave like issued ones.
        for (t in table("tokens")) {
            sessions[t.textOf("token")] = Session(t.textOf("token"), t.longOf("renrador_saler_id"),
                parseTime(t.textOf("expires_at")), t.intOf("is_admin") == 1)
        }
    }

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { ArrayList() }

    fun find(name: String, id: Long): JsonObject? = table(name).firstOrNull { it.longOf("id") == id }

    /** Next free numeric id in a table. */
    fun nextId(name: String): Long = (table(name).maxOfOrNull { it.longOf("id") } ?: 0L) + 1

    fun setting(key: String, default: Long): Long =
        objects["server"]?.get(key)?.takeIf { it.isJsonPrimitive }?.asLong ?: default

    fun randomHex(bytes: Int): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    fun issueToken(salerId: Long, isAdmin: Boolean): Session {
        val ttl = setting("token_ttl_seconds", 7 * 24 * 3600L) * 1000
        val s = Session(randomHex(24), salerId, System.currentTimeMillis() + ttl, isAdmin)
        sessions[s.token] = s
        return s
    }

    companion object {
        private const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

        fun now(): String = SimpleDateFormat(TIME_FORMAT, Locale.US).format(Date())

        fun parseTime(text: String): Long =
            runCatching { SimpleDateFormat(TIME_FORMAT, Locale.US).parse(text)!!.time }.getOrDefault(0L)

        fun load(file: File): State = State(JsonParser.parseString(file.readText(Charsets.UTF_8)).asJsonObject).apply {
            // Each seeded sticker (and category) picture is a media, its file in stickers/ beside the seed.
            for (category in table("sticker_categories")) {
                val stickers = category.el("sticker")?.asJsonArray?.map { it.asJsonObject }.orEmpty()
                for (s in stickers + listOfNotNull(category.el("media")?.asJsonObject)) {
                    val name = s.getAsJsonObject("original").textOf("name")
                    media[s.textOf("media_id")] = MediaFile(s.textOf("media_id"), name, 0, 0, "", contentType = "image/png",
                        bytes = File(file.absoluteFile.parentFile, "stickers/$name").readBytes())
                }
            }
        }
    }
}

// Lenient readers for seed records, whose numbers may come as strings and the other way round.
fun JsonObject.el(key: String): JsonElement? = get(key)?.takeIf { !it.isJsonNull }
fun JsonObject.textOf(key: String): String = el(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
fun JsonObject.longOf(key: String): Long = el(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toLong() ?: 0L
fun JsonObject.intOf(key: String): Int = longOf(key).toInt()
fun JsonObject.doubleOf(key: String): Double = el(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0
