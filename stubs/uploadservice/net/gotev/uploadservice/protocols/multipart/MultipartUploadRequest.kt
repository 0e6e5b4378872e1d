// Stand-in for Android Upload Service 4.x's net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest:
// a multipart/form-data upload of files and fields, sent over OkHttp on a worker thread, retried up to maxRetries
// times; its notification (if configured) shows progress, then success or error, posted on the main thread.
package net.gotev.uploadservice.protocols.multipart

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.util.UUID
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class MultipartUploadRequest(context: Context, private val serverUrl: String) {
    private val context: Context = context.applicationContext ?: context
    private var method = "POST"
    private val files = ArrayList<Pair<String, String>>()
    private val parameters = ArrayList<Pair<String, String>>()
    private val headers = Headers.Builder()
    private var maxRetries = 3
    private var notificationConfig: ((context: Context, uploadId: String) -> UploadNotificationConfig)? = null

    fun setMethod(method: String): MultipartUploadRequest = apply { this.method = method.uppercase() }

    /** Adds the file at filePath as the form field parameterName. */
    fun addFileToUpload(filePath: String, parameterName: String): MultipartUploadRequest = apply {
        files.add(parameterName to filePath)
    }

    fun addParameter(paramName: String, paramValue: String): MultipartUploadRequest = apply {
        parameters.add(paramName to paramValue)
    }

    fun addHeader(headerName: String, headerValue: String): MultipartUploadRequest = apply {
        headers.add(headerName, headerValue)
    }

    /** How many more times a failed upload is tried. */
    fun setMaxRetries(maxRetries: Int): MultipartUploadRequest = apply { this.maxRetries = maxRetries }

    fun setNotificationConfig(
        notificationConfig: (context: Context, uploadId: String) -> UploadNotificationConfig
    ): MultipartUploadRequest = apply { this.notificationConfig = notificationConfig }

    /** Starts the upload in the background and returns its id. */
    fun startUpload(): String {
        val uploadId = UUID.randomUUID().toString()
        val config = notificationConfig?.invoke(context, uploadId)
        val notificationId = uploadId.hashCode()
        val main = Handler(Looper.getMainLooper())
        config?.let { c -> main.post { notify(c, notificationId, c.progress, true) } }
        // The upload runs on an in-process single-thread executor rather than in the library's
        // service, so uploads go one at a time and stop with the app's process.
        UploadServiceConfig.worker.execute {
            var error: Exception? = null
            var code = 0
            // Retries follow at once with no wait, whereas the library backs off between attempts.
            // maxRetries 3 gives up to four attempts.
            for (attempt in 0..maxRetries.coerceAtLeast(0)) {
                try {
                    UploadServiceConfig.httpClient.newCall(buildRequest()).execute().use { response ->
                        code = response.code
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code} from $serverUrl")
                    }
                    error = null
                    break
                } catch (e: Exception) {
                    error = e
                }
            }
            if (UploadServiceConfig.isDebug) {
                Log.d("UploadService", "upload $uploadId to $serverUrl: " + (error?.toString() ?: "HTTP $code"))
            }
            val failure = error
            main.post {
                config?.let { c -> notify(c, notificationId, if (failure == null) c.success else c.error, false) }
            }
        }
        return uploadId
    }

    private fun buildRequest(): Request {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((name, value) in parameters) body.addFormDataPart(name, value)
        for ((name, path) in files) {
            val file = File(path)
            val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()
            body.addFormDataPart(name, file.name, file.asRequestBody(type))
        }
        return Request.Builder().url(serverUrl).headers(headers.build()).method(method, body.build()).build()
    }

    private fun notify(config: UploadNotificationConfig, id: Int, status: UploadNotificationStatusConfig, ongoing: Boolean) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = config.notificationChannelId.ifEmpty { UploadServiceConfig.defaultNotificationChannel ?: "UploadChannel" }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channel) == null) {
            manager.createNotificationChannel(NotificationChannel(channel, "Upload", NotificationManager.IMPORTANCE_LOW))
        }
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(status.iconResourceID)
            .setContentTitle(status.title)
            .setContentText(status.message)
            .setOngoing(ongoing)
            .setAutoCancel(status.autoClear)
            .setSilent(!config.isRingToneEnabled || ongoing)
        // The bar is indeterminate and the texts go out as written, whereas the library shows how
        // much has been sent and fills in placeholders in the title and message.
        if (ongoing) builder.setProgress(0, 0, true)
        if (!ongoing && status.autoClear) manager.cancel(id) else manager.notify(id, builder.build())
    }
}
