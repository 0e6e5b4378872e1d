// Stand-in for the app's back end (stubs/server): a small HTTP server on 127.0.0.1 answering the
// app's API paths with the {status, message, data} envelope, its state in memory, seeded from
// stubs/server/seed.json; plus a socket.io server for the chat on a second port.
//
// Alone:     StubServer <port|0> [seed.json] [chat port|0]   (prints STUB_SERVER_PORT=... and STUB_CHAT_PORT=...)
// In-process: StubServer.start(0, File("stubs/server/seed.json"))
// Child JVM:  StubServer.spawn("stubs/server/seed.json")  (same class path; ends when the parent does)
package vn.renrador.sale.stubserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class StubServer private constructor(val state: State, port: Int, chatPort: Int) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val router = Router(state)
    val chat = ChatSocket(state, chatPort)
    val port: Int get() = http.address.port
    val chatPort: Int get() = chat.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        // Each part of the app registers its endpoints from its own routes file.
        shellRoutes(router)
        accountRoutes(router)
        mediaRoutes(router)
        customerRoutes(router)
        reportRoutes(router)
        chatRoutes(router, chat.server)
        mapRoutes(router)
        mcpRoutes(router)

        http.createContext("/") { router.handle(it) }
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
    }

    private fun startAll(): StubServer {
        http.start()
        state.baseUrl = baseUrl
        chat.start()
        state.chatPort = chat.port
        return this
    }

    fun stop() {
        runCatching { chat.stop() }
        http.stop(0)
    }

    /** A server started in a child JVM. */
    class Spawned(val process: Process, val port: Int, val chatPort: Int) {
        val baseUrl: String get() = "http://127.0.0.1:$port/"
    }

    companion object {
        const val DEFAULT_SEED = "stubs/server/seed.json"

        /** Starts a server in this JVM; port 0 picks a free one. */
        fun start(port: Int = 0, seed: File = File(DEFAULT_SEED), chatPort: Int = 0): StubServer =
            StubServer(State.load(seed), port, chatPort).startAll()

        /**
         * Starts a server in a child JVM on free ports with the given class path (by default this
         * JVM's), waits for it to report its ports, and ties its life to this JVM.
         */
        fun spawn(seed: String = DEFAULT_SEED, classPath: String = System.getProperty("java.class.path")): Spawned {
            val java = File(System.getProperty("java.home"), "bin/java").path
            val process = ProcessBuilder(java, "-cp", classPath, "-Dstub.exitOnStdinClose=true",
                "vn.renrador.sale.stubserver.StubServerKt", "0", seed, "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy(); process.waitFor(5, TimeUnit.SECONDS) })
            val out = process.inputStream.bufferedReader()
            var port = 0
            var chatPort = 0
            while (port == 0 || chatPort == 0) {
                val line = out.readLine() ?: error("stub server ended before it started (exit ${process.waitFor()})")
                if (line.startsWith("STUB_SERVER_PORT=")) port = line.substringAfter('=').trim().toInt()
                if (line.startsWith("STUB_CHAT_PORT=")) chatPort = line.substringAfter('=').trim().toInt()
            }
            // Keep reading the child's output so it never blocks on a full pipe.
            Thread({ out.forEachLine { } }, "stub-server-out").apply { isDaemon = true }.start()
            return Spawned(process, port, chatPort)
        }
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 0
    val seed = File(args.getOrNull(1) ?: System.getProperty("stub.seed") ?: StubServer.DEFAULT_SEED)
    val chatPort = args.getOrNull(2)?.toIntOrNull() ?: 0
    val server = StubServer.start(port, seed, chatPort)
    println("STUB_SERVER_PORT=${server.port}")
    println("STUB_CHAT_PORT=${server.chatPort}")
    println("Stand-in back end on ${server.baseUrl} (chat socket.io on port ${server.chatPort}), seed ${seed.absolutePath}")
    System.out.flush()
    if (System.getProperty("stub.exitOnStdinClose") == "true") {
        // Started by StubServer.spawn: end when the parent JVM goes away and closes our stdin.
        while (System.`in`.read() >= 0) Unit
        server.stop()
        System.exit(0)
    }
    Thread.currentThread().join()
}
