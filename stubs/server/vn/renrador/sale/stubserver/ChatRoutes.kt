// Stand-in for the app's back end (stubs/server): the chat part -- support conversations
// (waiting 1, processing 2, complete 3), their messages, message search, the media store of a
// conversation, and the socket.io events of the chat room (seed keys chat_conversations and
// chat_messages). A message's position is a number that grows with each message; a
// conversation's position grows with its last activity and is the cursor of the lists.
package vn.renrador.sale.stubserver

import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private val chatGson = Gson()
private val jackson = ObjectMapper()

/** The message types and the event each is sent and heard under. */
private val MESSAGE_EVENTS = linkedMapOf(
    "message-text-v1" to 1, "message-image-v1" to 2, "message-video-v1" to 3,
    "message-audio-v1" to 4, "message-file-v1" to 5, "message-sticker-v1" to 15
)

private fun State.conversations() = table("chat_conversations")
private fun State.messages() = table("chat_messages")

private fun State.conversation(id: String): JsonObject =
    conversations().firstOrNull { it.textOf("conversation_id") == id && it.intOf("deleted") == 0 }
        ?: throw ApiError(404, "Không tìm thấy cuộc trò chuyện") // "conversation not found"

private fun State.nextMessagePosition(): Long = (messages().maxOfOrNull { it.longOf("position") } ?: 0L) + 1

private fun State.nextConversationPosition(): Long = (conversations().maxOfOrNull { it.longOf("position") } ?: 0L) + 1

/** A saler or a customer as the app's Sender reads it. */
private fun State.sender(userId: Long, conv: JsonObject?): JsonObject {
    val saler = find("salers", userId)
    val customer = conv?.getAsJsonObject("customer")
    return JsonObject().apply {
        addProperty("user_id", userId)
        addProperty("type", "0")
        when {
            saler != null -> { addProperty("name", saler.textOf("name")); addProperty("avatar", saler.textOf("avatar")) }
            customer != null && customer.longOf("user_id") == userId -> {
                addProperty("name", customer.textOf("name")); addProperty("avatar", customer.textOf("avatar"))
            }
            else -> { addProperty("name", ""); addProperty("avatar", "") }
        }
    }
}

private fun avatarMedia(url: String) = JsonObject().apply {
    addProperty("type", 0)
    add("original", JsonObject().apply { addProperty("url", url); addProperty("name", url.substringAfterLast('/')) })
}

private fun conversationView(conv: JsonObject) = JsonObject().apply {
    addProperty("conversation_id", conv.textOf("conversation_id"))
    addProperty("name", conv.textOf("name"))
    add("avatar", avatarMedia(conv.getAsJsonObject("customer")?.textOf("avatar") ?: ""))
    addProperty("type", 1)
    addProperty("object_type", 0)
    addProperty("no_of_member", 2)
    addProperty("is_notify", 1)
    addProperty("position", conv.longOf("position").toString())
    addProperty("last_activity", conv.textOf("last_activity"))
}

private fun State.mediaOf(id: String): JsonObject? = media[id]?.let { mediaView(this, it) }

private fun State.stickerOf(id: Long): JsonObject {
    for (category in table("sticker_categories")) {
        val list = category.get("sticker")?.takeIf { it.isJsonArray }?.asJsonArray ?: continue
        for (s in list) if (s.asJsonObject.longOf("sticker_id") == id) return s.asJsonObject.deepCopy()
    }
    return JsonObject()
}

/** A stored message as the app's Message reads it. */
private fun State.messageView(m: JsonObject): JsonObject {
    val conv = conversations().firstOrNull { it.textOf("conversation_id") == m.textOf("conversation_id") }
    return JsonObject().apply {
        addProperty("message_id", m.textOf("message_id"))
        addProperty("message_type", m.intOf("message_type"))
        addProperty("message", m.textOf("message"))
        addProperty("position", m.longOf("position").toString())
        addProperty("created_at", m.textOf("created_at"))
        addProperty("key_error", m.textOf("key_error"))
        addProperty("conversation_id", m.textOf("conversation_id"))
        add("user", sender(m.longOf("user_id"), conv))
        add("user_target", JsonArray())
        add("tag", m.el("tag") ?: JsonArray())
        add("thumb", m.el("thumb") ?: JsonObject())
        add("media", JsonArray().also { out -> m.el("media")?.asJsonArray?.forEach { id -> mediaOf(id.asString)?.let { out.add(it) } } })
        add("sticker", m.el("sticker") ?: JsonObject())
        add("user_seen", JsonArray().also { out -> m.el("user_seen")?.asJsonArray?.forEach { out.add(sender(it.asLong, conv)) } })
        if (conv != null) add("conversation", conversationView(conv))
    }
}

