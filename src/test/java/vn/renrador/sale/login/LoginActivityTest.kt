/*
 * Drives the login screen in Robolectric against the test server and checks what pressing the
 * login button leads to in three cases: a right password, a wrong one, and an empty username.
 * setUp starts the server, stores an empty User so the test begins logged out, builds
 * LoginActivity and waits until ConfigCache holds a non-empty session, which the screen loads on
 * opening. submit then fills both fields and clicks the button. Each test reads the outcome from
 * the activity, Robolectric's toast and activity shadows, and UserCache.
 */
package vn.renrador.sale.login

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import vn.renrador.sale.R
import vn.renrador.sale.TestServer
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.ConfigCache
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.idleUntil
import vn.renrador.sale.login.ui.activity.LoginActivity
import vn.renrador.sale.model.entity.User
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.widget.AppButtonBold
import vn.renrador.sale.widget.AppEditText

/** The login screen against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LoginActivityTest {

    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        TestServer.start()
        // An empty User counts as logged out, which the two failing tests rely on when they expect
        // isLogin to stay false after their submit.
        UserCache.saveUser(User())
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The screen first loads the server configuration and a session.
        assertTrue(idleUntil { ConfigCache.getConfig().session.isNotEmpty() })
    }

    /**
     * Text is set straight into the fields and the click only starts the screen's handling, so
     * each caller still has to idle the looper or wait for the result.
     */
    private fun submit(username: String, password: String) {
        activity.findViewById<AppEditText>(R.id.edtUsername).setText(username)
        activity.findViewById<AppEditText>(R.id.edtPassword).setText(password)
        activity.findViewById<AppButtonBold>(R.id.btnLogin).performClick()
    }

    @Test
    fun rightPasswordReachesHomeAndKeepsTheUser() {
        submit("0900000001", "123456")
        // The activity finishes when it leaves for Home, so waiting on isFinishing also gives the
        // asynchronous login reply time to land before the cache checks below.
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(UserCache.isLogin())
        // The cache now holds the server's user: the typed username and id 1 of the test server's
        // account for it.
        assertEquals("0900000001", UserCache.getUser().userName)
        assertEquals(1, UserCache.getUser().id)
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStays() {
        submit("0900000001", "wrong")
        assertTrue(idleUntil { ShadowToast.getLatestToast() != null })
        // The toast shows the server's own message text unchanged, not a local string resource.
        assertEquals("Tên đăng nhập hoặc mật khẩu không đúng", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertFalse(UserCache.isLogin())
    }

    @Test
    fun emptyFieldIsRefusedBeforeAnyRequest() {
        // Clears any toast left from earlier, so the null check below sees only what this submit
        // produced.
        ShadowToast.reset()
        submit("", "123456")
        // Running only the posted main-thread work is enough here, because the empty field is
        // refused before any request is sent.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvErrorUsername).visibility)
        // The button stays enabled after the refusal, so the user can correct the field and try
        // again.
        assertTrue(activity.findViewById<View>(R.id.btnLogin).isEnabled)
        assertNull(ShadowToast.getLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(UserCache.isLogin())
    }
}
