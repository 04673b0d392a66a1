/*
 * Drives the my page's library screens (favourites, history, watch later) through the app and
 * checks the screen dump after each step. Most tests sign an account in, walk AppScreen by its
 * visible labels and look for lines of the form "Text <label>" in the dump. One test builds
 * FavoritesViewModel from the app's generated component to check a move's result state directly.
 * The history tests write local records through the repository before opening the screens, and the
 * server behind the signed-in tests is shared by the whole class through its rule.
 */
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

// The my page's library routes (favourites, history, watch later) as a signed-in person opens them,
// against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class LibraryRoutesTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    // Ann signs in with a real stand-in QR session, as a login stores it.
    private fun signIn() = signInApp(standIn.server, 1001L)

    @Test
    fun theFavouritesShowTheAccountsFoldersAndAFoldersVideosWhichOpen() {
        signIn()
        val screen = AppScreen.start().click("我的").click("我的收藏")
        assertTrue(screen.dump(), screen.dump().contains("Text 游戏"))
        screen.click("游戏")
        assertTrue(screen.dump(), screen.dump().contains("Text 地下城通关实况"))
        // Opening the video leaves the folder list, so the folder's own label line, matched with
        // its newline, is gone from the dump.
        assertTrue(screen.click("地下城通关实况").dump(), !screen.dump().contains("Text 游戏\n"))
    }

    @Test
    fun aFolderOfMoreThanAPageListsAllItsVideos() {
        // Account 1003 is used here instead of signIn's 1001; its folder has more than one page of
        // videos.
        signInApp(standIn.server, 1003L)
        val screen = AppScreen.start().click("我的").click("我的收藏").click("书架")
        // [\s\S]* lets the match cross lines, so both titles must be present with the first above
        // the second.
        assertTrue(screen.dump(), Regex("Text 一本书的三种读法[\\s\\S]*Text 读书会专享课").containsMatchIn(screen.dump()))
    }

    @Test
    fun aFavouriteMovesToAnotherFolderOnTheServer() {
        signIn()
        // Opens the default folder, enters manage mode, selects one video and taps the move
        // button, which shows the selected count of 1.
        val screen = AppScreen.start().click("我的").click("我的收藏").click("默认收藏夹").click("管理").click("一本书的三种读法").click("移动 1 条")
        assertTrue(screen.dump(), screen.dump().contains("Text 移到哪个收藏夹"))
        // The message names the target folder, and the source folder's count drops to 0.
        assertTrue(screen.click("游戏").dump(), screen.dump().contains("Text 已移动 1 条到「游戏」") && screen.dump().contains("Text 0 个内容"))
        // Going back and opening the target folder shows the moved video, so the server kept the
        // move.
        assertTrue(screen.back().click("游戏").dump(), screen.dump().contains("Text 一本书的三种读法"))
    }

    // A folder made, filled from the videos' 收藏, sorted and searched, emptied by one removal and a managed one
    // (FavoriteCleanupCoroutine case 4), renamed, left by back, deleted after 删除收藏夹?.
    @Test
    fun aFolderIsMadeFilledSortedSearchedEmptiedRenamedAndDeleted() {
        signIn()
        // Creates a folder under the typed name, confirms it, then leaves for the home page.
        val screen = AppScreen.start().click("我的").click("我的收藏").click("新建收藏夹").type("猫片").click("确定").back().click("首页")
        // Favourites the first video into the new folder through its favourite dialog; the second
        // video follows the same way.
        screen.click("一分钟学会画猫").click("收藏").click("猫片").click("确定").back().click("一分钟学会画猫").back()
        screen.click("猫的四种睡姿").click("收藏").click("猫片").click("确定").back().click("我的").click("我的收藏").click("猫片")
        // Finds the two titles in screen order and allows an optional check mark before each;
        // group 2 holds the title alone.
        fun titles() = Regex("Text (✓ )?(一分钟学会画猫|猫的四种睡姿)\n").findAll(screen.dump()).map { it.groupValues[2] }.toList()
        // The video added second is listed first, and sorting by most played puts the other one
        // first.
        assertEquals(listOf("猫的四种睡姿", "一分钟学会画猫"), titles())
        assertEquals(listOf("一分钟学会画猫", "猫的四种睡姿"), screen.click("最多播放").let { titles() })
        assertEquals(listOf("一分钟学会画猫"), screen.click("搜索本夹标题").type("画").let { titles() })
        // The filter shows only one video, so removing it leaves no titles and shows the removal
        // message.
        assertTrue(screen.click("移除 一分钟学会画猫").dump(), screen.dump().contains("Text 已移除 1 条") && titles().isEmpty())
        // Typing empty text clears the filter so the second video shows again, and that one is
        // removed through manage mode.
        screen.click("搜索本夹标题").type("").click("管理").click("猫的四种睡姿").click("移除 1 条")
        assertTrue(screen.dump(), screen.dump().contains("Text 已移除 1 条") && titles().isEmpty() && screen.dump().contains("Text 0 个内容"))
        assertTrue(screen.click("重命名收藏夹").click("收藏夹名字").type("空夹").click("确定").back().dump(), screen.dump().contains("Text 空夹\n"))
        // Deleting the folder returns to the favourites page, where its name no longer appears.
        assertTrue(screen.click("空夹").click("删除收藏夹").click("确定").dump(), screen.dump().contains("Page 我的收藏") && !screen.dump().contains("空夹"))
    }

    // Only the videos whose move the server took leave the list; the count never drops below zero.
    @Test
    fun aMoveThatFailsKeepsTheVideoListed() {
        signIn()
        val parts = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts
        // The model is built from the app's generated component, so it uses the same signed-in
        // account state as the screens.
        val model = FavoritesViewModel(parts.viewModelScopeProvider.get() as ViewModelScope, parts.accountStateProvider.get() as AccountState)
        val taken = ItemEntry("BV1Ann41c7dd", 170004L, folderId = 50001L, mediaId = "170004:2")
        val unknown = ItemEntry("BV1Nobody00zz", 999L, folderId = 50001L, mediaId = "999:2")
        // The folder's count starts at 0 while two items are listed, so a successful move would
        // take it to -1.
        model._state.value = FavoritesState(folder = FavoriteFolder(50001L, "默认收藏夹", 0, false), items = listOf(taken, unknown))
        runBlocking { model.moveItems(arrayListOf(taken, unknown), FavoriteFolder(50002L, "游戏", 1, false)) }
        val state = model._state.value
        assertEquals(listOf(unknown), state.items)
        assertEquals(0, state.folder!!.mediaCount)
        // One move succeeds, so the message counts 1, and the folder's count stays at 0 instead of
        // -1.
        assertEquals("已移动 1 条到「游戏」", state.message)
    }

    @Test
    fun aFoldersInvalidVideosAreCleanedAwayOnTheServer() {
        signIn()
        val screen = AppScreen.start().click("我的").click("我的收藏").click("游戏")
        assertTrue(screen.dump(), screen.dump().contains("Text 已失效视频"))
        screen.click("清理失效")
        // Cleaning removes the one invalid video from the list and reports the count.
        assertTrue(screen.dump(), screen.dump().contains("Text 已从收藏夹移除 1 条") && !screen.dump().contains("已失效视频"))
        screen.back().click("我的收藏").click("游戏")
        // Reopening the folder loads it again from the server, which shows neither the invalid
        // video nor the clean-up button.
        assertTrue(screen.dump(), screen.dump().contains("Text 地下城通关实况") && !screen.dump().contains("已失效视频") && !screen.dump().contains("清理失效"))
    }

    // The history searched by a title word (emitHistoryMatches), then cleared whole after 清空观看历史?.
    @Test
    fun theHistoryIsSearchedByTitleAndClearedAfterItsConfirmation() {
        val records = ((RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts).localRecordRepositoryProvider.get() as LocalRecordRepository
        // The two records differ only in video id, cid and title, so the title search alone
        // decides which one shows.
        records.saveProgress("BV1Cat41c7cc", 1L, "一本书的三种读法", "", 60, 12)
        records.saveProgress("BV1Ann41c7dd", 2L, "地下城通关实况", "", 60, 12)
        val screen = AppScreen.start().click("我的").click("历史记录").click("在标题里找").type("地下城")
        assertTrue(screen.dump(), screen.dump().contains("Text 地下城通关实况") && !screen.dump().contains("一本书的三种读法"))
        assertTrue(screen.click("清空全部").click("确定").dump(), screen.dump().contains("Text 这里还是空的"))
    }

    // The history menu's clearing (CacheContinuation kind 2) drops only the videos watched before the day count, and says how many.
    @Test
    fun clearingTheHistoryDropsOnlyTheOlderVideos() {
        val parts = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts
        val records = parts.localRecordRepositoryProvider.get() as LocalRecordRepository
        // Timestamps are in seconds, so 86400 is one day; records 31 and 29 days old fall on
        // either side of the 30-day cutoff.
        val now = System.currentTimeMillis() / 1000L
        records.record(ProgressRecord("BV1Cat41c7cc", 1L, "一本书的三种读法", "", 60, 12, now - 31 * 86400L))
        records.record(ProgressRecord("BV1Ann41c7dd", 2L, "地下城通关实况", "", 60, 12, now - 29 * 86400L))
        val screen = AppScreen.start().click("我的").click("历史记录").click("清除 30 天前")
        assertTrue(screen.dump(), screen.dump().contains("Text 已删除 1 条 30 天前的历史") && !screen.dump().contains("一本书的三种读法"))
        assertTrue(screen.dump(), screen.dump().contains("Text 地下城通关实况"))
        // A second clearing finds nothing older than 30 days and says so.
        assertTrue(screen.click("清除 30 天前").dump(), screen.dump().contains("Text 没有 30 天前的历史"))
    }

    // A save past the last 30 seconds drops the video's row only while the setting to clear finished videos is on.
    @Test
    fun aFinishedVideoLeavesTheHistoryWhenTheSettingSaysSo() {
        val parts = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts
        val records = parts.localRecordRepositoryProvider.get() as LocalRecordRepository
        records.saveProgress("BV1Cat41c7cc", 1L, "一本书的三种读法", "", 60, 45)
        // With the setting off, a save 45 seconds into a 60-second video is kept.
        assertEquals(45, records.findProgress("BV1Cat41c7cc")!!.positionSec)
        runBlocking { records.settings.dispatchBoolean9(true) }
        records.saveProgress("BV1Cat41c7cc", 1L, "一本书的三种读法", "", 60, 45)
        // With the setting on, 45 is within the last 30 seconds of 60 (60 - 30 = 15 seconds left),
        // so the row is dropped.
        assertEquals(null, records.findProgress("BV1Cat41c7cc"))
        records.saveProgress("BV1Cat41c7cc", 1L, "一本书的三种读法", "", 60, 12)
        // At 12 seconds, 48 remain, so the save writes a new row.
        assertEquals(12, records.findProgress("BV1Cat41c7cc")!!.positionSec)
    }

    @Test
    fun watchLaterShowsAnnsListRemovesOneAndClearsItOnTheServer() {
        signIn()
        val screen = AppScreen.start().click("我的").click("稍后再看")
        assertTrue(screen.dump(), screen.dump().contains("Text 地下城通关实况") && screen.dump().contains("Text 一本书的三种读法"))
        assertTrue(screen.click("移除 地下城通关实况").dump(), screen.dump().contains("Text 已移出稍后再看") && !screen.dump().contains("Text 地下城通关实况"))
        // Refreshing reloads the list from the server, which no longer has the removed video.
        assertTrue(screen.click("刷新").dump(), screen.dump().contains("Text 一本书的三种读法") && !screen.dump().contains("Text 地下城通关实况"))
        assertTrue(screen.click("清空").dump(), screen.dump().contains("Text 稍后再看已清空") && !screen.dump().contains("一本书的三种读法"))
        // Reopening watch later loads it again, and the cleared list stays empty.
        assertTrue(screen.back().click("稍后再看").dump(), !screen.dump().contains("一本书的三种读法"))
    }
}
