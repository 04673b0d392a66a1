package unnamed

import com.brirotra.honeysuckle.HsyApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// The home route's feed as a person pages and opens it, the feeds' paging rules, the messages entry
// and a live room opened from the live tab, playing on the app's player, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class HomeRoutesTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    private val parts get() = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts

    private fun signIn() = signInApp(standIn.server, 1001L)

    // Settles again while a feed's page is still loading (a signed-in load asks for the unread count first).
    private fun AppScreen.loaded(): AppScreen {
        // Settles at most ten times and returns the screen either way, so a page still loading
        // afterwards fails the next assertion instead of hanging.
        repeat(10) { if (!dump().contains("加载中…")) return this; settle() }
        return this
    }

    @Test
    fun theFirstScreenShowsTheRecommendedCardsPagesOnAndACardOpensItsVideo() {
        val screen = AppScreen.start().loaded()
        // The first page has one title but not the other, which only 下一页 brings in; after that
        // both must be present, so paging appends.
        assertTrue(screen.dump(), screen.dump().contains("Text 一分钟学会画猫") && !screen.dump().contains("读书会专享课"))
        assertTrue(screen.click("下一页").dump(), screen.dump().contains("Text 读书会专享课") && screen.dump().contains("Text 一分钟学会画猫"))
        // A drag of 400 down on a card reloads the feed to its first page, so the second page's
        // title is gone.
        assertTrue(screen.drag("一分钟学会画猫", 400f).dump(), !screen.dump().contains("读书会专享课"))
        // A feed's first page loading: a row of placeholder cards (the feed's two columns).
        java.net.URL(standIn.server.base + "stand-in/slow?ms=2000").readText()
        // Walks up from the tab's text node and clicks the first ancestor whose click() returns
        // true; any stops at that one.
        generateSequence(screen.root.find("热门")) { it.parent }.any { it.click() }
        ShadowLooper.idleMainLooper()
        // Exact text is expected: two Layouts under the row, each with three Spacers, and nothing
        // else.
        assertEquals("Row 加载中…\n" + "  Layout\n    Spacer\n    Spacer\n    Spacer\n".repeat(2), screen.root.find("加载中…").dump())
        // Order is checked through the titles' positions in the dump.
        assertTrue(screen.click("最新").dump(), screen.dump().indexOf("猫的四种睡姿") < screen.dump().indexOf("一本书的三种读法"))
        assertTrue(screen.click("游戏").dump(), screen.dump().contains("Text 地下城通关实况") && !screen.dump().contains("猫的四种睡姿"))
        screen.click("地下城通关实况")
        // Opening a card replaces the feed's tab strip with the video page's tabs.
        assertTrue(screen.dump(), !screen.dump().contains("Tab 最新") && screen.dump().contains("Tab 简介"))
    }

    @Test
    fun aSignedInAccountSeesItsFollowsAndUnreadCountAndTheMessagesOpen() {
        signIn()
        val screen = AppScreen.start().click("关注").loaded()
        assertTrue(screen.dump(), screen.dump().contains("Text 地下城通关实况") && !screen.dump().contains("猫的四种睡姿"))
        // The regex requires the messages icon to be followed by a badge whose count starts with a
        // nonzero digit.
        assertTrue(screen.dump(), Regex("Icon Filled.Notifications 消息\\s+Layout\\s+Text [1-9]").containsMatchIn(screen.dump()))
        // The messages page replaces the home tabs, and after its refresh it reports that every
        // message is loaded.
        assertTrue(screen.click("消息").click("刷新消息").dump(), !screen.dump().contains("Tab 关注") && screen.dump().contains("已加载全部消息"))
        assertTrue(screen.click("查看").dump(), screen.dump().contains("Tab 简介"))
    }

    @Test
    fun aLiveRoomOpensFromTheLiveTabAndPlaysItsStreamOnTheAppsPlayer() {
        val screen = AppScreen.start().click("直播").click("刷新直播").click("周末开荒")
        assertTrue(screen.dump(), screen.dump().contains("Page 周末开荒") && screen.dump().contains("Text Bob · 网游 · 3200人"))
        assertTrue(screen.dump(), screen.dump().contains("Text 画质") && screen.dump().contains("Text 暂停"))
        val controller = (parts.playbackManagerProvider.get() as PlaybackManager).controller
        // The shared controller must be playing, and its last URL must end with the room's stream
        // path; that URL is the failure message.
        assertTrue(controller.cacheStore.lastUrl, controller.player.isPlaying && controller.cacheStore.lastUrl.endsWith("/live/9001.flv"))
        // 暂停 turns into 播放 and the same player stops.
        assertTrue(screen.click("暂停").dump(), screen.dump().contains("Text 播放") && !controller.player.isPlaying)
    }

    @Test
    fun eachFeedEndsByItsOwnRuleAndTheFollowedFeedNeedsAnAccount() = runBlocking {
        val feeds = parts.recommendationRepositoryProvider.get() as RecommendationRepository
        // Reads only hasMore, casting to Success so that a failed page throws instead of passing.
        fun more(tab: FeedTab, page: Int) = runBlocking { (feeds.page(tab, page) as Success).value.hasMore }
        assertEquals(listOf(true, false), listOf(more(FeedTab.POPULAR, 1), more(FeedTab.POPULAR, 2)))
        assertEquals(listOf(true, false), listOf(more(FeedTab.NEWEST, 1), more(FeedTab.NEWEST, 2)))
        // The recommended feed runs one page longer: page 2 still has more and page 3 is the last.
        assertEquals(listOf(true, false), listOf(more(FeedTab.RECOMMEND, 2), more(FeedTab.RECOMMEND, 3)))
        // Without an account stored, the followed feed comes back as ApiFailure.
        assertTrue(feeds.page(FeedTab.FOLLOWING, 1) is ApiFailure)
    }

    // 默认档位 热门, 排布 单列 and 刷新保留内容 stored: the feed opens on 热门, a card a row, and a refresh keeps page 2's cards.
    @Test
    fun theFeedFollowsTheStoredTierLayoutAndKeptRefreshes() {
        val settings = parts.appSettingsProvider.get() as CoroutineBridge
        // Stored before the screen starts, so the first load already uses these settings.
        runBlocking { settings.dispatchString6("POPULAR"); settings.dispatchString7("SINGLE"); settings.dispatchBoolean19(true) }
        val screen = AppScreen.start().loaded()
        // Splitting on " Row\n" gives 4 parts, meaning three such lines in the single-column feed,
        // and no comment counts are shown.
        assertTrue(screen.dump(), !screen.dump().contains("条评论") && screen.dump().split(" Row\n").size == 4)
        // After page 2 and a refresh drag there are five such lines, so the refresh kept the added
        // cards instead of cutting back to page 1.
        assertTrue(screen.click("下一页").drag("猫", 400f).loaded().dump(), screen.dump().split(" Row\n").size == 6)
    }
}
