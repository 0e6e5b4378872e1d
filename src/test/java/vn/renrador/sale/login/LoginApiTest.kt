/*
 * Calls the login and profile endpoints through the app's Api classes and EasyHttp, with no
 * screen, against the test server. ServerCalls.sendLogin sends one fixed username with the given
 * password and returns the parsed HttpData; send performs an EasyHttp request bound to a resumed
 * lifecycle owner and returns its reply. The first test saves the returned user, token included,
 * before the profile call; the third starts from the empty User saved in setUp, so its authorised
 * call goes out without a token.
 */
package vn.renrador.sale.login

import com.hjq.http.EasyHttp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.renrador.sale.TestServer
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.GetCitiesApi
import vn.renrador.sale.http.api.GetProfileApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.model.entity.User
import vn.renrador.sale.resumedLifecycleOwner
import vn.renrador.sale.send
import vn.renrador.sale.ServerCalls

/** Login and the token check, through the app's Api classes against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LoginApiTest {

    /**
     * EasyHttp ties each request to a lifecycle owner; this one is already resumed, so the tests
     * need no activity to send requests.
     */
    private val owner = resumedLifecycleOwner()

    @Before
    fun setUp() {
        TestServer.start()
        UserCache.saveUser(User())
    }

    private fun login(password: String): HttpData<User> = ServerCalls.sendLogin("0900000002", password)

    @Test
    fun loginWithTheRightPasswordGivesATokenThatOpensTheProfile() {
        val result = login("123456")
        assertTrue(result.isRequestSucceed())
        val user = result.data!!
        assertEquals("0900000002", user.userName)
        // Role id 2 is the value the test server holds for this account.
        assertEquals(2, user.renradorSaleRoleId)
        assertTrue(user.accessToken.isNotEmpty())
        // Saving the user puts its token in UserCache before the authorised profile call below.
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
        // A failed login still carries a non-empty message from the server, while data stays null.
        assertTrue(result.message!!.isNotEmpty())
    }

    @Test
    fun anAuthorisedCallWithoutATokenIsRefused() {
        // No token is stored at this point, because setUp saved an empty User.
        val result = send<HttpData<ArrayList<Address>>>(EasyHttp.get(owner).api(GetCitiesApi.params()))
        assertTrue(result.isRequestUnauthorized())
        assertFalse(result.isRequestSucceed())
        assertNull(result.data)
    }
}
