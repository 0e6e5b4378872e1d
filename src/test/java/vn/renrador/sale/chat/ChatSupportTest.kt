/*
 * Tests the support chat against a local back end and its socket.io chat server. Before each test
 * the saler 0900000001 logs in and the token is kept. The tests drive the chat tab's pages, a
 * conversation room and its detail screen, and the media viewer. They check what a second socket
 * client in the same room hears and what the server stores afterwards. After each test, the app's
 * chat socket is disconnected and cleared.
 */
package vn.renrador.sale.chat

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.hjq.http.EasyHttp
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.ArrayBlockingQueue
import com.hjq.http.EasyConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.renrador.sale.chat.databinding.ActivityDetailChatBinding
import vn.renrador.sale.chat.model.eventbus.FinishEventBus
import vn.renrador.sale.chat.ui.activity.DetailChatActivity
import java.util.concurrent.TimeUnit
import java.io.IOException
import java.net.ServerSocket
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.renrador.sale.TestServer
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.field
import vn.renrador.sale.idleUntil
import vn.renrador.sale.waitUntil
import vn.renrador.sale.writeScreen
import org.robolectric.annotation.GraphicsMode
import vn.renrador.sale.chat.ui.adapter.MessageAdapter
import vn.renrador.sale.chat.ui.fragment.CompleteFragment
import vn.renrador.sale.waitForPicture
import vn.renrador.sale.media_slide.ui.activity.MediaSliderActivity
import org.robolectric.Shadows.shadowOf
import vn.renrador.sale.resumedLifecycleOwner
import vn.renrador.sale.send
import vn.renrador.sale.ServerCalls
import vn.renrador.sale.chat.https.api.AcceptSupportApi
import vn.renrador.sale.chat.https.api.GetListConversationApi
import vn.renrador.sale.chat.https.api.GetListSearchMessageApi
import vn.renrador.sale.chat.model.entity.GroupChat
import vn.renrador.sale.chat.model.entity.Message
import vn.renrador.sale.chat.model.entity.SearchMessageData
import vn.renrador.sale.chat.ui.activity.ChatActivity
import vn.renrador.sale.chat.ui.fragment.GroupManagerFragment
import vn.renrador.sale.chat.ui.fragment.WaitingFragment
import vn.renrador.sale.http.api.CategoryStickerApi
import vn.renrador.sale.model.entity.CategoryStickerData
import vn.renrador.sale.other.UI
import vn.renrador.sale.ui.activity.HomeActivity
import androidx.recyclerview.widget.RecyclerView
import vn.renrador.sale.http.model.HttpData

