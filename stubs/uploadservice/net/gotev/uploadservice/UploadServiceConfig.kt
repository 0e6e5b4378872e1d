// Stand-in for Android Upload Service 4.x's net.gotev.uploadservice.UploadServiceConfig: the app-wide upload settings
// (default notification channel, debug logging) and the HTTP client and worker the uploads run on.
package net.gotev.uploadservice

import android.app.Application
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.OkHttpClient

object UploadServiceConfig {
    @JvmStatic
    var defaultNotificationChannel: String? = null
        private set

    @JvmStatic
    var isDebug: Boolean = false
        private set

    internal val httpClient: OkHttpClient by lazy { OkHttpClient() }

    internal val worker: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun initialize(context: Application, defaultNotificationChannel: String, debug: Boolean) {
        this.defaultNotificationChannel = defaultNotificationChannel
        this.isDebug = debug
    }
}
