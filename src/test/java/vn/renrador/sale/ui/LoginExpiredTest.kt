/*
 * Checks that the app's reply handling for an expired token shows a dialog with an OK button, and
 * that pressing it logs the user out and opens LoginActivity. setUp resets the event bus through
 * freshEventBus before each test. The test saves a user with a token the server treats as expired,
 * builds InformationActivity, and sends a profile request with an empty HttpCallbackProxy, so the
 * dialog comes from the app's shared HTTP handling rather than from the callback.
 */
package vn.renrador.sale.ui

import android.app.Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import vn.renrador.sale.R
import vn.renrador.sale.TestServer
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.freshEventBus
import vn.renrador.sale.http.api.GetProfileApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.idleUntil
import vn.renrador.sale.model.entity.User
import vn.renrador.sale.ui.activity.InformationActivity

/** A 410 reply (expired token) offers a new login: the dialog, then the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LoginExpiredTest {

    @Before
    fun setUp() = freshEventBus()

    @Test
    fun expiredTokenShowsLoginExpiredDialog() {
        TestServer.start()
        UserCache.saveUser(User().apply { id = 1; userName = "0900000001"; accessToken = "expired-token-for-tests" })
        val activity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        EasyHttp.get(activity)
            .api(GetProfileApi.params(1))
            .request(object : HttpCallbackProxy<HttpData<User>>(activity) {})
        // Other dialogs may be on screen too, so the expiry dialog is picked out by having an OK
        // button.
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it.findViewById<android.view.View>(R.id.btnOk) != null } })
        val dialog: Dialog = ShadowDialog.getShownDialogs().first { it.findViewById<android.view.View>(R.id.btnOk) != null }
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.btnOk).performClick()
        // The logout takes effect at once on the click, before the login screen starts.
        assertFalse(UserCache.isLogin())
        assertEquals("vn.renrador.sale.login.ui.activity.LoginActivity",
            shadowOf(activity).nextStartedActivity.component?.className)
    }
}
