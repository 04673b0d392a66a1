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
        assertTrue(screen.dump(), answered(screen.type("zzz")).contains("Text 没有找到相关结果"))
    }

    // The stand-in server answers two results a page: "a" finds Ann and Cat, then Dan on the next page.
    @Test
    fun loadingMoreAppendsTheNextPageOfUsers() {
        val screen = AppScreen.start().click("我的").click("搜索")
        val first = answered(screen.type("a")).let { screen.click("用户").dump() }
        assertTrue(first, first.contains("Text Ann") && first.contains("Text Cat") && first.contains("Text 加载更多用户"))
        assertFalse(first, first.contains("Text Dan") || first.contains("Text 加载更多视频"))
        screen.click("加载更多用户")
        val end = System.nanoTime() + 20_000_000_000L
        while (!screen.dump().contains("Text Dan") && System.nanoTime() < end) {
            screen.settle()
        }
        val more = screen.dump()
        assertTrue(more, more.contains("Text Ann") && more.contains("Text Cat") && more.contains("Text Dan"))
        assertFalse(more, more.contains("Text 加载更多用户"))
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
        answered(screen.type("Ann"))
        assertTrue(screen.dump(), screen.click("一分钟学会画猫").dump().contains("简介"))
        assertTrue(screen.dump(), screen.back().click("用户").click("Ann").dump().contains("粉丝"))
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