private fun State.lastMessage(conversationId: String): JsonObject? =
    messages().filter { it.textOf("conversation_id") == conversationId }.maxByOrNull { it.longOf("position") }

/** A conversation of the support lists as the app's GroupChat reads it. */
private fun State.groupView(conv: JsonObject, salerId: Long): JsonObject {
    val view = conversationView(conv)
    val last = lastMessage(conv.textOf("conversation_id"))
    view.addProperty("no_of_not_seen", messages().count {
        it.textOf("conversation_id") == conv.textOf("conversation_id") && it.longOf("user_id") != salerId &&
            it.el("user_seen")?.asJsonArray?.none { s -> s.asLong == salerId } != false
    })
    view.addProperty("is_pinned", 0)
    view.addProperty("my_permission", 0)
    view.addProperty("statusGroup", conv.intOf("status"))
    view.add("conversation", conversationView(conv))
    view.add("last_message", JsonObject().apply {
        if (last != null) {
            val m = messageView(last)
            addProperty("message_id", m.textOf("message_id"))
            addProperty("message_type", m.intOf("message_type"))
            addProperty("message", m.textOf("message"))
            addProperty("user_id", last.longOf("user_id").toString())
            addProperty("user_name", m.getAsJsonObject("user").textOf("name"))
            addProperty("created_at", m.textOf("created_at"))
            add("media", m.get("media"))
            add("user_seen", m.get("user_seen"))
        }
    })
    return view
}

private fun State.visible(conv: JsonObject, status: Int, salerId: Long): Boolean =
    conv.intOf("deleted") == 0 && conv.intOf("status") == status && (status == 1 || conv.longOf("supporter_id") == salerId)

/** Whether a customer (id not 0) is the conversation's own customer. */
private fun ownCustomer(conv: JsonObject, customerId: Long) = conv.getAsJsonObject("customer")?.longOf("user_id") == customerId

/**
 * Where a message goes: its own conversation, which the saler must be able to write to, or the
 * customer's own conversation (customerId not 0).
 */
private fun State.checkWritable(conv: JsonObject, salerId: Long, customerId: Long) {
    if (conv.intOf("status") == 3) throw ApiError(400, "Cuộc trò chuyện đã kết thúc") // "conversation finished"
    if (customerId != 0L) {
        if (!ownCustomer(conv, customerId)) throw ApiError(403, "Không phải cuộc trò chuyện của bạn") // "not your conversation"
    } else if (conv.intOf("status") == 2 && conv.longOf("supporter_id") != salerId)
        throw ApiError(403, "Cuộc trò chuyện do người khác hỗ trợ") // "supported by someone else"
}

/** Stores a message and moves its conversation to the top of the lists. */
private fun State.storeMessage(conv: JsonObject, userId: Long, type: Int, payload: JsonObject): JsonObject {
    val m = JsonObject()
    val position = nextMessagePosition()
    m.addProperty("message_id", "m-" + randomHex(8))
    m.addProperty("conversation_id", conv.textOf("conversation_id"))
    m.addProperty("position", position)
    m.addProperty("user_id", userId)
    m.addProperty("message_type", type)
    m.addProperty("message", payload.textOf("message"))
    m.addProperty("key_error", payload.textOf("key_error"))
    m.addProperty("created_at", State.now())
    payload.el("tag")?.let { m.add("tag", it) }
    payload.el("thumb")?.let { m.add("thumb", it) }
    val ids = JsonArray()
    payload.el("media")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { id ->
        if (!media.containsKey(id.asString)) throw ApiError(404, "Không tìm thấy media ${id.asString}")
        ids.add(id)
    }
    m.add("media", ids)
    if (type == 15) m.add("sticker", stickerOf(payload.longOf("sticker_id")))
    m.add("user_seen", JsonArray())
    messages().add(m)
    conv.addProperty("last_activity", State.now())
    conv.addProperty("position", nextConversationPosition())
    return m
}

