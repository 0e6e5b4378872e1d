/*
 * Drives the account screens through Robolectric against the back end reached via ServerCalls.
 * Every test logs in afresh in setUp, and any request still pending is settled in tearDown. Tests
 * that change server data restore it in a finally block, even when an assertion fails. The tests
 * read results both from widgets and from the server's own profile, feedback and password
 * endpoints. The companion constants hold the login and seeded name that setUp and these restore
 * steps rely on.
 */
package vn.renrador.sale.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.kyleduo.switchbutton.SwitchButton
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import vn.renrador.sale.R
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.clickRow
import vn.renrador.sale.constants.ModuleClassConstants
import vn.renrador.sale.edit_profile.ui.activity.ForResultAddressActivity
import vn.renrador.sale.edit_profile.ui.activity.UpdateProfileActivity
import vn.renrador.sale.encodePassword
import vn.renrador.sale.feedback.ui.activity.FeedbackActivity
import vn.renrador.sale.idleUntil
import vn.renrador.sale.login.ui.activity.ChangePassActivity
import vn.renrador.sale.notification.ui.activity.SettingNotificationActivity
import vn.renrador.sale.ServerCalls
import vn.renrador.sale.settleRequests
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.ui.activity.InformationActivity
import vn.renrador.sale.ui.activity.SplashActivity
import vn.renrador.sale.ui.fragment.SettingFragment
import vn.renrador.sale.waitForPicture
import vn.renrador.sale.waitUntil
import java.io.File
import java.time.Duration

