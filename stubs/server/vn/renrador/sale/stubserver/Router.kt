// Stand-in for the app's back end (stubs/server): the shared router. Each part's routes file
// registers its handlers here; this file reads the request's parameters (query, JSON, form,
// multipart), resolves the token to a saler, pages lists and writes the {status, message, data}
// envelope that the app's HttpData reads.
package vn.renrador.sale.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** Thrown by a handler to answer with an error status and a message the app shows. */
class ApiError(val status: Int, message: String) : RuntimeException(message)

/** A handler's answer that is not an envelope (a served file). */
class RawReply(val code: Int, val contentType: String, val bytes: ByteArray)

/** An envelope with a message of the handler's choosing. */
class Reply(val data: Any?, val message: String, val status: Int = 200)

class UploadedFile(val fileName: String, val contentType: String, val bytes: ByteArray)

/** One request as a handler sees it. */
class Call(val exchange: HttpExchange, val state: State, val pathParams: Map<String, String>) {
    val params = LinkedHashMap<String, JsonElement>()
    val files = LinkedHashMap<String, UploadedFile>()
    /** The saler behind the token; set by the router for routes that need a token. */
    var session: Session? = null

    val saler: JsonObject
        get() = state.find("salers", session!!.salerId) ?: throw ApiError(410, MSG_TOKEN)

    fun header(name: String): String = exchange.requestHeaders.getFirst(name) ?: ""

    /** A parameter as text; JSON arrays and objects come back as their JSON text. */
    fun str(name: String): String? {
        val e = params[name] ?: return null
        return when {
            e.isJsonNull -> null
            e.isJsonPrimitive -> e.asString
            else -> e.toString()
        }
    }

    fun has(name: String) = str(name) != null

    fun long(name: String): Long? = str(name)?.trim()?.toDoubleOrNull()?.toLong()
    fun int(name: String): Int? = long(name)?.toInt()
    fun double(name: String): Double? = str(name)?.trim()?.toDoubleOrNull()

    fun required(name: String): String =
        str(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "Thiếu $name") // "missing"

    fun requiredLong(name: String): Long {
        required(name)
        return long(name) ?: throw ApiError(400, "$name không hợp lệ") // "invalid"
    }

    fun requiredDouble(name: String): Double {
        required(name)
        return double(name) ?: throw ApiError(400, "$name không hợp lệ")
    }

    /** A parameter holding a JSON array, sent as an array or as its JSON text. */
    fun array(name: String): JsonArray? {
        val e = params[name] ?: return null
        if (e.isJsonArray) return e.asJsonArray
        if (e.isJsonPrimitive) return runCatching { JsonParser.parseString(e.asString).asJsonArray }.getOrNull()
        return null
    }

    fun path(name: String): String = pathParams[name] ?: ""
    fun pathLong(name: String): Long = path(name).toLongOrNull() ?: throw ApiError(400, "$name không hợp lệ")

    /** page (from 1) and limit, as the app's list Api classes send them; limit 0 means all. */
    fun paged(list: List<JsonElement>, defaultLimit: Int = 20): JsonObject {
        val page = (int("page") ?: 1).coerceAtLeast(1)
        val limit = int("limit")?.takeIf { it > 0 } ?: if (has("limit")) list.size.coerceAtLeast(1) else defaultLimit
        val from = ((page - 1).toLong() * limit).coerceAtMost(list.size.toLong()).toInt()
        val out = JsonArray()
        list.subList(from, (from + limit).coerceAtMost(list.size)).forEach { out.add(it) }
        return JsonObject().apply {
            addProperty("total_record", list.size)
            addProperty("limit", limit)
            addProperty("page", page)
            add("list", out)
        }
    }
}

typealias Handler = Call.() -> Any?

class Router(val state: State) {
    private class Route(val segments: List<String>, val auth: Boolean, val handler: Handler)

    private val routes = ArrayList<Route>()
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    /**
     * Registers a path such as "api/v5/renrador-salers/{id}/detail". The app says GET or POST
     * both by the HTTP verb and its "Method" header, so a route answers either verb.
     * auth = true: the Authorization header must hold a live token (401 without one, 410 when
     * unknown or expired).
     */
    fun route(path: String, auth: Boolean = true, handler: Handler) {
        routes.add(Route(path.trim('/').split('/'), auth, handler))
    }

