/*
 * Runs view models, use cases and a frame loop against a local HttpServer that keys its answer on
 * the path and one id parameter, recording each path. The fetcher is lazy because the server's
 * port is known only once startServer has run. Accounts live in a Preferences DataStore file in a
 * temporary folder, on the test's own scope, which is cancelled with the server after each test.
 * View model tests wait for the load each model starts on creation, then compare its whole ui
 * state; use cases and the frame driver run through ResumableBlock, each with its own number.
 */
package unnamed

import androidx.compose.runtime.BroadcastFrameClock
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ResumableBlockTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    /**
     * IO threads under a SupervisorJob, so a failing child does not cancel its siblings;
     * cancelling the scope after each test also stops the DataStore's work.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // The stand-in endpoints. Folder 7 holds one item, folder 8 is unknown, folder 9's items can't
    // be read. Room 1 is live, room 2 off air, room 3 unknown but its stream plays, room 4's stream
    // fails. The card and cookie endpoints echo the mid and csrf they are given.
    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(requests) { requests.add(exchange.requestURI.path) }
            // Splits the query into a map: media_id=7&pn=1 gives media_id 7 and pn 1, and no query
            // gives one empty key.
            val query = exchange.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
            // The key is the path, a space and the first of media_id, room_id or cid, so the card
            // and cookie paths, which carry none of these, end in a bare space. Anything
            // unmatched, such as folder 9's item list or room 4's stream, gets a 500 with no body.
            when ("${exchange.requestURI.path} ${query["media_id"] ?: query["room_id"] ?: query["cid"] ?: ""}") {
                "/x/v3/fav/folder/info 7", "/x/v3/fav/folder/info 9" ->
                    answer(exchange, 200, """{"code":0,"data":{"id":${query["media_id"]},"title":"收藏","media_count":12,"upper":{"name":"Ann"}}}""")
                "/x/v3/fav/resource/list 7" ->
                    answer(exchange, 200, """{"code":0,"data":{"medias":[{"bvid":"BV1","title":"一","cover":"//i0.img/1.jpg"}]}}""")
                "/room/v1/Room/get_info 1", "/room/v1/Room/get_info 4" ->
                    answer(exchange, 200, """{"code":0,"data":{"room_id":${query["room_id"]},"title":"夜聊","uname":"Bob","live_status":1}}""")
                "/room/v1/Room/get_info 2" -> answer(exchange, 200, """{"code":0,"data":{"room_id":2,"live_status":0}}""")
                "/room/v1/Room/playUrl 1", "/room/v1/Room/playUrl 3" ->
                    answer(exchange, 200, """{"code":0,"data":{"durl":[{"url":"https://live.test/1.flv"}],"current_qn":10000}}""")
                "/x/web-interface/card " -> answer(exchange, 200, """{"code":0,"data":{"card":{"mid":${query["mid"]},"name":"Ann"},"follower":3}}""")
                "/x/passport-login/web/cookie/info " -> answer(exchange, 200, """{"code":0,"data":{"csrf":"${query["csrf"]}"}}""")
                "/x/v3/fav/folder/info 8", "/room/v1/Room/get_info 3" -> answer(exchange, 200, """{"code":-404,"message":"啥都木有"}""")
                else -> answer(exchange, 500, "")
            }
        }
        server.start()
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop(0)
    }

    private fun answer(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        // A length of -1 sends headers with no body, which the empty 500 answers need.
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private val fetcher by lazy {
        // Reading the port here, on first use, requires the server to be started already.
        RemoteFetcher(HttpClient(OkHttpClient(), HttpUrls.parse(null, "http://127.0.0.1:${server.address.port}/")))
    }

    private val accounts by lazy {
        val store = PreferenceDataStoreFactory.create(scope = scope) { folder.root.resolve("settings.preferences_pb") }
        AccountRepository(DataSource(store), Preconditions(AccountStorageTest.KEY))
    }

    // Waits until the load the view model started on creation has finished.
    private fun <T : ViewModel> loaded(model: T): T = runBlocking {
        // Takes the children of the view model's job as they are at this moment and joins them,
        // giving up after five seconds rather than hanging.
        withTimeout(5_000) { model.viewModelScope.coroutineContext.job.children.toList().joinAll() }
        model
    }

    private val stream = LiveStream(listOf("https://live.test/1.flv"), 10000)

    private fun room(roomId: Long): LiveRoomPlayerUiState =
        loaded(LiveRoomPlayerViewModel(LiveRoomRepository(fetcher, Dispatchers.IO), roomId)).uiState.value

    @Test
    fun detailLoadPublishesTheFolderThenItsFirstPage() {
        val state = loaded(DetailViewModel(DetailRepository(fetcher, Dispatchers.IO), 7L)).uiState.value

        // The cover's scheme-relative address gains https:, and media_count 12 fills both the
        // folder and the total.
        assertEquals(DetailUiState(false, null, DetailInfo(7L, "收藏", 12, "Ann"), listOf(DetailEntry("BV1", "一", "https://i0.img/1.jpg")), 12), state)
    }

    @Test
    fun aFailedFolderStopsTheLoadAndAnUnreadablePageLeavesNoItems() {
        val missing = loaded(DetailViewModel(DetailRepository(fetcher, Dispatchers.IO), 8L)).uiState.value
        val withoutPage = loaded(DetailViewModel(DetailRepository(fetcher, Dispatchers.IO), 9L)).uiState.value

        // A server error shows its code in parentheses, followed by the server's message.
        assertEquals(DetailUiState(false, "服务器错误(-404):啥都木有"), missing)
        // Folder 8 stops after its failed info request; folder 9 goes on to its item list, whose
        // 500 leaves the items empty while the folder is kept.
        assertEquals(listOf("/x/v3/fav/folder/info", "/x/v3/fav/folder/info", "/x/v3/fav/resource/list"), requests)
        assertEquals(DetailUiState(false, null, DetailInfo(9L, "收藏", 12, "Ann")), withoutPage)
    }

    @Test
    fun queuePageConnectsAndMirrorsEachQueue() {
        val repository = ContentRepository()
        val model = ContentViewModel(ClientHolder(ContentClient()), repository)
        val queue = listOf(ContentItem("BV1", 11L, "P1"))

        // Replacing the repository's contents must reach the model's state by itself; first waits
        // for the state that holds this list.
        repository.replace(queue)
        val state = runBlocking { withTimeout(5_000) { model.uiState.first { it.items == queue } } }

        assertEquals(QueueUiState(queue, true), state)
        // Cancelled here, since no load was joined to end the model's scope.
        model.viewModelScope.cancel()
    }

    @Test
    fun liveRoomLoadsTheRoomThenItsStream() {
        val state = room(1L)

        // Room 1 is live, so its stream is fetched too; fields that the server leaves out come
        // back empty or zero.
        assertEquals(LiveRoomPlayerUiState(false, null, null, LiveRoom(1L, "夜聊", "", "Bob", "", 0L, "", 1), stream), state)
    }

    @Test
    fun offAirRoomSkipsTheStreamAndAFailedRoomOrStreamIsReported() {
        val offAir = room(2L)
        val unknown = room(3L)
        val noStream = room(4L)

        // Room 2 is off air: no stream comes back, and a notice fills the third field in place of
        // a stream error.
        assertEquals(LiveRoomPlayerUiState(false, null, "主播当前未开播", LiveRoom(2L, "", "", "", "", 0L, "", 0), null), offAir)
        // A failed room lookup fills the second field and leaves no room, yet room 3's stream is
        // still loaded.
        assertEquals(LiveRoomPlayerUiState(false, "服务器错误(-404):啥都木有", null, null, stream), unknown)
        // Room 4's stream gets a 500, reported in the third field while the room stays.
        assertEquals(LiveRoomPlayerUiState(false, null, "服务器错误(500):Internal Server Error", LiveRoom(4L, "夜聊", "", "Bob", "", 0L, "", 1), null), noStream)
    }

    @Test
    fun profileAndTokenNeedTheSignedInAccount() {
        val profile = ProfileUseCase(accounts, UserRepository(fetcher))
        val token = TokenRequestUseCase(TokenSource(accounts), TokenApi(fetcher))
        // Expected both before sign-in and for the token while the stored cookie lacks bili_jct.
        val signedOut = LoadFailure(ServerError("账号未登录", -101))

        assertEquals(signedOut, runBlocking { ResumableBlock(profile, null, 2).invoke(this) })
        runBlocking { accounts.createAccount(42L, "Ann", null, "SESSDATA=s", null, null) }
        assertEquals(signedOut, runBlocking { ResumableBlock(token, null, 3).invoke(this) })
        // Neither refusal sent a request.
        assertEquals(emptyList<String>(), requests)

        val card = runBlocking { ResumableBlock(profile, null, 2).invoke(this) } as Success<*>
        // The card endpoint echoes the mid, so 42 shows that the signed-in account's id was sent.
        assertEquals(42L, (card.value as UserProfile).userId)
        runBlocking { accounts.createAccount(42L, "Ann", null, "SESSDATA=s; bili_jct=tok", null, null) }
        val answer = runBlocking { ResumableBlock(token, null, 3).invoke(this) } as Success<*>
        // The cookie endpoint echoes csrf, so tok shows that the bili_jct value from the stored
        // cookie was sent.
        assertEquals("tok", (answer.value as JsonObject)["csrf"]!!.jsonPrimitive.content)
    }

    @Test
    fun frameLoopDrawsOnceForEachRequestedFrame() {
        val clock = BroadcastFrameClock()
        val frames = FrameRequests()
        val renderer = RendererImpl {}
        val driver = FrameDriver(frames).also { it.renderer = renderer }

        // The clock sits in the coroutine context, so the loop's frame waits go to it, all on
        // runBlocking's one thread.
        runBlocking(clock) {
            val loop = launch { ResumableBlock(driver, null, 6).invoke(this) }
            frames.request()
            // yield lets the launched loop run until it awaits a frame; only then does sending one
            // reach it.
            while (!clock.hasAwaiters) yield()
            // One frame at 16 ms, given in nanoseconds.
            clock.sendFrame(16_000_000L)
            while (renderer.frameCount == 0L) yield()

            // After drawing, the loop awaits no new frame until another request.
            assertFalse("no frame is awaited without a request", clock.hasAwaiters)
            loop.cancel()
        }
        // Read after runBlocking has ended, the count shows exactly one draw.
        assertEquals(1L, renderer.frameCount)
    }
}
