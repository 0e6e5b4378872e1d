// Stand-in for the app's back end (stubs/server): media. "generate" reserves a media record for
// each file the app is about to send, the multipart upload stores the files (in memory), and
// GET media/{id}-{name} serves them back. A media's original.url is that bare key (no "/"), which
// the app joins to the config's api_upload_short ("<base>media/"). The seeded stickers are media
// too: their pictures are the plain placeholders in stubs/server/stickers/.
package vn.renrador.sale.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private fun safeName(name: String): String =
    name.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }

/** A media's key under media/: its id, "-", its name (ids hold no "-"). */
fun mediaKey(m: MediaFile) = "${m.id}-${m.name}"

/** A media record as the app's MediaList reads it. */
fun mediaView(state: State, m: MediaFile): JsonObject {
    val path = mediaKey(m)
    val variant = JsonObject().apply {
        addProperty("url", path)
        addProperty("name", m.name)
        addProperty("size", m.size)
        addProperty("width", m.width)
        addProperty("height", m.height)
        addProperty("link_full", "${state.baseUrl}media/$path")
    }
    return JsonObject().apply {
        addProperty("media_id", m.id)
        addProperty("type", m.type)
        addProperty("created_at", m.createdAt)
        add("original", variant)
        add("medium", variant.deepCopy())
        add("thumb", variant.deepCopy())
        addProperty("is_uploaded", if (m.bytes != null) 1 else 0)
    }
}

fun mediaRoutes(router: Router) {
    val state = router.state

    router.route("api/v2/media/generate") {
        val medias = array("medias")?.takeIf { it.size() > 0 } ?: throw ApiError(400, "Thiếu medias")
        val out = JsonArray()
        for (e in medias) {
            if (!e.isJsonObject) throw ApiError(400, "medias không hợp lệ")
            val o = e.asJsonObject
            val name = o.textOf("name").ifBlank { throw ApiError(400, "Thiếu tên tệp") } // "missing file name"
            val m = MediaFile(state.randomHex(12), safeName(name), o.intOf("type"), session!!.salerId, State.now(),
                size = o.longOf("size"), width = o.intOf("width"), height = o.intOf("height"))
            state.media[m.id] = m
            out.add(mediaView(state, m))
        }
        out
    }

    // Multipart fields medias[i][file], medias[i][media_id], medias[i][type], as the app sends them.
    router.route("api/v2/media/upload") {
        if (files.isEmpty()) throw ApiError(400, "Thiếu tệp") // "missing file"
        val out = JsonArray()
        for ((field, file) in files) {
            val prefix = field.removeSuffix("[file]")
            val id = str("$prefix[media_id]")?.takeIf { it.isNotBlank() }
            val m = if (id != null) {
                state.media[id] ?: throw ApiError(404, "Không tìm thấy media $id")
            } else {
                MediaFile(state.randomHex(12), safeName(file.fileName), int("$prefix[type]") ?: 0,
                    session!!.salerId, State.now()).also { state.media[it.id] = it }
            }
            m.bytes = file.bytes
            m.size = file.bytes.size.toLong()
            m.contentType = file.contentType
            out.add(mediaView(state, m))
        }
        out
    }

    router.route("media/{key}", auth = false) {
        val m = state.media[path("key").substringBefore('-')]
        val bytes = m?.bytes
        if (m == null || bytes == null || mediaKey(m) != path("key")) RawReply(404, "text/plain", "not found".toByteArray())
        else RawReply(200, m.contentType, bytes)
    }
}