/**
 * The account tab's screens against the stand-in back end, as saler 0900000003 (seed id 3). Each
 * test puts back what it changed on the server, which the other test classes share.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class AccountScreensTest {

    @Before
    fun setUp() {
        // Runs before each test, so every screen starts from a freshly logged-in cache.
        ServerCalls.login(USERNAME)
        // The login screen keeps the typed password; the password screen checks against it.
        UserCache.saveUser(UserCache.getUser().apply { password = PASSWORD })
    }

    // A reply still in flight would land in the next test, over its screens.
    @After
    fun tearDown() = settleRequests()

    /**
     * This is the server's view of the saler. It lets a test check that a save actually reached
     * the back end and not just the screen.
     */
    private fun profile(): JsonObject = ServerCalls.call("api/v5/renrador-salers/3/detail")

    @Test
    fun theProfileScreenShowsTheSeededProfileAndAnUpdateReadsBack() {
        // setup() takes the activity through create, start and resume. idleUntil then waits until
        // the seeded name has loaded.
        val screen = Robolectric.buildActivity(UpdateProfileActivity::class.java).setup().get()
        assertTrue(idleUntil { screen.binding.edtName.text.toString() == NAME })
        assertEquals("bao@example.com", screen.binding.etMail.text.toString())
        assertEquals("Hà Nội", screen.binding.tvCity.text.toString())
        assertEquals("Kim Mã", screen.binding.tvWard.text.toString())
        // The finally block below writes the seeded name and address back, even if an assertion in
        // this block fails.
        try {
            // Plain letters: the JVM's \w (the name and address checks) knows no accented letters,
            // unlike Android's.
            screen.binding.edtName.setText("Pham Quoc Bao")
            screen.binding.etAddress.setText("8 Kim Ma")
            // A new avatar picked from the gallery is uploaded with the save (the picker ignores a
            // tap within 600 ms of the clock's start as a double tap).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screen.binding.ivUserImage.performClick()
            // Overwrite is true, so a copy left by an earlier run does not make copyTo throw.
            val picture = File("stubs/server/stickers/cuoi.png").copyTo(File(screen.cacheDir, "anh-dai-dien.png"), true)
            // This feeds the picker's started intent back as a RESULT_OK result carrying the
            // chosen local file, as if the gallery had returned it.
            shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(screen, picture.absolutePath))))
            screen.binding.btnUpdate.performClick()
            // The address is the last field to change on the server, so once it reads back, the
            // name and ward can be checked directly.
            assertTrue(idleUntil { profile().get("address").asString == "8 Kim Ma" })
            assertEquals("Pham Quoc Bao", profile().get("name").asString)
            assertEquals(4L, profile().get("ward_id").asLong)
            // The cache is updated after the server reply, so it needs its own wait.
            assertTrue(idleUntil { UserCache.getUser().name == "Pham Quoc Bao" })
            // The account tab shows the uploaded avatar, served by the back end.
            val avatar = UserCache.getUser().avatar
            assertEquals(avatar, profile().get("avatar").asString)
            // The avatar field holds a media path. The test waits until the server has served that
            // file.
            waitUntil("the avatar upload") { ServerCalls.served("media/$avatar") }
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            // Page index 4 is the one that holds SettingFragment, which is fetched next.
            home.binding.nsvPager.currentItem = 4
            val tab = home.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().requireView()
            waitForPicture(tab.findViewById(R.id.ivUserImage))
        } finally {
            // Restores the seeded name and the accented address, and sets avatar to the same value
            // this test started by comparing against.
            ServerCalls.call("api/v5/renrador-salers/update-profile", JsonObject().apply {
                addProperty("name", NAME)
                addProperty("avatar", "")
                addProperty("address", "8 Kim Mã")
            })
        }
    }

    @Test
    fun theCardShowsTheNameSavedWhileTheTabWasLeft() {
        // The controller is kept so the test can pause and resume Home around the cache change.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().binding.nsvPager.currentItem = 4
        val tab = controller.get().supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        val card = tab.requireView().findViewById<TextView>(R.id.tvUsername)
        assertEquals(NAME, card.text.toString())
        // A profile save writes the name into the cache (UpdateProfileCallback) while Home waits.
        controller.pause()
        UserCache.saveUser(UserCache.getUser().apply { name = "Pham Quoc Bao" })
        controller.resume()
        // The same TextView now shows the cached name, so the card re-reads the cache on resume.
        assertEquals("Pham Quoc Bao", card.text.toString())
    }

    @Test
    fun anInvalidEmailIsRefusedWithItsMessage() {
        val screen = Robolectric.buildActivity(UpdateProfileActivity::class.java).setup().get()
        assertTrue(idleUntil { screen.binding.edtName.text.toString() == NAME })
        screen.binding.edtName.setText("Pham Quoc Bao")
        // The address has no "@". The validation label changes as soon as the text is set, before
        // any tap on save.
        screen.binding.etMail.setText("bao.example.com")
        assertEquals(screen.getString(R.string.invalid_email), screen.binding.tvMailValidate.text.toString())
        screen.binding.btnUpdate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast())
        // The server email is still the seeded one, so the refused save sent nothing.
        assertEquals("bao@example.com", profile().get("email").asString)
    }

    @Test
    fun theBirthdayComesFromTheDateDialogAsDayMonthYear() {
        val screen = Robolectric.buildActivity(UpdateProfileActivity::class.java).setup().get()
        assertTrue(idleUntil { screen.binding.tvBirthday.text.toString() == "20/11/1998" })
        screen.binding.tvBirthday.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // DatePicker months start at zero, so month 2 is March. Picking 1990, 2, 5 therefore reads
        // 05/03/1990, with a zero-padded day and month.
        dialog.findViewById<DatePicker>(R.id.dp_date_picker).updateDate(1990, 2, 5)
        dialog.findViewById<View>(R.id.tv_ui_confirm).performClick()
        assertEquals("05/03/1990", screen.binding.tvBirthday.text.toString())
        // The activity's birthday field holds the same day/month/year string that is shown.
        assertEquals("05/03/1990", screen.birthday)
    }

    @Test
    fun aNotificationSwitchIsSavedAndReadsBack() {
        // A cached setting older than the server's: contracts on.
        UserCache.saveUser(UserCache.getUser().apply { notificationSetting.setEnableContract(1) })
        val screen = Robolectric.buildActivity(SettingNotificationActivity::class.java).setup().get()
        // Seeded: notifications on, contracts off.
        assertTrue(idleUntil { screen.binding.sbNotification.isChecked })
        // The switch shows contracts off even though the cache says 1, so the screen takes the
        // server's value.
        assertFalse(screen.binding.sbContract.isChecked)
        fun contract() = profile().getAsJsonObject("notification_setting").get("is_enable_contract").asInt
        // Settling first lets any request the screen sent on opening finish before the server
        // value is read.
        settleRequests()
        assertEquals(0, contract())
        // Setting isChecked alone triggers the save; no click is needed.
        screen.binding.sbContract.isChecked = true
        assertTrue(idleUntil { contract() == 1 })
        screen.binding.sbContract.isChecked = false
        assertTrue(idleUntil { contract() == 0 })
    }

    @Test
    fun aWrongOldPasswordIsRefusedAndTheRightOneChangesItAndLogsInAgain() {
        val screen = Robolectric.buildActivity(ChangePassActivity::class.java).setup().get()
        fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)
        // "000000" is not the cached password, so the screen refuses it with a snackbar and starts
        // nothing.
        type(vn.renrador.sale.login.R.id.edtOldPass, "000000")
        type(vn.renrador.sale.login.R.id.edtPass, "654321")
        type(vn.renrador.sale.login.R.id.edtConfirmPassword, "654321")
        screen.findViewById<View>(vn.renrador.sale.login.R.id.btnConfirm).performClick()
        assertEquals(screen.getString(R.string.current_password_not_match),
            screen.findViewById<TextView>(R.id.snackbar_text).text.toString())
        assertNull(shadowOf(screen).nextStartedActivity)

        // Only the old password is retyped; the new password and its confirmation keep their
        // earlier values.
        type(vn.renrador.sale.login.R.id.edtOldPass, PASSWORD)
        screen.findViewById<View>(vn.renrador.sale.login.R.id.btnConfirm).performClick()
        try {
            // peekNextStartedActivity leaves the intent in the queue, so the next line can still
            // take it.
            assertTrue(idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
            assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            assertTrue(UserCache.isLogin())
            // The cache keeps the new plain password, which is what the password screen later
            // checks against.
            assertEquals("654321", UserCache.getUser().password)
            assertEquals(3, UserCache.getUser().id)
        } finally {
            // The reply has no data, which ServerCalls.call cannot read; the change is made.
            runCatching {
                ServerCalls.call("api/v7/renrador-salers/change-password", JsonObject().apply {
                    addProperty("username", USERNAME)
                    addProperty("old_password", encodePassword("654321"))
                    addProperty("password", encodePassword(PASSWORD))
                })
            }
        }
    }

    @Test
    fun theVersionListShowsTheSeededVersions() {
        val screen = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        // Three seeded versions arrive, newest first.
        assertTrue(idleUntil { screen.listVersion.size == 3 })
        assertEquals(listOf("0.0.10", "0.0.9", "0.0.8"), screen.listVersion.map { it.appVersion })
    }

    @Test
    fun theAddressListShowsTheCitysDistrictsAndATapClosesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ForResultAddressActivity::class.java)
            .putExtra("DISTRICTS", 1).putExtra("KEY_FILTER_ADDRESS", 1)
        val screen = Robolectric.buildActivity(ForResultAddressActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { screen.arrayAddress.size == 2 })
        assertEquals(listOf("Quận 1", "Quận 3"), screen.arrayAddress.map { it.name })
        val list = screen.findViewById<RecyclerView>(vn.renrador.sale.edit_profile.R.id.rlvAddress)
        // Tapping the second row finishes the screen straight away.
        list.clickRow(1)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun feedbackIsStored() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        assertEquals(NAME, screen.binding.tvName.text.toString())
        screen.binding.spFeedbackType.setSelection(1)
        screen.binding.edtFeedBack.setText("Màn hình báo cáo cần lọc theo tuần")
        // The counter counts characters. The text has eight words with 27 letters and 7 spaces,
        // which gives 34 out of a limit of 1000.
        assertEquals("34/1000", screen.binding.tvLengthText.text.toString())
        screen.findViewById<View>(vn.renrador.sale.feedback.R.id.btnSendFeedback).performClick()
        assertTrue(idleUntil { screen.isFinishing })
        // list[0] is the newest feedback, so it is the one just sent.
        val stored = ServerCalls.call("api/v5/feedbacks").getAsJsonArray("list")[0].asJsonObject
        assertEquals("Màn hình báo cáo cần lọc theo tuần", stored.get("content").asString)
        // The stored type equals the spinner index picked above.
        assertEquals(1, stored.get("type").asInt)
    }

    @Test
    fun theTabOpensItsScreensKeepsTheBiometricFlagAndLogsOut() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tab = home.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().requireView()
        // Each row id of the tab is mapped to the class name its tap should start.
        val entries = mapOf(
            R.id.itemSettingAccount to ModuleClassConstants.UPDATE_PROFILE,
            R.id.itemNotify to ModuleClassConstants.SETTING_NOTIFICATION,
            R.id.itemChangePassword to ModuleClassConstants.CHANGE_PASSWORD,
            R.id.itemFeedback to ModuleClassConstants.FEEDBACK,
            R.id.itemInfoApp to InformationActivity::class.java.name,
        )
        for ((id, screen) in entries) {
            tab.findViewById<View>(id).performClick()
            // nextStartedActivity removes the intent it returns, so each loop pass sees only the
            // start from its own click.
            assertEquals(screen, shadowOf(home).nextStartedActivity?.component?.className)
        }

        tab.findViewById<SwitchButton>(R.id.swBiometric).isChecked = true
        // Turning the switch on writes the biometric flag to the cache at once.
        assertTrue(UserCache.getUser().isUsedBiometric)

        tab.findViewById<View>(R.id.btnLogOut).performClick()
        // Logging out needs the confirm button of the dialog; the tab button only opens the
        // dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(ModuleClassConstants.LOGIN_ACTIVITY, shadowOf(home).nextStartedActivity.component!!.className)
        assertFalse(UserCache.isLogin())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main looper is advanced by 1.6 s so the splash's delayed navigation runs. With the
        // user logged out, it goes to login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(ModuleClassConstants.LOGIN_ACTIVITY, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /**
     * These constants are shared by setUp and by the restore steps that put the server back.
     */
    companion object {
        const val USERNAME = "0900000003"
        const val PASSWORD = "123456"
        const val NAME = "Phạm Quốc Bảo"
    }
}
