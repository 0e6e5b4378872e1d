/*
 * Runs one-time setup when the process starts: storage, toasts, logging in log-enabled builds,
 * activity tracking, and a shared OkHttp client with 30-second timeouts for EasyHttp. It also
 * records the screen width, creates a high-importance notification channel and configures the
 * upload service. The companion holds process-wide state: the application instance, the
 * notification manager and the chat socket that logout() disconnects. It also offers a builder for
 * upload notifications on that same channel.
 */
package vn.renrador.sale.app

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.StringRes
import com.hjq.http.EasyConfig
import com.hjq.toast.ToastUtils
import com.tencent.mmkv.MMKV
import io.socket.client.Socket
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig
import okhttp3.OkHttpClient
import timber.log.Timber
import vn.renrador.sale.BuildConfig
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.constants.ModuleClassConstants
import vn.renrador.sale.http.model.RequestHandler
import vn.renrador.sale.http.model.RequestServer
import vn.renrador.sale.model.entity.User
import vn.renrador.sale.ui.activity.ActivityManager
import java.util.concurrent.TimeUnit

/**
 * The application: sets up storage (MMKV), requests (EasyHttp with RequestServer and
 * RequestHandler), toasts, the activity list, uploads and the notification channel.
 */
class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // instance stays null until this onCreate runs.
        instance = this
        initSdk(this)
    }

    companion object {
        const val CUSTOMER_NOTIFICATION_CHANNEL_ID = "CUSTOMER_NOTIFICATION_CHANNEL_ID"

        var instance: AppApplication? = null
            private set

        var notificationManager: NotificationManager? = null
            private set

        /** Screen width in pixels. */
        var widthView: Int = 0
            private set

        /**
         * A single backing field behind both the socketChat property and the static getter and
         * setter, so Kotlin and Java callers share one socket.
         */
        private var socket: Socket? = null

        /** The chat socket, opened by HomeActivity and shared by the chat screens. */
        @get:JvmName("socketChatValue")
        @set:JvmName("socketChatValue")
        var socketChat: Socket?
            get() = socket
            set(value) {
                socket = value
            }

        /**
         * These give Java static accessors. The property's own accessors are renamed
         * socketChatValue, so the JVM signatures do not clash.
         */
        @JvmStatic
        fun getSocketChat(): Socket? = socket

        @JvmStatic
        fun setSocketChat(socketChat: Socket?) {
            socket = socketChat
        }

        fun initSdk(application: Application) {
            MMKV.initialize(application)
            ToastUtils.init(application)
            // The treeCount check keeps a repeated initSdk call from planting a second tree, which
            // would log each line twice.
            if (BuildConfig.LOG_ENABLE && Timber.treeCount == 0) {
                Timber.plant(Timber.DebugTree())
            }
            ActivityManager.getInstance().init(application)
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
            // Sets the global defaults that EasyHttp requests use: this client, RequestServer and
            // RequestHandler.
            EasyConfig.with(client)
                .setLogEnabled(BuildConfig.LOG_ENABLE)
                .setServer(RequestServer())
                .setHandler(RequestHandler())
                .into()
            // Read once at start, so it does not follow later rotation or window resizes.
            widthView = application.resources.displayMetrics.widthPixels
            val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(
                        CUSTOMER_NOTIFICATION_CHANNEL_ID,
                        application.getString(vn.renrador.sale.R.string.notify),
                        NotificationManager.IMPORTANCE_HIGH,
                    ),
                )
            }
            notificationManager = manager
            // Uploads post to the channel created above. The last argument turns on the upload
            // library's debug mode in debug builds.
            UploadServiceConfig.initialize(application, CUSTOMER_NOTIFICATION_CHANNEL_ID, BuildConfig.DEBUG)
        }

        /** The notification an upload shows: its title while it runs, then the outcome. */
        @JvmStatic
        fun getNotificationConfig(context: Context, uploadId: String, @StringRes title: Int): UploadNotificationConfig {
            val name = context.getString(title)
            // The upload library fills in [[UPLOAD_RATE]] and [[PROGRESS]] while the upload runs.
            // The error and cancelled states show only the upload id.
            return UploadNotificationConfig(
                notificationChannelId = CUSTOMER_NOTIFICATION_CHANNEL_ID,
                isRingToneEnabled = false,
                progress = UploadNotificationStatusConfig(name, "$uploadId: [[UPLOAD_RATE]] ([[PROGRESS]])"),
                success = UploadNotificationStatusConfig(name, context.getString(vn.renrador.sale.R.string.update_success)),
                error = UploadNotificationStatusConfig(name, uploadId),
                cancelled = UploadNotificationStatusConfig(name, uploadId),
            )
        }

        /** Forgets the user and the chat socket, and opens the login screen on a new task. */
        fun logout(activity: Activity) {
            // Overwrites the cached user with a blank User.
            UserCache.saveUser(User())
            socket?.disconnect()
            socket = null
            try {
                // The login activity is resolved by name at runtime. If the class is not found,
                // the error is only logged and the current screen stays open, with the user and
                // socket already cleared.
                val intent = Intent(activity, Class.forName(ModuleClassConstants.LOGIN_ACTIVITY))
                // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so Back
                // cannot return to signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finish()
            } catch (e: ClassNotFoundException) {
                Timber.e(e)
            }
        }
    }
}
