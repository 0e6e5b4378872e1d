package vn.renrador.sale.service

import android.os.Looper
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import vn.renrador.sale.TestServer
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.model.entity.User

/** Logs a saler in and reads the stand-in server's state back, outside the app's code. */
object ServerCalls {
    private val client = OkHttpClient()

    /** The reply's "data" of a GET (body null) or a JSON POST, with the cached user's token. */
    fun call(path: String, body: JsonObject? = null): JsonObject {
        val request = Request.Builder().url(TestServer.start() + path).header("Authorization", UserCache.getAccessToken())
        if (body != null) request.post(body.toString().toRequestBody("application/json".toMediaType()))
        client.newCall(request.build()).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }

    fun login(username: String) {
        UserCache.saveUser(User())
        val data = call("api/v7/renrador-salers/login", JsonObject().apply {
            addProperty("username", username)
            addProperty("password", Base64.encodeToString("123456".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP))
        })
        UserCache.saveUser(Gson().fromJson(data, User::class.java))
    }

    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
