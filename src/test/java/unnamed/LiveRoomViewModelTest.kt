/*
 * Drives LiveRoomViewModel through LiveRoomRepository, RemoteFetcher and HttpClient against a
 * local HttpServer that answers with fixed JSON and records each request URI. Each test waits
 * until the state stops loading, then checks areas, rooms, the selected area, the error message
 * and, where it matters, the exact requests. The flags are volatile because the server's handler
 * thread reads them while the test thread sets them.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class LiveRoomViewModelTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()

    // The stand-in live endpoints. Areas: two areas plus one without a name, or an API error
    // while failAreas is set. Rooms: the area's rooms built from parent_area_id (area 0 has two,
    // one of them without a room id), or HTTP 500 while failRooms is set.
    @Volatile private var failAreas = false
    @Volatile private var failRooms = false

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; repository() reads it back from server.address
        // so the client's base URL matches.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(requests) { requests.add(exchange.requestURI.toString()) }
            when (exchange.requestURI.path) {
                "/xlive/web-interface/v1/index/getWebAreaList" ->
                    if (failAreas) {
                        answer(exchange, 200, """{"code":-352,"message":"风控"}""")
                    } else {
                        answer(exchange, 200, """{"code":0,"data":{"data":[{"id":2,"name":"网游"},{"id":5,"name":" "},{"id":9,"name":"电台"}]}}""")
                    }
                "/xlive/web-interface/v1/second/getList" ->
                    if (failRooms) answer(exchange, 500, "") else answer(exchange, 200, roomsAnswer(queryOf(exchange)["parent_area_id"]!!.toLong()))
                else -> answer(exchange, 404, "")
            }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    /**
     * Splits the decoded query on '&', drops empty pieces and maps the text before the first '='
     * to the text after it, or to an empty string: a=1&b gives a to 1 and b to empty, and a
     * repeated key keeps its last value.
     */
    private fun queryOf(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.query.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }

    private fun answer(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        // A length of -1 tells HttpExchange there is no body, which the empty 404 and 500 answers
        // need.
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * Area 9 gives roomid 900, title 区9 and online as the string 7, which the test expects read as
     * 7, with the missing cover, area name and tag as empty strings.
     */
    private fun roomsAnswer(areaId: Long): String =
        if (areaId == 0L) {
            """{"code":0,"data":{"list":[
                {"roomid":101,"title":"夜聊","cover":"//i0.img/c.jpg","uname":"Ann","area_name":"聊天","online":12345,"tag":"新人"},
                {"title":"无房间号"}]}}"""
        } else {
            """{"code":0,"data":{"list":[{"roomid":${areaId * 100},"title":"区$areaId","uname":"Bob","online":"7"}]}}"""
        }

    private fun repository(): LiveRoomRepository {
        val base = HttpUrls.parse(null, "http://127.0.0.1:${server.address.port}/")
        return LiveRoomRepository(RemoteFetcher(HttpClient(OkHttpClient(), base)), Dispatchers.IO)
    }

    /**
     * withTimeout turns a model that never stops loading into a failed test after five seconds
     * instead of a hang.
     */
    private fun settled(model: LiveRoomViewModel): LiveRoomListState =
        runBlocking { withTimeout(5_000) { model.state.first { !it.loading } } }

    @Test
    fun loadsTheAreasAndTheRoomsOfEveryArea() {
        val state = settled(LiveRoomViewModel(repository()))

        assertNull(state.errorMessage)
        // The area whose name is a single space is left out.
        assertEquals(listOf(LiveArea(2, "网游"), LiveArea(9, "电台")), state.areas())
        assertEquals(
            listOf(LiveRoom(101, "夜聊", "https://i0.img/c.jpg", "Ann", "聊天", 12345, "新人")),
            state.rooms(),
        )
        assertEquals(0L, state.overlay!!.selectedAreaId)
        assertEquals("/xlive/web-interface/v1/second/getList?platform=web&parent_area_id=0&area_id=0&page=1", requests.last())
    }

    @Test
    fun choosingAnAreaLoadsOnlyItsRooms() {
        val model = LiveRoomViewModel(repository())
        settled(model)
        // Cleared so the check below sees only the requests loadArea makes.
        requests.clear()

        model.loadArea(LiveArea(9, "电台"))
        // The earlier settled state also has loading false, so the wait also needs area 9
        // selected.
        val state = runBlocking { withTimeout(5_000) { model.state.first { !it.loading && it.overlay!!.selectedAreaId == 9L } } }

        assertEquals(listOf("/xlive/web-interface/v1/second/getList?platform=web&parent_area_id=9&area_id=0&page=1"), requests)
        assertEquals(listOf(LiveRoom(900, "区9", "", "Bob", "", 7, "")), state.rooms())
        // Only one room request was sent, yet both areas remain: choosing an area keeps the loaded
        // areas.
        assertEquals(2, state.areas().size)
    }

    @Test
    fun aFailedLoadKeepsTheListingShownAndSaysWhy() {
        val model = LiveRoomViewModel(repository())
        settled(model)
        // Set only after the first load succeeds, so the listing already holds one room when the
        // refresh fails.
        failRooms = true

        model.refresh()
        val state = runBlocking { withTimeout(5_000) { model.state.first { !it.loading && it.errorMessage != null } } }

        assertEquals(1, state.rooms().size)
        // The message joins the HTTP status code with its reason phrase.
        assertEquals("服务器错误(500):Internal Server Error", state.errorMessage)
    }

    @Test
    fun aFailureBeforeAnythingLoadedLeavesNoListing() {
        failAreas = true

        val state = settled(LiveRoomViewModel(repository()))

        assertNull(state.overlay)
        // Here the code and text come from the API's JSON body, since the HTTP status was 200.
        assertEquals("服务器错误(-352):风控", state.errorMessage)
        assertEquals(emptyList<LiveRoom>(), state.rooms())
    }
}
