/*
 * Checks where SplashActivity sends the user, judged only by the user kept in UserCache.
 * routeAfterSplash builds the splash screen, advances the main looper by 1600 ms, and returns the
 * class name of the next started activity, or null if none was started. An empty User leads to
 * LoginActivity, and one with id, username and token leads to HomeActivity.
 */
package vn.renrador.sale.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.model.entity.User
import vn.renrador.sale.ui.activity.SplashActivity
import java.time.Duration

/** The launcher routes by the kept user: none to Login, a logged-in one to Home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class SplashRouteTest {

    private fun routeAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // If the splash screen routes later than 1600 ms of looper time, nothing has been started
        // yet and this returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun newUserGoesToLogin() {
        UserCache.saveUser(User())
        assertEquals("vn.renrador.sale.login.ui.activity.LoginActivity", routeAfterSplash())
    }

    @Test
    fun loggedInUserGoesToHome() {
        UserCache.saveUser(User().apply { id = 1; userName = "0900000001"; accessToken = "token" })
        assertEquals("vn.renrador.sale.ui.activity.HomeActivity", routeAfterSplash())
    }
}
