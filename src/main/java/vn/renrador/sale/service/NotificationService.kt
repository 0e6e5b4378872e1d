/*
 * Handles Firebase Cloud Messaging events. A new push token is stored in MMKV, and each data
 * message becomes a system notification that opens HomeActivity with the message's object id and
 * type as extras. The notification is built in one of two styles, depending on whether the message
 * has an avatar. It is then posted only if the cached user's settings allow it, with separate
 * switches for some notification types.
 */
package vn.renrador.sale.service

import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import java.util.concurrent.ThreadLocalRandom

import timber.log.Timber

import vn.renrador.sale.R
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils

class NotificationService : FirebaseMessagingService() {
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        // Stored in the MMKV instance named by PUSH_TOKEN under the key "PUSH_TOKEN", and readers
        // must use both names to find it.
        val kv = MMKV.mmkvWithID(PUSH_TOKEN)
        kv.putString("PUSH_TOKEN", s).commit()
        Timber.d("push_token_Data %s", s)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("Notification data %s", Gson().toJson(remoteMessage.getData()))
        Timber.d("Notification bundle %s", Gson().toJson(remoteMessage))
        // A missing title, avatar or content key gives an empty string, so urlAvatar is "" when
        // the avatar key is absent. The title is passed twice, once as the title
        // and once as nameAddAvatar.
        sendNotification(
            remoteMessage.data["title"].orEmpty(),
            remoteMessage.data["title"].orEmpty(),
            remoteMessage.data["avatar"].orEmpty(),
            remoteMessage.data["content"].orEmpty(),
            remoteMessage.data["object_id"].toString(),
            remoteMessage.data["notification_type"].toString(),
            remoteMessage.data["uuid"].toString(),
        )
    }

    /**
     * objectId, notificationType and uuid come from toString() on a possibly missing map value, so
     * an absent key arrives as the text "null". An absent notification_type therefore falls to the
     * else branch below.
     */
    private fun sendNotification(
        title: String?,
        nameAddAvatar: String?,
        urlAvatar: String?,
        body: String?,
        objectId: String?,
        notificationType: String?,
        uuid: String?,
    ) {
        // The user is read from the cache each time a message arrives, and its notificationSetting
        // decides at the end whether anything is posted.
        val user = UserCache.getUser()
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("OBJECT_ID", objectId)
        intent.putExtra("NOTIFICATION_TYPE", notificationType)
        // addParentStack puts HomeActivity's declared parent activities under it, so Back from the
        // opened screen follows that chain.
        val builder: TaskStackBuilder = TaskStackBuilder.create(this).apply {
            addParentStack(HomeActivity::class.java)
            addNextIntent(intent)
        }
        // Android 12 and later require a mutability flag on PendingIntent, so FLAG_IMMUTABLE is
        // added there. A request code of its own gives each notification its own PendingIntent,
        // so an older notification keeps its extras.
        val requestCode = ThreadLocalRandom.current().nextInt()
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.getPendingIntent(
                requestCode, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            builder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // Holds the built Notification, not a builder; both branches assign it before use.
        var notificationBuilder: Notification? = null
        // A non-empty avatar URL selects high priority, the orange accent, a shortcut id and a
        // large icon from AppUtils.getBitmap. An empty URL selects default priority, the blue
        // accent and DEFAULT_ALL instead.
        if (urlAvatar != "") {
            // This service does not create the CUSTOMER_NOTIFICATION_CHANNEL_ID channel. On
            // Android 8 and later the notification only shows if a channel with this id already
            // exists.
            notificationBuilder = NotificationCompat.Builder(
                this,
                "CUSTOMER_NOTIFICATION_CHANNEL_ID"
            ).apply {
                setSmallIcon(R.drawable.ic_logo_splash)
                setColor(Color.parseColor("#FFA233"))
                // The avatar URL itself serves as the shortcut id.
                setShortcutId(urlAvatar)
                setContentTitle(title)
                setLargeIcon(
                    AppUtils.getBitmap(
                        urlAvatar, this@NotificationService
                    )
                )
                setContentText(body)
                // Priority applies below Android 8; on later versions the channel's importance
                // decides instead.
                priority = Notification.PRIORITY_HIGH
                setCategory(Notification.CATEGORY_MESSAGE)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
                setOnlyAlertOnce(false)
                setShowWhen(true)
            }.build()
        } else {
            notificationBuilder = NotificationCompat.Builder(
                this,
                "CUSTOMER_NOTIFICATION_CHANNEL_ID"
            ).apply {
                setSmallIcon(R.drawable.ic_logo_splash)
                setColor(Color.parseColor("#2A74D9"))
                setContentTitle(title)
                setContentText(body)
                priority = Notification.PRIORITY_DEFAULT
                setCategory(Notification.CATEGORY_MESSAGE)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
                setOnlyAlertOnce(false)
                // DEFAULT_ALL, which turns on the default sound, vibration and lights, is set only
                // in this no-avatar branch.
                setDefaults(Notification.DEFAULT_ALL)
                setShowWhen(true)
            }.build()
        }
        // Nothing is posted unless the master switch equals 1. Types 711 to 713 also need
        // isEnableNewLead, 714 needs isEnableContract and 717 needs isEnableCommission. Any other
        // type, including the text "null", is posted with only the master check.
        if (user.notificationSetting.isEnableNotification == 1) when (notificationType) {
            "711", "712", "713" -> if (user.notificationSetting.isEnableNewLead == 1) {
                // The id is random in 0 to 999, so most notifications get distinct ids and stay
                // visible together. When two happen to share an id, the later one replaces the
                // earlier.
                AppApplication.notificationManager!!.notify(
                    ThreadLocalRandom.current().nextInt(
                        0, 1000
                    ), notificationBuilder
                )
            }
            "714" -> if (user.notificationSetting.isEnableContract == 1) {
                AppApplication.notificationManager!!.notify(
                    ThreadLocalRandom.current().nextInt(
                        0, 1000
                    ), notificationBuilder
                )
            }
            "717" -> if (user.notificationSetting.isEnableCommission == 1) {
                AppApplication.notificationManager!!.notify(
                    ThreadLocalRandom.current().nextInt(
                        0, 1000
                    ), notificationBuilder
                )
            }
            else -> AppApplication.notificationManager!!.notify(
                ThreadLocalRandom.current().nextInt(
                    0, 1000
                ), notificationBuilder
            )
        }
    }

    companion object {
        /**
         * The name of the MMKV instance that holds the push token.
         */
        private const val PUSH_TOKEN = "push_token"
    }
}
