// Stand-in for the app's back end (stubs/server): the socket.io server the app's chat connects
// to (config api_chat_tms). It checks the Authorization header the app sends (the raw access
// token) and keeps the saler id in the client's store as "renrador_saler_id"; the customer side of
// a conversation sends its customer's token (seed chat_conversations customer.token) and is kept as
// "renrador_customer_id". The chat's events (rooms, messages, typing, seen) are registered by the
// chat part's routes.
package vn.renrador.sale.stubserver

import com.corundumstudio.socketio.AuthorizationResult
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import java.net.ServerSocket

class ChatSocket(private val state: State, port: Int) {
    val port: Int = if (port > 0) port else ServerSocket(0).use { it.localPort }
    val server: SocketIOServer

    init {
        val config = Configuration().apply {
            hostname = "127.0.0.1"
            this.port = this@ChatSocket.port
            setAuthorizationListener { data ->
                val token = (data.httpHeaders.get("Authorization") ?: "").removePrefix("Bearer").trim()
                val session = synchronized(state) { state.sessions[token] }
                val customer = synchronized(state) {
                    state.table("chat_conversations").mapNotNull { it.getAsJsonObject("customer") }
                        .firstOrNull { token.isNotEmpty() && it.textOf("token") == token }
                }
                when {
                    session != null && session.expiresAt >= System.currentTimeMillis() ->
                        AuthorizationResult(true, mapOf<String, Any>("renrador_saler_id" to session.salerId))
                    customer != null -> AuthorizationResult(true, mapOf<String, Any>("renrador_customer_id" to customer.longOf("user_id")))
                    else -> AuthorizationResult.FAILED_AUTHORIZATION
                }
            }
        }
        server = SocketIOServer(config)
    }

    fun start() = server.start()
    fun stop() = server.stop()
}
