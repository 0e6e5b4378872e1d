package vn.renrador.sale.login

import android.os.Looper
import android.util.Base64
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.request.HttpRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.renrador.sale.TestServer
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.GetCitiesApi
import vn.renrador.sale.http.api.GetProfileApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.login.http.LoginApi
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.model.entity.User

/** Login and the token check, through the app's Api classes against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LoginApiTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /** What a listener received. */
    private class Outcome<T> {
        var result: T? = null
        var error: Exception? = null
        var done = false
    }

    @Before
    fun setUp() {
        TestServer.start()
        UserCache.saveUser(User())
    }

    private fun encode(password: String) =
        Base64.encodeToString(password.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)

    /** Sends the request and waits for the answer the app's listener gets, parsed as T. */
    private inline fun <reified T> send(request: HttpRequest<*>): T {
        val outcome = Outcome<T>()
        // Inlined with a reified T, this listener's class names T, which the request parses into.
        request.request(object : OnHttpListener<T> {
            override fun onHttpSuccess(result: T) {
                outcome.result = result
                outcome.done = true
            }

            override fun onHttpFail(e: Exception) {
                outcome.error = e
                outcome.done = true
            }
        })
        val end = System.currentTimeMillis() + 15_000
        while (!outcome.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer from the server", outcome.done)
        outcome.error?.let { throw it }
        return outcome.result!!
    }

    private fun login(password: String): HttpData<User> =
        send(EasyHttp.post(owner).api(LoginApi.params("0900000002", encode(password), "test-device", "")))

    @Test
    fun loginWithTheRightPasswordGivesATokenThatOpensTheProfile() {
        val result = login("123456")
        assertTrue(result.isRequestSucceed())
        val user = result.data!!
        assertEquals("0900000002", user.userName)
        assertEquals(2, user.renradorSaleRoleId)
        assertTrue(user.accessToken.isNotEmpty())
        UserCache.saveUser(user)

        val profile = send<HttpData<User>>(EasyHttp.get(owner).api(GetProfileApi.params(user.id.toLong())))
        assertTrue(profile.isRequestSucceed())
        assertEquals(user.name, profile.data!!.name)
    }

    @Test
    fun loginWithAWrongPasswordFails() {
        val result = login("654321")
        assertFalse(result.isRequestSucceed())
        assertNull(result.data)
        assertTrue(result.message!!.isNotEmpty())
    }

    @Test
    fun anAuthorisedCallWithoutATokenIsRefused() {
        val result = send<HttpData<ArrayList<Address>>>(EasyHttp.get(owner).api(GetCitiesApi.params()))
        assertTrue(result.isRequestUnauthorized())
        assertFalse(result.isRequestSucceed())
        assertNull(result.data)
    }
}
