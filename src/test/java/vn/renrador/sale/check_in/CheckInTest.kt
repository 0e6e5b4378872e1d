/*
 * Drives the daily check-in screen end to end under Robolectric. setUp logs in a seeded saler and
 * grants both location permissions. The test then opens the screen and checks that a check-in with
 * no portrait photo is refused with a toast. It supplies a photo and submits, then reopens the
 * screen to find the record read-only. Finally it follows the title bar's right action to the
 * month list, whose one entry must carry the same time. Both opens use the same account-tab
 * intent, so the second one reads back what the first saved.
 */
package vn.renrador.sale.check_in

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import vn.renrador.sale.R
import vn.renrador.sale.accountTabIntent
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.check_in.ui.activity.CheckInActivity
import vn.renrador.sale.check_in.ui.activity.DetailCheckInActivity
import vn.renrador.sale.constants.ModuleClassConstants
import vn.renrador.sale.ServerCalls
import vn.renrador.sale.waitUntil
import java.io.File
import java.time.Duration

/** The daily check-in as saler 0900000002 (seed id 2), who has none today. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class CheckInTest {

    @Before
    fun setUp() {
        // Login has to happen before any screen is built, because every request the screen sends
        // runs as this saler.
        ServerCalls.login("0900000002")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * setup() runs create, start and resume. Each call gives a new instance that loads today's
     * state again.
     */
    private fun open() =
        Robolectric.buildActivity(CheckInActivity::class.java, accountTabIntent(ModuleClassConstants.CHECKIN_ACTIVITY)).setup().get()

    @Test
    fun aCheckInIsCreatedOnceThenShownReadOnlyAndListedInTheMonth() {
        val screen = open()
        // otpCheckIn being visible marks that today's state has loaded and that no check-in exists
        // yet.
        waitUntil("today's record", 100) { screen.findViewById<View>(R.id.otpCheckIn).visibility == View.VISIBLE }
        // The check-in button ignores taps within 600 ms of the last one (uptime starts near 0 here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.btnCheckIn).performClick()
        // Without a photo, the tap only raises this toast and the screen stays open.
        assertEquals("Bạn chưa chụp ảnh chân dung", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        // The camera's result.
        val photo = File(screen.cacheDir, "selfie.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Sets the picked media directly, as the camera result would. The file holds 64 bytes, so
        // its size is nonzero.
        screen.localMedia = LocalMedia().apply { fileName = photo.name; realPath = photo.path; size = photo.length() }
        // Another idle second puts this tap past the 600 ms window after the refused one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.btnCheckIn).performClick()
        // The screen finishing is the only sign here that the check-in was accepted.
        waitUntil("the check-in", 100) { screen.isFinishing }

        val again = open()
        waitUntil("the read-only record", 100) { again.findViewById<View>(R.id.llInfoCheckIn).visibility == View.VISIBLE }
        // Once the day is checked in, the photo area stays hidden.
        assertEquals(View.GONE, again.findViewById<View>(R.id.otpCheckIn).visibility)
        // Kept to compare with the month list's single entry.
        val time = again.findViewById<TextView>(R.id.tvTimeCheckIn).text.toString()

        again.onRightClick(null)
        // The month screen is built from the intent the right action started.
        val month = Robolectric.buildActivity(DetailCheckInActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        waitUntil("the month's check-ins", 100) { month.list.isNotEmpty() }
        assertEquals(listOf(time), month.list.map { it.checkinTime })
        assertEquals(View.VISIBLE, month.findViewById<View>(R.id.rcvList).visibility)
    }
}