/** The support chat against the stand-in back end and its socket.io server (seed chat_*). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class ChatSupportTest {
    /**
     * Requests sent from the test, not from a screen, are tied to this owner, which stays resumed.
     */
    private val owner = resumedLifecycleOwner()
    /**
     * The server's base URL, ending in "/", to which paths such as "api/..." and "media/..." are
     * joined.
     */
    private lateinit var base: String
    /**
     * The Authorization header of the saler's own sockets.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        // The server must be running, and the hosts set, before the login request goes out.
        base = TestServer.start()
        ServerCalls.login("0900000001")
        token = UserCache.getUser().accessToken
    }

    /**
     * From the accept test: type 1 lists the waiting requests and type 2 the ones in processing.
     * The !! fails the test when the reply has no data.
     */
    private fun list(type: Int): List<GroupChat> =
        send<HttpData<ArrayList<GroupChat>>>(EasyHttp.get(owner).api(GetListConversationApi.params(type, "", 30))).data!!

    /** A socket.io client of the saler (or of the holder of auth), on the chat address the config endpoint hands out. */
    private fun socket(auth: String = token): Socket {
        // Reads the config endpoint over plain OkHttp, outside the app's code, to learn the chat
        // address the app is given.
        val body = OkHttpClient().newCall(Request.Builder().url(base + "api/v7/configs?project_id=net.renrador.saler.api").build()).execute().body!!.string()
        val chat = JSONObject(body).getJSONObject("data").getString("api_chat_tms")
        // WebSocket from the start, so that no emit races the upgrade from polling.
        val options = IO.Options.builder().setExtraHeaders(mapOf("Authorization" to listOf(auth))).setTransports(arrayOf("websocket")).build()
        // connect returns at once; the loop below waits up to 10 s, in 20 ms steps, for the
        // handshake to finish.
        val socket = IO.socket(chat, options).connect()
        val end = System.currentTimeMillis() + 10_000
        while (!socket.connected() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("socket not connected", socket.connected())
        return socket
    }

    /**
     * The body of join-room and of emits aimed at a room.
     */
    private fun room(id: String) = JSONObject().put("conversation_id", id)

    @After
    fun closeAppSocket() {
        // The socket is held on AppApplication, not on a screen, so without this the next test
        // would start with this test's socket.
        AppApplication.getSocketChat()?.disconnect()
        // Clears the reference as well, so the next test starts with no chat socket.
        AppApplication.setSocketChat(null)
    }

    /**
     * Room c-sup-004 opened on the app's chat socket (as Home connects it), and a second client (the
     * holder of auth) in the room whose hearing of event goes to heard.
     */
    private fun roomHeardBy(event: String, heard: ArrayBlockingQueue<String>, auth: String = token): Pair<ChatActivity, Socket> {
        // Set before the room opens, as Home does after login, so the room can emit and listen on
        // it.
        AppApplication.setSocketChat(socket())
        val other = socket(auth)
        // Registered before joining, so no event sent after the join is missed.
        other.on(event) { args -> heard.offer(args[0].toString()) }
        val joined = java.util.concurrent.CountDownLatch(1)
        other.emit("join-room", room("c-sup-004"), io.socket.client.Ack { joined.countDown() })
        // Waits for the join's acknowledgement, so the room's first emit already reaches this
        // client.
        assertTrue(joined.await(10, TimeUnit.SECONDS))
        // The room's history has loaded by the time openRoom returns.
        return openRoom("c-sup-004") to other
    }

    /** The chat tab as Home loads it after login, and its page of type T once the pager made it. */
    private inline fun <reified T> chatPage(): () -> T? {
        // Built without an intent and taken through setup, so the tab and its pager are created as
        // after login.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // single() fails the test unless exactly one chat tab exists.
        val tab = home.supportFragmentManager.fragments.filterIsInstance<GroupManagerFragment>().single()
        // The pager creates its pages later, so a lookup is returned for callers to poll; it gives
        // null until the page exists.
        return { tab.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }
    }

    @Test
    fun waitingListShowsTheSeededRequestsAndAcceptingMovesOneToProcessing() {
        // The waiting page shows the requests.
        val page = chatPage<WaitingFragment>()
        // Polls without asserting; the next line's !! fails if the page never appeared.
        idleUntil { page()?.groups?.isNotEmpty() == true }
        val waiting = page()!!.groups.map { it.conversationId }
        assertTrue(waiting.containsAll(listOf("c-sup-001", "c-sup-003")))
        // Accepted through the API, not through the page.
        val accepted = send<HttpData<Any>>(EasyHttp.post(owner).api(AcceptSupportApi.params("c-sup-001")))
        assertTrue(accepted.isRequestSucceed())
        // The conversation leaves the waiting list (type 1) and appears under processing (type 2).
        assertFalse(list(1).any { it.conversationId == "c-sup-001" })
        assertTrue(list(2).any { it.conversationId == "c-sup-001" })
        // A conversation already taken cannot be accepted twice.
        assertFalse(send<HttpData<Any>>(EasyHttp.post(owner).api(AcceptSupportApi.params("c-sup-001"))).isRequestSucceed())
    }

    @Test
    fun finishingSupportMovesTheConversationToComplete() {
        AppApplication.setSocketChat(socket())
        val page = chatPage<CompleteFragment>()
        waitUntil("the complete list") { page()?.groups?.any { it.conversationId == "c-sup-005" } == true }
        // Finished from the room's detail screen over the laid-out complete list: the finish's answer
        // is handled before the socket event, and the list's reload answers after both.
        val rows = page()!!.requireView().findViewById<RecyclerView>(R.id.rclGroupChat)
        // Moving the clock on by 20 ms each round lets delayed layout work run until the list has
        // rows.
        waitUntil("the laid-out rows", clockStepMillis = 20) { rows.childCount > 0 }
        // Puts c-sup-002 under processing, where openRoom looks it up.
        send<HttpData<Any>>(EasyHttp.post(owner).api(AcceptSupportApi.params("c-sup-002")))
        // The reload waits behind a call to a server that never answers.
        val http = EasyConfig.getInstance().client
        // Bound to a free port but never answered, so a call to it keeps its connection until it
        // is cancelled.
        val silent = ServerSocket(0)
        val held = http.newCall(Request.Builder().url("http://127.0.0.1:${silent.localPort}/").build())
        val holdReload = object {
            // Priority 1 runs before the default-priority subscribers to the same event, so the
            // dispatcher is already limited when the screens react.
            @Subscribe(priority = 1)
            fun onFinish(event: FinishEventBus) {
                // With one slot, held takes it, and any request enqueued after it waits.
                http.dispatcher.maxRequests = 1
                held.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {}
                    override fun onResponse(call: Call, response: Response) {}
                })
            }
        }
        EventBus.getDefault().register(holdReload)
        // The socket event is kept from the open pages' handlers until the finish's answer is handled.
        val app = AppApplication.getSocketChat()!!
        // The pages' own handlers are kept here, so they can be replayed later.
        val pages = app.listeners("listen-finish-support-v1")
        val event = ArrayBlockingQueue<Array<Any>>(1)
        // Replaces them with a handler that only captures the arguments. This holds the event back
        // until the finish answer has been handled.
        app.off("listen-finish-support-v1").on("listen-finish-support-v1") { args -> event.offer(args) }
        val room = openRoom("c-sup-002")
        // The menu starts the detail screen, whose intent is read from the room's started
        // activities.
        room.binding.header.btnMenu.performClick()
        val detail = Robolectric.buildActivity(DetailChatActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()
        (detail.field("binding") as ActivityDetailChatBinding).llFinish.performClick()
        // maxRequests becomes 1 only inside the subscriber, so this waits until the finish event
        // has been posted.
        waitUntil("the finish answer") { http.dispatcher.maxRequests == 1 }
        // The !! fails the test if the server sends no finish event within 10 s.
        val args = event.poll(10, TimeUnit.SECONDS)!!
        // Hands the held event to the pages' original handlers, after the finish answer.
        pages.forEach { it.call(*args) }
        // The reload is held, so c-sup-002 can only reach the page here through the socket event.
        waitUntil("the socket event", clockStepMillis = 20) { page()!!.groups.any { it.conversationId == "c-sup-002" } }
        EventBus.getDefault().unregister(holdReload)
        // Cancelling frees the only slot, so the queued reload can run.
        held.cancel()
        silent.close()
        // 64 is OkHttp's default limit.
        http.dispatcher.maxRequests = 64
        // c-sup-005 reappearing shows that the reload has answered.
        waitUntil("the reload", clockStepMillis = 20) { page()!!.groups.any { it.conversationId == "c-sup-005" } }
        // The socket event and the reload together must not list c-sup-002 twice.
        assertEquals(1, page()!!.groups.count { it.conversationId == "c-sup-002" })
        waitUntil("the rows laid out again", clockStepMillis = 20) { rows.childCount == page()!!.groups.size }
        // Finished, the conversation is no longer under processing.
        assertFalse(list(2).any { it.conversationId == "c-sup-002" })
    }

    @Test
    fun searchFindsASeededMessage() {
        val result = send<HttpData<SearchMessageData>>(EasyHttp.get(owner).api(GetListSearchMessageApi.params("c-sup-004", "", 20, "doanh thu")))
        // Exactly one seeded message in c-sup-004 contains "doanh thu".
        assertEquals(1, result.data!!.totalRecord)
        assertTrue(result.data!!.list[0].message.contains("doanh thu"))
    }

    private fun openRoom(id: String): ChatActivity {
        // first() fails the test unless the conversation is under processing.
        val group = list(2).first { it.conversationId == id }
        // Set on the copy that is serialised into the intent, matching the type of the list it
        // came from.
        group.statusGroup = 2
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("GROUP_DATA", Gson().toJson(group))
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // Waits without asserting; callers check the messages themselves.
        idleUntil { activity.messages.isNotEmpty() }
        return activity
    }

    /** The image view [id] in the room's newest row, once the row is laid out. */
    private fun ChatActivity.newestRow(id: Int): ImageView {
        var view: ImageView? = null
        // Position 0 holds the newest row, and the view holder is null until it is laid out; the
        // lambda stores the view for the return below.
        waitUntil("the newest row", clockStepMillis = 20) {
            view = contentBinding.rcvChat.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(id); view != null
        }
        return view!!
    }

    @Test
    fun theRoomLoadsTheSeededHistoryNewestFirst() {
        val activity = openRoom("c-sup-004")
        // At least the three seeded messages are loaded.
        assertTrue(activity.messages.size >= 3)
        // With the newest first, the last entry is the oldest, which is the one message the search
        // test finds.
        assertTrue(activity.messages.last().message.contains("doanh thu"))
    }

    @Test
    fun aTextSentFromTheRoomIsStoredAndReachesASecondClientButABlankOneIsNotSent() {
        val heard = ArrayBlockingQueue<String>(4)
        val (activity, other) = roomHeardBy("listen-message-text-v1", heard)
        val before = activity.messages.size
        val input = activity.actionBinding.inputChat
        // Whitespace only: the click adds no row, which the next assertion checks.
        input.edtInputMessage.setText("   ")
        input.btnSend.performClick()
        assertEquals(before, activity.messages.size)
        input.edtInputMessage.setText("Em gửi lại báo cáo")
        input.btnSend.performClick()
        // The key of the pending row, used to match it with the echo from the server.
        val key = activity.messages[0].keyError
        // The first text the room hears is this one: the blank one never left.
        val message = Gson().fromJson(heard.poll(10, TimeUnit.SECONDS), Message::class.java)
        assertEquals("Em gửi lại báo cáo", message.message)
        assertEquals(key, message.keyError)
        assertEquals("c-sup-004", message.conversation.conversationId)
        // The echo takes the place of the pending row, and the message is stored.
        idleUntil { activity.messages[0].isServerResponse }
        // The echo replaces the pending row rather than being added next to it.
        assertEquals(before + 1, activity.messages.size)
        // A fresh room reads the history from the server, so this checks that the message was
        // stored.
        assertEquals("Em gửi lại báo cáo", openRoom("c-sup-004").messages[0].message)
        other.disconnect()
    }

    @Test
    fun anImageSentFromTheRoomIsGeneratedUploadedAndEmitted() {
        val heard = ArrayBlockingQueue<String>(4)
        val (activity, other) = roomHeardBy("listen-message-image-v1", heard)
        // Copied into the activity's cache directory, overwriting any earlier copy, so the file
        // sits under the app's own storage.
        val png = File("stubs/server/stickers/ok.png").copyTo(File(activity.cacheDir, "hoa-don.png"), true)
        activity.sendMedias(arrayListOf(LocalMedia.generateLocalMedia(activity, png.absolutePath)))
        // Waits up to 15 s; poll below then takes the message without waiting.
        idleUntil { heard.isNotEmpty() }
        val message = Gson().fromJson(heard.poll(), Message::class.java)
        // 2 is the image message type.
        assertEquals(2, message.messageType)
        // The upload runs on its own thread; the server then serves the file under the emitted media.
        val url = base + "media/" + message.media[0].original.url
        var served: ByteArray? = null
        // Polls until the server returns 2xx for the file; other replies leave served null.
        idleUntil { served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body!!.bytes() else null }; served != null }
        // The served bytes equal the picked file, so the upload reached the server unchanged.
        assertArrayEquals(png.readBytes(), served)
        // Reopened, the room shows the served picture; a tap opens it in the media viewer, which shows it too.
        val room = openRoom("c-sup-004")
        val row = room.newestRow(R.id.ivOneOne)
        waitForPicture(row)
        row.performClick()
        val viewer = Robolectric.buildActivity(MediaSliderActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()
        // The pager's first child is a RecyclerView, and its first child is the page that shows
        // the picture.
        val page = ((viewer.field("pager") as ViewGroup).getChildAt(0) as RecyclerView).getChildAt(0) as ViewGroup
        waitForPicture(page.getChildAt(0) as ImageView)
        other.disconnect()
    }

    @Test
    fun aStickerPickedFromTheStickerKeyboardIsSent() {
        // The sticker categories are loaded into UI before the room opens, so the keyboard has
        // them to show.
        UI.setCategoryStickers1(send<HttpData<CategoryStickerData>>(EasyHttp.get(owner).api(CategoryStickerApi.params(-1))).data!!.getList())
        val heard = ArrayBlockingQueue<String>(4)
        val (activity, other) = roomHeardBy("listen-message-sticker-v1", heard)
        activity.actionBinding.inputChat.btnEmojiSticker.performClick()
        val grid = activity.actionBinding.emojiPopupLayout.getChildAt(0) as RecyclerView
        // The three stickers of the seeded category.
        assertEquals(3, grid.adapter!!.itemCount)
        // Laid out in the room, the keyboard's cells have a size and show the served pictures.
        waitUntil("the sticker cells", clockStepMillis = 20) { grid.childCount == 3 }
        waitForPicture(grid.getChildAt(0).findViewById(R.id.sticker_img))
        grid.getChildAt(0).performClick()
        val message = Gson().fromJson(heard.poll(10, TimeUnit.SECONDS), Message::class.java)
        // 15 is the sticker message type, and the URL is that of the first cell's sticker.
        assertEquals(15, message.messageType)
        assertEquals("s11-cuoi.png", message.sticker.original.url)
        waitForPicture(activity.newestRow(R.id.ivSticker))
        other.disconnect()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMessageFromTheConversationsCustomerReachesTheOpenRoomOnTheOtherSideAndIsSeen() {
        val heard = ArrayBlockingQueue<String>(8)
        // The second client uses a customer's token, so it plays the customer; it listens for seen
        // receipts.
        val (activity, customer) = roomHeardBy("listen-user-seen-my-message-v1", heard, "kh-1004-token")
        // key_error is the sender's own key for the message.
        customer.emit("message-text-v1", room("c-sup-004").put("message", "Anh ơi, máy in lại lỗi rồi").put("key_error", "kh-1"))
        waitUntil("the customer's message") { activity.messages[0].message == "Anh ơi, máy in lại lỗi rồi" }
        // The message arrives from the customer, user 1004.
        assertEquals(1004, activity.messages[0].user.userId)
        // It is shown as a message from the other side.
        assertEquals(MessageAdapter.TEXT_LEFT, activity.messageAdapter!!.getItemViewType(0))
        // The room tells the server the saler has seen it, and the customer hears so.
        val id = activity.messages[0].messageId
        // The receipt the customer hears carries the id of the message that was seen.
        waitUntil("the seen receipt") { heard.any { JSONObject(it).getString("message_id") == id } }
        // Drawing the screen relies on the native graphics mode and the screen size set on this
        // test.
        writeScreen(activity, "target/chat-room.png")
        customer.disconnect()
    }
}