    fun handle(exchange: HttpExchange) {
        try {
            val segments = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            var pathParams: Map<String, String>? = null
            val route = routes.firstOrNull { r -> match(r.segments, segments)?.also { pathParams = it } != null }
            if (route == null) {
                sendEnvelope(exchange, 404, "Không tìm thấy ${exchange.requestURI.path}", null) // "not found"
                return
            }
            val call = Call(exchange, state, pathParams!!)
            readParams(call)
            // Handlers run one at a time, and their answer is turned into JSON before the next.
            val result = synchronized(state) {
                if (route.auth) call.session = authorise(call)
                when (val r = route.handler(call)) {
                    is RawReply -> r
                    is Reply -> Reply(r.data?.let { gson.toJsonTree(it) }, r.message, r.status)
                    else -> Reply(r?.let { gson.toJsonTree(it) }, MSG_OK)
                }
            }
            if (result is RawReply) send(exchange, result.code, result.contentType, result.bytes)
            else (result as Reply).let { sendEnvelope(exchange, it.status, it.message, it.data) }
        } catch (e: ApiError) {
            sendEnvelope(exchange, e.status, e.message ?: "", null)
        } catch (e: Exception) {
            e.printStackTrace()
            sendEnvelope(exchange, 500, "Lỗi máy chủ: ${e.message}", null) // "server error"
        } finally {
            exchange.close()
        }
    }

    private fun authorise(call: Call): Session {
        val token = call.header("Authorization").trim().removePrefix("Bearer").removePrefix("bearer").trim()
        if (token.isEmpty()) throw ApiError(401, "Chưa đăng nhập") // "not logged in"
        val session = state.sessions[token]
        if (session == null || session.expiresAt < System.currentTimeMillis()) throw ApiError(410, MSG_TOKEN)
        return session
    }

    private fun match(pattern: List<String>, path: List<String>): Map<String, String>? {
        if (pattern.size != path.size) return null
        val out = HashMap<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) out[p.substring(1, p.length - 1)] = path[i]
            else if (p != path[i]) return null
        }
        return out
    }

    private fun readParams(call: Call) {
        call.exchange.requestURI.rawQuery?.let { putForm(call, it) }
        val body = call.exchange.requestBody.readBytes()
        if (body.isEmpty()) return
        val type = call.header("Content-Type")
        when {
            type.startsWith("multipart/form-data") -> readMultipart(call, body, type)
            type.startsWith("application/x-www-form-urlencoded") -> putForm(call, String(body, Charsets.UTF_8))
            else -> {
                val text = String(body, Charsets.UTF_8).trim()
                if (!text.startsWith("{")) throw ApiError(400, "Dữ liệu không hợp lệ") // "invalid body"
                val json = runCatching { JsonParser.parseString(text).asJsonObject }
                    .getOrElse { throw ApiError(400, "Dữ liệu không hợp lệ") }
                for ((k, v) in json.entrySet()) call.params[k] = v
            }
        }
    }

    private fun putForm(call: Call, text: String) {
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val key = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
            val value = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
            call.params[key] = JsonPrimitive(value)
        }
    }

    /** multipart/form-data: text fields go to params, file parts to files, by field name. */
    private fun readMultipart(call: Call, body: ByteArray, type: String) {
        val boundary = type.substringAfter("boundary=", "").trim('"', ' ')
        if (boundary.isEmpty()) throw ApiError(400, "Dữ liệu không hợp lệ")
        // ISO-8859-1 keeps one char per byte, so offsets in the text are offsets in the bytes.
        val text = String(body, Charsets.ISO_8859_1)
        for (raw in text.split("--$boundary").drop(1)) {
            if (raw.startsWith("--")) break
            val part = raw.removePrefix("\r\n").removeSuffix("\r\n")
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd).split("\r\n")
            val content = part.substring(headerEnd + 4).toByteArray(Charsets.ISO_8859_1)
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) } ?: continue
            val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            if (fileName == null) {
                call.params[name] = JsonPrimitive(String(content, Charsets.UTF_8))
            } else {
                val contentType = headers.firstOrNull { it.startsWith("Content-Type", true) }
                    ?.substringAfter(':')?.trim() ?: "application/octet-stream"
                call.files[name] = UploadedFile(fileName, contentType, content)
            }
        }
    }

    private fun sendEnvelope(exchange: HttpExchange, status: Int, message: String, data: Any?) {
        val envelope = JsonObject()
        envelope.addProperty("status", status)
        envelope.addProperty("message", message)
        envelope.add("data", if (data == null) JsonNull.INSTANCE else gson.toJsonTree(data))
        // The outcome travels in the envelope's status; the HTTP status stays 200 so the app's
        // http layer always reads the envelope.
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).toByteArray(Charsets.UTF_8))
    }

    private fun send(exchange: HttpExchange, code: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }
}

const val MSG_OK = "Thành công" // "success"
const val MSG_TOKEN = "Phiên đăng nhập đã hết hạn" // "session expired"
