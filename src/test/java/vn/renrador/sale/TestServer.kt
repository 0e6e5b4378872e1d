package vn.renrador.sale

import vn.renrador.sale.stubserver.StubServer

/**
 * The stand-in back end (stubs/server) for tests: started once per test JVM, in a child JVM on a
 * free port, and ended with this JVM. Sets "app.host" (read by AppConfig.hostUrl) and "map.host"
 * to its address, "http://127.0.0.1:PORT/", to which the app's api paths ("api/...") are joined.
 * Call start() before a test's first request.
 */
object TestServer {
    // Kept in a system property, which every Robolectric sandbox of this JVM shares.
    private const val URL_PROPERTY = "stub.server.url"

    @Synchronized
    fun start(): String {
        // Later calls, from any sandbox, return the first server's URL without spawning another.
        System.getProperty(URL_PROPERTY)?.let { return it }
        val url = StubServer.spawn().baseUrl
        System.setProperty("app.host", url)
        System.setProperty("map.host", url)
        // Set last, so both hosts are in place whenever the URL is visible.
        System.setProperty(URL_PROPERTY, url)
        return url
    }
}
