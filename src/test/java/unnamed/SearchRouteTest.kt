package unnamed

import com.brirotra.honeysuckle.HsyApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The search route as a person reaches it from the my page, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    // The first signed search waits for the signer's keys: settles until the search has answered.
    private fun answered(screen: AppScreen): String {
        val end = System.nanoTime() + 20_000_000_000L
        while (screen.dump().contains("搜索中") && System.nanoTime() < end) {
            screen.settle()
        }
        return screen.dump()
    }

    @Test
    fun aKeywordThatMatchesFindsVideosAndUsersAndOneThatDoesNotFindsNothing() {
        val screen = AppScreen.start().click("我的").click("搜索")
        val found = answered(screen.type("Ann"))
        assertTrue(found, found.contains("Text 一分钟学会画猫") && found.contains("Text 猫的四种睡姿"))
        assertFalse(found, found.contains("Text 地下城通关实况"))
        assertTrue(screen.click("用户").dump(), screen.dump().contains("Text Ann") && !screen.dump().contains("猫的四种睡姿"))
        assertTrue(screen.dump(), answered(screen.type("不存在的词")).contains("Text 没有找到「不存在的词」") && screen.click("视频").dump().contains("Text 没有找到相关结果"))
        assertTrue(screen.dump(), answered(screen.type("猫".repeat(101))).contains("Text 响应异常:搜索词过长:101"))
    }

    // The server marks the keyword in the titles it finds (<em class="keyword">猫</em>): the titles show without the tags.
    @Test
    fun aTitleFoundShowsWithoutTheKeywordsTags() {
        val found = answered(AppScreen.start().click("我的").click("搜索").type("猫"))
        assertTrue(found, found.contains("Text 一分钟学会画猫") && found.contains("Text 猫的四种睡姿") && !found.contains("<em"))
    }

    // The stand-in server answers two results a page: "a" finds Ann and Cat, then Dan on the next page at the list's end.
    @Test
    fun theUsersFoundAreListedWithTheirStatsToTheFooter() {
        val screen = AppScreen.start().click("我的").click("搜索")
        val users = answered(screen.type("a")).let { screen.click("用户").dump() }
        assertTrue(users, listOf("Ann", "Cat", "Dan", "LV5 · 1 粉丝 · 2 投稿", "已加载全部 3 位用户").all { users.contains("Text $it") })
    }

    // The history is the search_history table observed: each keyword searched is offered, newest
    // first, once the field is empty, and searches again when clicked.
    @Test
    fun theKeywordsSearchedAreOfferedNewestFirstOnAnEmptyField() {
        val screen = AppScreen.start().click("我的").click("搜索")
        answered(screen.type("Ann"))
        answered(screen.type("zzz"))
        val history = screen.click("清除搜索词").dump()
        assertTrue(history, history.contains("Text Ann") && history.indexOf("Text zzz") in 0 until history.indexOf("Text Ann"))
        assertTrue(screen.dump(), answered(screen.click("Ann")).contains("Text 猫的四种睡姿"))
    }

    @Test
    fun aVideoOpensItsVideoRouteAndAUserTheirSpace() {
        val screen = AppScreen.start().click("我的").click("搜索")
        answered(screen.type("Bob"))
        assertTrue(screen.dump(), screen.click("地下城通关实况").dump().contains("简介"))
        assertTrue(screen.dump(), screen.back().click("用户").click("Bob").dump().contains("Text 投稿视频（1）"))
    }

    // StateUpdateContinuation's kind 2: a refresh loads page 1 of the users found for the key, a
    // load-more the page after the content's kind, appended and stored as the new kind.
    @Test
    fun aUserSearchOfItsOwnRefreshesFromPageOneAndAppendsTheNext() = runBlocking {
        val parts = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts
        val model = QrCodeViewModel(parts.searchHistoryRepositoryProvider.get() as SearchHistoryRepository)
        StateUpdateContinuation(model, true, QrCodeContent("a", 0)).invoke(this)
        assertEquals(listOf("Ann", "Cat", 1, true), model.uiState.value.let { it.items.map { user -> user.uname } + it.kind + it.hasMore })
        StateUpdateContinuation(model, false, QrCodeContent("a", 1)).invoke(this)
        assertEquals(listOf("Ann", "Cat", "Dan", 2, false), model.uiState.value.let { it.items.map { user -> user.uname } + it.kind + it.hasMore })
    }
}
