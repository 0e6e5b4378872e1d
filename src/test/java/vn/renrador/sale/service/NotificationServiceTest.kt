/*
 * Checks how NotificationService turns a push into a system notification and how HomeActivity
 * routes a tapped notification's intent. setUp logs a saler in and saves settings with
 * notifications on and contract notifications off. push builds a RemoteMessage with the given type
 * and object id, starts the service with it, and waits until the service stops itself. The tests
 * then read posted notifications from the shadow NotificationManager, send their content intents,
 * and build HomeActivity from the started intent to see which screen or tab it opens.
 */
package vn.renrador.sale.service

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.renrador.sale.ServerCalls
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.customer.ui.activity.DetailCustomerActivity
import vn.renrador.sale.customer.ui.fragment.CustomerManagerFragment
import vn.renrador.sale.field
import vn.renrador.sale.settleRequests
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.ui.adapter.NavigationAdapter
import vn.renrador.sale.waitUntil

/** A push message becomes a notification when the saler's settings allow its type; a tap opens Home, which routes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class NotificationServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow collects every notification posted during a test, which the single and isEmpty
     * checks below count on.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        ServerCalls.login("0900000002")
        val user = UserCache.getUser()
        // 1 turns a setting on and 0 off: all notifications allowed, contract ones blocked, which
        // the last test relies on.
        user.notificationSetting.isEnableNotification = 1
        user.notificationSetting.isEnableContract = 0
        UserCache.saveUser(user)
    }

    // A reply still in flight would land in the next test, over its screens.
    @After
    fun tearDown() = settleRequests()

    /** Delivers a push as the messaging service gets it, and waits until it is handled. */
    private fun push(type: String, objectId: String) {
        val message = RemoteMessage.Builder("app").setData(
            mapOf("title" to "Khách hàng", "content" to "Có khách mới", "avatar" to "", "notification_type" to type, "object_id" to objectId, "uuid" to "u1"),
        ).build()
        // The message's bundle goes in as the start intent's extras, so the service gets each data
        // key as an intent extra.
        val service = Robolectric.buildService(NotificationService::class.java, Intent().putExtras(message.toBundle())).create()
        service.startCommand(0, 1)
        // The service stops itself after handling the push, so this marks the end of its work,
        // whether or not it posted anything.
        waitUntil("the push to be handled") { shadowOf(service.get()).isStoppedBySelf }
    }

    @Test
    fun aLeadPushOpensHomeWhichOpensTheLeadDetail() {
        push("710", "4")
        // single also checks that exactly one notification was posted for the push.
        val notification = notifications.allNotifications.single()
        assertEquals(AppApplication.CUSTOMER_NOTIFICATION_CHANNEL_ID, notification.channelId)

        // Sending the PendingIntent starts an activity, which Robolectric records on the
        // application's shadow and the next line reads back.
        notification.contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        // Home may start other activities while it sets up; the sequence pulls started intents
        // until the detail one, ends at the first null, and first then throws if no detail intent
        // was found.
        val detail = generateSequence { shadowOf(home).nextStartedActivity }
            .first { it.component?.className == DetailCustomerActivity::class.java.name }
        // The object id "4" sent as text in the push arrives here as the long extra 4.
        assertEquals(4L, detail.getLongExtra("CUSTOMER_DATA", 0))
    }

    @Test
    fun twoPushesEachOpenTheirOwnScreenAndAContractPushSelectsTheSignedTab() {
        // Contract notifications are switched on only in this test, so the 714 push is posted here
        // but not in the last test.
        UserCache.saveUser(UserCache.getUser().apply { notificationSetting.isEnableContract = 1 })
        push("710", "4")
        push("714", "4")
        // Each notification's tap carries its own type, so two pushes do not end up sharing one
        // intent.
        val taps = notifications.allNotifications.map { it.contentIntent.send(); shadowOf(app).nextStartedActivity }
        assertEquals(setOf("710", "714"), taps.map { it.getStringExtra("NOTIFICATION_TYPE") }.toSet())

        val home = Robolectric.buildActivity(HomeActivity::class.java, taps.single { it.getStringExtra("NOTIFICATION_TYPE") == "714" }).setup().get()
        val customers = home.supportFragmentManager.fragments.filterIsInstance<CustomerManagerFragment>().single()
        // The tabs come from the server, so the test waits until all four have loaded.
        waitUntil("the status tabs") { customers.tabs.size == 4 }
        assertEquals(listOf("Đã ký hợp đồng"), customers.tabs.filter { it.active }.map { it.name })
        // The signed-contract tab is active and its status value, 3, is the one the fragment
        // filters by.
        assertEquals(3L, customers.renradorLeadStatus)
    }

    @Test
    fun aCommissionPushShowsReportsWithTheBottomBarOnIt() {
        // Built directly with the extras a tap carries, so this test needs no push.
        val tap = Intent(app, HomeActivity::class.java).putExtra("NOTIFICATION_TYPE", "717").putExtra("OBJECT_ID", "0")
        val home = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        // Page 1 and bottom-bar position 1 must agree, or the pager and the bar would show
        // different sections.
        assertEquals(1, home.binding.nsvPager.currentItem)
        assertEquals(1, (home.field("navigationAdapter") as NavigationAdapter).getSelectedPosition())
    }

    @Test
    fun aPushOfATypeTheSettingsSwitchOffPostsNothing() {
        push("714", "4")
        // Contract notifications are off from setUp, so this push posts nothing.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