/** Marks the newest message of a conversation as seen by userId; the seen event to send, if any. */
private fun State.markSeen(conv: JsonObject, userId: Long): JsonObject? {
    val last = lastMessage(conv.textOf("conversation_id")) ?: return null
    if (last.longOf("user_id") == userId) return null
    val seen = last.el("user_seen")?.asJsonArray ?: JsonArray().also { last.add("user_seen", it) }
    if (seen.any { it.asLong == userId }) return null
    seen.add(userId)
    return JsonObject().apply {
        add("user_seen", sender(userId, conv))
        addProperty("message_id", last.textOf("message_id"))
        addProperty("conversation_id", conv.textOf("conversation_id"))
    }
}

private fun toPlain(e: JsonElement): Any? = jackson.readValue(chatGson.toJson(e), Any::class.java)

fun chatRoutes(router: Router, socket: SocketIOServer) {
    val state = router.state

    fun salerOf(client: SocketIOClient): Long = (client.get<Any>("renrador_saler_id") as? Number)?.toLong() ?: 0L
    fun customerOf(client: SocketIOClient): Long = (client.get<Any>("renrador_customer_id") as? Number)?.toLong() ?: 0L
    fun userOf(client: SocketIOClient): Long = salerOf(client).takeIf { it != 0L } ?: customerOf(client)

    fun broadcast(event: String, data: JsonElement) = socket.broadcastOperations.sendEvent(event, toPlain(data))
    fun toRoom(room: String, event: String, data: JsonElement) = socket.getRoomOperations(room).sendEvent(event, toPlain(data))
    /** Salers hear every conversation (their lists move); a customer only the room it joined. */
    fun toConversation(room: String, event: String, data: JsonElement) {
        val plain = toPlain(data)
        socket.allClients.filter { salerOf(it) != 0L || room in it.allRooms }.forEach { it.sendEvent(event, plain) }
    }

    router.route("api/v1/conversation/list-conversation-support") {
        val status = int("type") ?: 1
        val cursor = str("position")?.toLongOrNull()
        val limit = int("limit")?.takeIf { it > 0 } ?: 30
        val salerId = session!!.salerId
        state.conversations()
            .filter { state.visible(it, status, salerId) && (cursor == null || it.longOf("position") < cursor) }
            .sortedByDescending { it.longOf("position") }
            .take(limit)
            .map { state.groupView(it, salerId) }
    }

    router.route("api/v1/conversation/accept-support") {
        val conv = state.conversation(required("conversation_id"))
        if (conv.intOf("status") != 1) throw ApiError(400, "Cuộc trò chuyện đã được tiếp nhận") // "already accepted"
        conv.addProperty("status", 2)
        conv.addProperty("supporter_id", session!!.salerId)
        Reply(null, MSG_OK)
    }

    router.route("api/v1/conversation/finish-support") {
        val conv = state.conversation(required("conversation_id"))
        if (conv.intOf("status") != 2 || conv.longOf("supporter_id") != session!!.salerId)
            throw ApiError(400, "Không thể kết thúc cuộc trò chuyện này") // "cannot finish this conversation"
        conv.addProperty("status", 3)
        // The supporter's complete list takes the conversation in, with its last message.
        val finished = state.lastMessage(conv.textOf("conversation_id"))?.let { state.messageView(it) }
            ?: JsonObject().apply { add("user", state.sender(session!!.salerId, conv)); add("conversation", conversationView(conv)) }
        val plain = toPlain(finished)
        socket.allClients.filter { salerOf(it) == session!!.salerId }.forEach { it.sendEvent("listen-finish-support-v1", plain) }
        Reply(null, MSG_OK)
    }

    // Clears the history and takes the conversation off the lists.
    router.route("api/v1/conversation/delete") {
        val conv = state.conversation(required("conversation_id"))
        state.messages().removeIf { it.textOf("conversation_id") == conv.textOf("conversation_id") }
        conv.addProperty("deleted", 1)
        Reply(null, MSG_OK)
    }

    // arrow 1: older than position (newest first), 2: newer than position, 3: around position.
    router.route("api/v1/message/list-message") {
        val conv = state.conversation(required("conversation_id"))
        val cursor = str("position")?.toLongOrNull()
        val limit = int("limit")?.takeIf { it > 0 } ?: 20
        val all = state.messages().filter { it.textOf("conversation_id") == conv.textOf("conversation_id") }.sortedBy { it.longOf("position") }
        val page = when (int("arrow") ?: 1) {
            2 -> all.filter { cursor == null || it.longOf("position") > cursor }.take(limit)
            3 -> {
                val at = cursor ?: throw ApiError(400, "Thiếu position")
                all.filter { it.longOf("position") < at }.takeLast(limit / 2) + all.filter { it.longOf("position") >= at }.take(limit - limit / 2)
            }
            else -> all.filter { cursor == null || it.longOf("position") < cursor }.takeLast(limit)
        }
        if (cursor == null) state.markSeen(conv, session!!.salerId)?.let { toRoom(conv.textOf("conversation_id"), "listen-user-seen-my-message-v1", it) }
        page.reversed().map { state.messageView(it) }
    }

    router.route("api/v2/search/renrador/message") {
        val conv = state.conversation(required("conversation_id"))
        val key = required("key_search").lowercase()
        val cursor = str("position")?.toLongOrNull()
        val limit = int("limit")?.takeIf { it > 0 } ?: 20
        val hits = state.messages()
            .filter { it.textOf("conversation_id") == conv.textOf("conversation_id") && it.intOf("message_type") == 1 && it.textOf("message").lowercase().contains(key) }
            .sortedByDescending { it.longOf("position") }
        JsonObject().apply {
            addProperty("total_record", hits.size)
            add("list", JsonArray().also { out ->
                hits.filter { cursor == null || it.longOf("position") < cursor }.take(limit).forEach { out.add(state.messageView(it)) }
            })
        }
    }

    // media_type "1" images and videos, "3" files, "4" links; object_id is the conversation.
    router.route("api/v2/media-store/list-media") {
        val conv = state.conversation(required("object_id"))
        val mediaType = required("media_type")
        val cursor = str("position")?.toLongOrNull()
        val limit = int("limit")?.takeIf { it > 0 } ?: 20
        val rows = ArrayList<Pair<Long, JsonObject>>()
        for (m in state.messages().filter { it.textOf("conversation_id") == conv.textOf("conversation_id") }) {
            val view = state.messageView(m)
            val base = { position: Long, mediaJson: JsonElement? ->
                JsonObject().apply {
                    addProperty("message_id", m.textOf("message_id"))
                    addProperty("created_at", m.textOf("created_at"))
                    addProperty("position", position.toString())
                    add("user", view.get("user"))
                    add("media", mediaJson ?: JsonObject())
                    add("thumb", view.get("thumb"))
                }
            }
            when (mediaType) {
                "4" -> if (m.intOf("message_type") == 1 && view.getAsJsonObject("thumb").textOf("url").isNotEmpty())
                    rows.add(m.longOf("position") * 100 to base(m.longOf("position") * 100, null))
                else -> {
                    val types = if (mediaType == "3") setOf(5, 4) else setOf(2, 3)
                    if (m.intOf("message_type") in types) view.getAsJsonArray("media").forEachIndexed { i, e ->
                        val p = m.longOf("position") * 100 + i
                        rows.add(p to base(p, e))
                    }
                }
            }
        }
        rows.filter { cursor == null || it.first < cursor }.sortedByDescending { it.first }.take(limit).map { it.second }
    }

    fun payload(data: Any?): JsonObject =
        runCatching { chatGson.toJsonTree(data).asJsonObject }.getOrElse { JsonObject() }

    socket.addEventListener("join-room", Any::class.java) { client, data, ack ->
        val id = payload(data).textOf("conversation_id")
        val allowed = customerOf(client) == 0L ||
            synchronized(state) { state.conversations().any { it.textOf("conversation_id") == id && ownCustomer(it, customerOf(client)) } }
        if (id.isNotEmpty() && allowed) {
            client.joinRoom(id)
            client.set("room", id)
        }
        if (ack.isAckRequested) ack.sendAckData(if (allowed) id else "")
    }
    socket.addEventListener("leave-room", Any::class.java) { client, data, _ ->
        val id = payload(data).textOf("conversation_id").ifEmpty { client.get<String>("room") ?: "" }
        client.leaveRoom(id)
        if (client.get<String>("room") == id) client.del("room")
    }

    // A message goes to the conversation the sender's room names (or its payload's conversation_id).
    for ((event, type) in MESSAGE_EVENTS) {
        socket.addEventListener(event, Any::class.java) { client, data, _ ->
            val body = payload(data)
            val id = body.textOf("conversation_id").ifEmpty { client.get<String>("room") ?: "" }
            val out = try {
                synchronized(state) {
                    val conv = state.conversation(id)
                    state.checkWritable(conv, salerOf(client), customerOf(client))
                    if (type == 1 && body.textOf("message").isBlank()) throw ApiError(400, "Tin nhắn trống") // "empty message"
                    if (type in 2..5 && (body.el("media")?.asJsonArray?.size() ?: 0) == 0) throw ApiError(400, "Thiếu media")
                    state.messageView(state.storeMessage(conv, userOf(client), type, body))
                }
            } catch (e: ApiError) {
                client.sendEvent("socket-error-v1", toPlain(JsonObject().apply {
                    addProperty("event", event); addProperty("message", e.message); addProperty("key_error", body.textOf("key_error"))
                }))
                return@addEventListener
            }
            toConversation(id, "listen-$event", out)
        }
    }

    for (kind in listOf("on", "off")) {
        socket.addEventListener("typing-$kind-v1", Any::class.java) { client, data, _ ->
            val id = payload(data).textOf("conversation_id").ifEmpty { client.get<String>("room") ?: "" }
            val typing = synchronized(state) {
                val conv = state.conversations().firstOrNull { it.textOf("conversation_id") == id } ?: return@addEventListener
                JsonObject().apply {
                    addProperty("conversation_id", id)
                    add("user", state.sender(userOf(client), conv))
                }
            }
            toRoom(id, "listen-typing-$kind-v1", typing)
        }
    }

    // The reader marks the newest message seen; its writer hears it in the room.
    socket.addEventListener("seen-message-v1", Any::class.java) { client, data, _ ->
        val id = payload(data).textOf("conversation_id").ifEmpty { client.get<String>("room") ?: "" }
        val seen = synchronized(state) {
            val conv = state.conversations().firstOrNull { it.textOf("conversation_id") == id } ?: return@addEventListener
            state.markSeen(conv, userOf(client))
        } ?: return@addEventListener
        toRoom(id, "listen-user-seen-my-message-v1", seen)
    }

    // A customer asks for support: a new waiting conversation with its first message.
    socket.addEventListener("request-support-v1", Any::class.java) { _, data, _ ->
        val body = payload(data)
        val out = synchronized(state) {
            val customerId = 1000L + state.conversations().size + 1
            val conv = JsonObject().apply {
                addProperty("conversation_id", "c-sup-" + state.randomHex(6))
                addProperty("name", body.textOf("name").ifBlank { "Khách hàng $customerId" }) // "customer"
                addProperty("status", 1)
                addProperty("supporter_id", 0)
                add("customer", JsonObject().apply {
                    addProperty("user_id", customerId); addProperty("name", body.textOf("name")); addProperty("avatar", "")
                })
                addProperty("created_at", State.now())
            }
            state.conversations().add(conv)
            val text = JsonObject().apply { addProperty("message", body.textOf("message")) }
            state.messageView(state.storeMessage(conv, customerId, 1, text))
        }
        broadcast("listen-request-support-v1", out)
    }
}
