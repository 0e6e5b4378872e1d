package vn.renrador.sale

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.request.HttpRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.renrador.sale.cache.ConfigCache
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.api.ConfigApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.login.http.LoginApi
import vn.renrador.sale.model.entity.Config
import vn.renrador.sale.model.entity.User
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the main looper until [done] holds (replies arrive on OkHttp's threads), at most [seconds];
 * with [clockStepMillis] each round also moves the looper's clock on (for postDelayed work).
 */
fun idleUntil(seconds: Int = 15, clockStepMillis: Long = 0, done: () -> Boolean): Boolean {
    // The deadline is wall time. The looper's clock moves only through idleFor.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        // idleFor advances the paused clock so that delayed posts run. idle() runs only what is
        // due now.
        if (clockStepMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockStepMillis))
        else shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        // Leaves room for OkHttp's threads to post their replies.
        Thread.sleep(10)
    }
    // One last check, so a reply run in the final round still counts.
    return done()
}

/** [idleUntil] that fails the test, naming [what], when [condition] does not hold within 15 s. */
fun waitUntil(what: String, clockStepMillis: Long = 0, condition: () -> Boolean) =
    assertTrue("timed out waiting for $what", idleUntil(clockStepMillis = clockStepMillis, done = condition))

/** Waits until [view] holds a picture Glide or coil loaded (a bitmap), not its placeholder or error shape. */
fun waitForPicture(view: ImageView) = waitUntil("a loaded picture", clockStepMillis = 20) { view.drawable is BitmapDrawable }

/** Waits until no request is in flight and its reply has run, so that none lands in the next test, over its screens. */
fun settleRequests() = waitUntil("the requests in flight") {
    // A finished call is not enough, because its reply is posted to the main looper and must also
    // have run.
    EasyConfig.getInstance().client.dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle
}

/** Gives the test a new default EventBus: screens of earlier tests in this sandbox are never destroyed and stay subscribed. */
fun freshEventBus() = EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)

/** A lifecycle owner that stays resumed, for the app's requests sent outside a screen. */
fun resumedLifecycleOwner(): LifecycleOwner = object : LifecycleOwner {
    // Nothing ever moves this registry, so the owner stays resumed.
    val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    override fun getLifecycle(): Lifecycle = registry
}

/** Sends the request and waits for the answer the app's listener gets, parsed as T; a failure is thrown. */
inline fun <reified T> send(request: HttpRequest<*>): T {
    var result: T? = null
    var error: Exception? = null
    // A separate flag marks the end, because a failure leaves result null.
    var done = false
    // Inlined with a reified T, this listener's class names T, which the request parses into.
    request.request(object : OnHttpListener<T> {
        override fun onHttpSuccess(r: T) { result = r; done = true }
        override fun onHttpFail(e: Exception) { error = e; done = true }
    })
    waitUntil("the server") { done }
    // The request's own exception is rethrown on the test thread.
    error?.let { throw it }
    return result!!
}

/** A password as the login screen sends it. */
fun encodePassword(password: String): String =
    Base64.encodeToString(password.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)

/** Logs a saler in through the app's LoginApi, and reads the stand-in server's state back outside the app's code. */
object ServerCalls {
    private val client = OkHttpClient()

    /** The reply's "data" of a GET (body null) or a JSON POST, with the cached user's token. */
    fun call(path: String, body: JsonObject? = null): JsonObject {
        // start() is called on every use, and its return is the base URL.
        val request = Request.Builder().url(TestServer.start() + path).header("Authorization", UserCache.getAccessToken())
        if (body != null) request.post(body.toString().toRequestBody("application/json".toMediaType()))
        // use closes the response, and with it the connection.
        client.newCall(request.build()).execute().use {
            // Throws unless the reply is a JSON object holding a "data" object.
            return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }

    /** Whether the server serves [path] (an upload, once its file has arrived). */
    fun served(path: String): Boolean =
        client.newCall(Request.Builder().url(TestServer.start() + path).build()).execute().use { it.isSuccessful }

    /** The app's login request for [username], answered as the login screen gets it. */
    fun sendLogin(username: String, password: String = "123456"): HttpData<User> =
        send(EasyHttp.post(resumedLifecycleOwner()).api(LoginApi.params(username, encodePassword(password), "test", "")))

    /** Logs [username] in (password 123456) and keeps the user, with the server's config as the login screen keeps it. */
    fun login(username: String) {
        TestServer.start()
        // The config is saved before the login, in the order the login screen uses.
        ConfigCache.saveConfig(send<HttpData<Config>>(EasyHttp.get(resumedLifecycleOwner()).api(ConfigApi.params(0))).data)
        // An empty user replaces what the previous test left before the login is sent.
        UserCache.saveUser(User())
        // A refused login has no data, so this throws.
        UserCache.saveUser(sendLogin(username).data!!)
    }
}

/** The intent the account tab starts for a screen named in ModuleClassConstants. */
fun accountTabIntent(className: String): Intent =
    Intent(RuntimeEnvironment.getApplication(), Class.forName(className))

/** Lays a list out and taps one row, or the view [id] inside it. */
fun RecyclerView.clickRow(position: Int, id: Int = 0) {
    // A RecyclerView builds no view holders before layout. Rows beyond 4000 px stay unbuilt, and
    // the next line then throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (id == 0) row else row.findViewById<View>(id)).performClick()
    // Runs the work the click posted.
    shadowOf(Looper.getMainLooper()).idle()
}

/** A field's value read by reflection, private ones included. */
fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

/** Writes a PNG of the activity's screen to [path] (with Robolectric's native graphics mode). */
fun writeScreen(activity: Activity, path: String) {
    val view = activity.window.decorView
    // createBitmap refuses a zero size, which an unlaid-out window has.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val file = File(path)
    file.parentFile.mkdirs()
    // PNG is lossless, so the quality argument is ignored.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Screen written to " + file.absolutePath)
}
