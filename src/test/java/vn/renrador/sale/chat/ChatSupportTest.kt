package vn.renrador.sale.chat

import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.request.HttpRequest
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.renrador.sale.TestServer
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.chat.https.api.AcceptSupportApi
import vn.renrador.sale.chat.https.api.FinishSupportApi
import vn.renrador.sale.chat.https.api.GetListConversationApi
import vn.renrador.sale.chat.https.api.GetListSearchMessageApi
import vn.renrador.sale.chat.model.entity.GroupChat
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.model.entity.SearchMessageData
import vn.renrador.sale.chat.ui.activity.ChatActivity
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.login.http.LoginApi
import vn.renrador.sale.model.entity.User

/** The support chat against the stand-in back end and its socket.io server (seed chat_*). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class ChatSupportTest {
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }
    private lateinit var base: String
    private lateinit var token: String

    private class Outcome<T> {
        var result: T? = null
        var error: Exception? = null
        var done = false
    }

    private fun idleUntil(seconds: Int = 15, check: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private inline fun <reified T> send(request: HttpRequest<*>): T {
        val outcome = Outcome<T>()
        request.request(object : OnHttpListener<T> {
            override fun onHttpSuccess(result: T) { outcome.result = result; outcome.done = true }
            override fun onHttpFail(e: Exception) { outcome.error = e; outcome.done = true }
        })
        idleUntil { outcome.done }
        outcome.error?.let { throw it }
        return outcome.result!!
    }

    @Before
    fun setUp() {
        base = TestServer.start()
        UserCache.saveUser(User())
        val password = Base64.encodeToString("123456".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val login = send<HttpData<User>>(EasyHttp.post(owner).api(LoginApi.params("0900000001", password, "chat-test", "")))
        UserCache.saveUser(login.data!!)
        token = login.data!!.accessToken
    }

    private fun list(type: Int): List<GroupChat> =
        send<HttpData<ArrayList<GroupChat>>>(EasyHttp.get(owner).api(GetListConversationApi.params(type, "", 30))).data!!

    /** A socket.io client of the saler, on the chat address the config endpoint hands out. */
    private fun socket(): Socket {
        val body = OkHttpClient().newCall(Request.Builder().url(base + "api/v7/configs?project_id=net.renrador.saler.api").build()).execute().body!!.string()
        val chat = JSONObject(body).getJSONObject("data").getString("api_chat_tms")
        val options = IO.Options.builder().setExtraHeaders(mapOf("Authorization" to listOf(token))).build()
        val socket = IO.socket(chat, options).connect()
        val end = System.currentTimeMillis() + 10_000
        while (!socket.connected() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("socket not connected", socket.connected())
        return socket
    }

    private fun room(id: String) = JSONObject().put("conversation_id", id)

    @Test
    fun waitingListShowsTheSeededRequestsAndAcceptingMovesOneToProcessing() {
        val waiting = list(1).map { it.conversationId }
        assertTrue(waiting.containsAll(listOf("c-sup-001", "c-sup-002", "c-sup-003")))
        val accepted = send<HttpData<Any>>(EasyHttp.post(owner).api(AcceptSupportApi.params("c-sup-001")))
        assertTrue(accepted.isRequestSucceed())
        assertFalse(list(1).any { it.conversationId == "c-sup-001" })
        assertTrue(list(2).any { it.conversationId == "c-sup-001" })
        // A conversation already taken cannot be accepted twice.
        assertFalse(send<HttpData<Any>>(EasyHttp.post(owner).api(AcceptSupportApi.params("c-sup-001"))).isRequestSucceed())
    }

    @Test
    fun finishingSupportMovesTheConversationToComplete() {
        send<HttpData<Any>>(EasyHttp.post(owner).api(AcceptSupportApi.params("c-sup-002")))
        val finished = send<HttpData<Any>>(EasyHttp.post(owner).api(FinishSupportApi.params("c-sup-002")))
        assertTrue(finished.isRequestSucceed())
        assertFalse(list(2).any { it.conversationId == "c-sup-002" })
        assertTrue(list(3).any { it.conversationId == "c-sup-002" })
    }

    @Test
    fun searchFindsASeededMessage() {
        val result = send<HttpData<SearchMessageData>>(EasyHttp.get(owner).api(GetListSearchMessageApi.params("c-sup-004", "", 20, "doanh thu")))
        assertEquals(1, result.data!!.totalRecord)
        assertTrue(result.data!!.list[0].message.contains("doanh thu"))
    }

    private fun openRoom(id: String): ChatActivity {
        val group = list(2).first { it.conversationId == id }
        group.statusGroup = 2
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("GROUP_DATA", Gson().toJson(group))
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        idleUntil { activity.messages.isNotEmpty() }
        return activity
    }

    @Test
    fun theRoomLoadsTheSeededHistoryNewestFirst() {
        val activity = openRoom("c-sup-004")
        assertTrue(activity.messages.size >= 3)
        assertTrue(activity.messages.last().message.contains("doanh thu"))
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val activity = openRoom("c-sup-004")
        val before = activity.messages.size
        activity.actionBinding.inputChat.edtInputMessage.setText("   ")
        activity.sendText()
        assertEquals(before, activity.messages.size)
    }

    @Test
    fun aTextSentInTheRoomIsStoredAndReachesASecondClient() {
        val sender = socket()
        val other = socket()
        val heard = ArrayBlockingQueue<String>(4)
        other.on("listen-message-text-v1") { args -> heard.offer(args[0].toString()) }
        sender.emit("join-room", room("c-sup-004"))
        other.emit("join-room", room("c-sup-004"))
        Thread.sleep(300)
        sender.emit("message-text-v1", JSONObject().put("message", "Em gửi lại báo cáo").put("key_error", "k1"))
        val message = Gson().fromJson(heard.poll(10, TimeUnit.SECONDS), Message::class.java)
        assertNotNull(message)
        assertEquals("c-sup-004", message.conversation.conversationId)
        assertEquals("k1", message.keyError)
        val activity = openRoom("c-sup-004")
        assertEquals("Em gửi lại báo cáo", activity.messages[0].message)
        sender.disconnect()
        other.disconnect()
    }
}
