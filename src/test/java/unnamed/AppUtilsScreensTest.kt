/*
 * Drives the settings and live-room screens through one RunningRecomposer, finding nodes by their
 * text, clicking them and matching the dumped tree as indented text. The live page runs on the
 * real repository stack against a local HttpServer. That server's answers depend on the failAreas
 * and emptyAnswers flags, and it records every request URI in requests. Settings view models get
 * in-memory MutableStateFlow stores and a lambda that records or rejects each written
 * SettingsAction. After any action a test calls await, which blocks until the view model state
 * meets a condition and then settles the composition, so a later dump shows the new state.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AppUtilsScreensTest {
    /**
     * One recomposer per test instance; livePage and settingsPage both compose into it, and await
     * settles it after each state change.
     */
    private val composition = RunningRecomposer()
    private lateinit var server: HttpServer
    /**
     * The server handler appends to this list on its own thread while the test reads it, so the
     * add and the clear are done under synchronized(requests).
     */
    private val requests = mutableListOf<String>()

    // The stand-in live endpoints: two areas and one room of a blank area name, or an API error for
    // the areas while failAreas is set; nothing at all once emptyAnswers is set.
    @Volatile private var failAreas = false
    /**
     * Volatile because the tests set these flags while the server thread reads them; failAreas is
     * checked first, so it wins when both are set.
     */
    @Volatile private var emptyAnswers = false

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which liveModel reads back from
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(requests) { requests.add(exchange.requestURI.toString()) }
            // With failAreas set, every path gets the error body, the room list included. With
            // emptyAnswers set, one body carries both an empty data array and an empty list, so
            // areas and rooms both come back empty. Only otherwise does the path choose the
            // answer.
            val body = when {
                failAreas -> """{"code":-352,"message":"风控"}"""
                emptyAnswers -> """{"code":0,"data":{"data":[],"list":[]}}"""
                exchange.requestURI.path.endsWith("getWebAreaList") ->
                    """{"code":0,"data":{"data":[{"id":2,"name":"网游"},{"id":9,"name":"电台"}]}}"""
                else -> """{"code":0,"data":{"list":[{"roomid":101,"title":"夜聊","uname":"Ann","area_name":" ","online":12345,"tag":"新人"}]}}"""
            }.toByteArray()
            // The length is the UTF-8 byte count from toByteArray, not the character count; each
            // Chinese character in these bodies takes three bytes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0)
    }

    private fun liveModel(): LiveRoomViewModel {
        // The base ends with a slash; the repository's paths resolve against it, as the recorded
        // /xlive/... request in the area test shows.
        val base = HttpUrls.parse(null, "http://127.0.0.1:${server.address.port}/")
        // The repository works on Dispatchers.IO, so loads finish off the test thread; this is why
        // the tests wait on state instead of reading it right after a click.
        return LiveRoomViewModel(LiveRoomRepository(RemoteFetcher(HttpClient(OkHttpClient(), base)), Dispatchers.IO))
    }

    /**
     * The wrapper lambda passes each clicked room to onRoomClick and then returns the value the
     * page's callback type expects.
     */
    private fun livePage(model: LiveRoomViewModel, onRoomClick: (Any?) -> Unit = {}): y72 =
        composition.compose { composer, _ ->
            AppUtils.LiveRoomPage(model, { room -> onRoomClick(room); us4.a }, gv2.b, composer as fh1, 0)
            us4.a
        }

    private fun settingsPage(model: SettingsViewModel, page: SettingsPage, onBack: () -> Unit = {}): y72 =
        composition.compose { composer, _ ->
            AppUtils.SettingsScreen(model, page, { onBack(); us4.a }, gv2.b, composer as fh1, 0)
            us4.a
        }

    // Waits for the view model's state to pass test, then lets the screen recompose.
    private fun <T> await(state: StateFlow<T>, test: (T) -> Boolean) {
        // first(test) suspends until a matching state arrives. withTimeout turns a missing
        // transition into a failure after 5 s instead of a hang, and only then is the composition
        // settled.
        runBlocking { withTimeout(5_000) { state.first(test) } }
        composition.settle()
    }

    private fun loadedSettings(written: MutableList<SettingsAction>): SettingsViewModel {
        // The danmaku store starts with DanmakuPreferences() so the model can finish loading; the
        // trailing lambda records every written action.
        val model = SettingsViewModel(MutableStateFlow(SettingsState()), MutableStateFlow(DanmakuPreferences())) { written.add(it) }
        await(model.state) { it.loaded }
        return model
    }

    @Test
    fun settingsScreenShowsItsPageAndHandsRowsRestoreAndBackToTheirHandlers() {
        // The writes land from coroutines of their own, so the list must tolerate concurrent adds.
        val written = java.util.Collections.synchronizedList(mutableListOf<SettingsAction>())
        var backs = 0
        val model = loadedSettings(written)

        val root = settingsPage(model, SettingsPage.NAVIGATION) { backs++ }
        // The last child two levels above the label is the row's control; the assertions below
        // expect showLiveTab to change to false.
        assertTrue(root.find("直播").parent.parent.children.last().click())
        assertTrue(root.find("恢复本组默认").parent.parent.click())
        assertTrue(root.find("HsyIcons.Back 返回").parent.click())
        // Polls every 10 ms until both writes, the setting change and the restore, have arrived,
        // and fails after 5 s.
        runBlocking { withTimeout(5_000) { while (written.size < 2) delay(10) } }

        val tree = root.dump()
        // Indentation in the dump encodes depth, so "Section\n      Text" checks that the title
        // sits directly under a Section.
        assertTrue(tree, tree.contains("TopAppBar 导航栏\n") && tree.contains("Section\n      Text 底栏与侧栏\n"))
        assertTrue(tree, tree.contains("Text 首页与「我的」始终显示\n") && tree.contains("Text 这一组\n"))
        // The two writes run in coroutines of their own, in either order.
        val change = written.filterIsInstance<SettingChange>().single()
        assertEquals("showLiveTab", change.name)
        assertEquals(false, change.value)
        assertEquals(SettingsPage.NAVIGATION, written.filterIsInstance<RestoreDefaults>().single().page)
        assertEquals(1, backs)
    }

    @Test
    fun eachPageShowsItsOwnSectionsAndEndsWithItsRestoreGroup() {
        val model = loadedSettings(mutableListOf())
        val firstSections = mapOf(
            SettingsPage.APPEARANCE to listOf("外观", "首页"),
            SettingsPage.NAVIGATION to listOf("底栏与侧栏"),
            SettingsPage.PLAYBACK to listOf("开播", "播放时"),
            SettingsPage.DANMAKU to listOf("显示", "类型", "档位"),
            SettingsPage.COMMENTS to listOf("排序", "点赞", "楼中楼"),
        )

        for ((page, titles) in firstSections) {
            val root = settingsPage(model, page)
            val tree = root.dump()
            // Each page's first section title must carry a fillMaxWidth element with fraction 1.0.
            assertTrue(page.name, ModifierElement("fillMaxWidth", "fraction", 1.0f) in root.find(titles[0]).modifier.elements())
            // Collects every Section's title in dump order; the first titles must match the map
            // entry in order, and the last must be the restore group.
            val shown = Regex("Section\n\\s+Text (.+)\n").findAll(tree).map { it.groupValues[1] }.toList()
            assertEquals(page.name, titles, shown.take(titles.size))
            assertEquals(page.name, "这一组", shown.last())
        }
        // This note appears on the danmaku page, whose restore also clears the block list.
        val danmaku = settingsPage(model, SettingsPage.DANMAKU).dump()
        assertTrue(danmaku, danmaku.contains("Text 仅恢复当前组,屏蔽词将一并清空\n"))
    }

    @Test
    fun settingsScreenWaitsForTheStoresAndShowsTheNoticeOfAFailedWrite() {
        // emptyFlow never emits, so this model never loads and its page keeps the waiting text
        // with no sections.
        val unread = SettingsViewModel(MutableStateFlow(SettingsState()), emptyFlow()) {}
        // Every write throws, so each action ends as a notice carrying the exception message.
        val failing = SettingsViewModel(MutableStateFlow(SettingsState()), MutableStateFlow(DanmakuPreferences())) {
            throw IOException("disk full")
        }
        await(failing.state) { it.loaded }

        val waiting = settingsPage(unread, SettingsPage.PLAYBACK).dump()
        val root = settingsPage(failing, SettingsPage.PLAYBACK)
        // Before any write has failed, no notice is shown.
        assertFalse(root.dump().contains("设置保存失败"))
        // The write is sent straight through onAction; no click is needed to reach the failing
        // store.
        failing.onAction(RestoreDefaults(SettingsPage.PLAYBACK))
        await(failing.state) { it.notice != null }

        assertTrue(waiting, waiting.contains("Text 正在读取设置…\n"))
        assertFalse(waiting, waiting.contains("Section"))
        // The notice text includes the exception message and sits between the back icon and the
        // first Section.
        assertTrue(root.dump(), root.dump().contains("Icon HsyIcons.Back 返回\n    Text 设置保存失败:disk full\n    Section\n"))
    }

    @Test
    fun livePageListsAreasAndRoomsAndHandsChipAndRoomClicksOn() {
        val clicked = mutableListOf<Any?>()
        val model = liveModel()

        val root = livePage(model) { clicked.add(it) }
        // Waits for the first load of areas and rooms to finish.
        await(model.state) { !it.loading }
        val tree = root.dump()
        assertTrue(tree, tree.contains("LazyRow\n        FilterChip 网游\n        FilterChip 电台\n"))
        // An online count of 12345 shows as "1.2 万" followed by the tag. The room's area_name is
        // blank, and the heading above it reads 直播.
        assertTrue(tree, tree.contains("Text 直播\n        Layout\n          Text 夜聊\n          Text Ann\n          Text 1.2 万 人气 · 新人\n"))
        assertTrue(root.find("夜聊").parent.parent.click())
        // The callback receives the room object held in the model's state.
        assertEquals(listOf(model.state.value.rooms()[0]), clicked)

        // Cleared so that only the requests caused by the chip click are compared.
        synchronized(requests) { requests.clear() }
        assertTrue(root.find("电台").click())
        // overlay!! assumes the overlay is present once loaded; the wait ends only when area 9 is
        // selected and its rooms have loaded.
        await(model.state) { !it.loading && it.overlay!!.selectedAreaId == 9L }

        // Exactly one request follows the chip click: the room list for parent area 9, area 0,
        // page 1. The area list is not fetched again.
        assertEquals(listOf("/xlive/web-interface/v1/second/getList?platform=web&parent_area_id=9&area_id=0&page=1"), requests)
    }

    @Test
    fun livePageOffersRetryAfterAFailureAndSaysWhenNothingIsLive() {
        // Set before the model is built so that its first load already fails.
        failAreas = true
        val model = liveModel()

        val root = livePage(model)
        await(model.state) { !it.loading }
        // Captured before the flags change, so this dump holds the error view with the code and
        // message from the body.
        val failed = root.dump()
        failAreas = false
        // The retry now succeeds with an empty area and room list.
        emptyAnswers = true
        assertTrue(root.find("重试").click())
        // A null errorMessage tells the finished retry apart from the earlier failed state.
        await(model.state) { !it.loading && it.errorMessage == null }

        assertTrue(failed, failed.contains("Text 直播列表加载失败,请重试\n      Text 服务器错误(-352):风控\n      Text 重试\n"))
        val empty = root.dump()
        assertTrue(empty, empty.contains("Text 该分区暂无直播\n      Text 换个分区或刷新试试\n"))
        // With no rooms, the empty message replaces the grid entirely.
        assertFalse(empty, empty.contains("LazyVerticalGrid"))
    }
}
