package vn.renrador.sale.other

import vn.renrador.sale.BuildConfig

/**
 * Build settings. The server address is the system property "app.host" when set (tests and the
 * start command point it at the local stand-in server), else BuildConfig.HOST_URL.
 */
object AppConfig {

    fun isDebug(): Boolean = BuildConfig.DEBUG

    fun getBuildType(): String = BuildConfig.BUILD_TYPE

    fun getVersionName(): String = BuildConfig.VERSION_NAME

    fun getVersionCode(): Int = BuildConfig.VERSION_CODE

    val hostUrl: String
        get() {
            val host = System.getProperty("app.host")
            // A blank property counts as unset.
            if (host.isNullOrBlank()) return BuildConfig.HOST_URL
            // Adds a trailing slash so relative paths join after it, e.g. "api" becomes "api/".
            return if (host.endsWith("/")) host else "$host/"
        }
}
