package unnamed

import com.brirotra.honeysuckle.HsyApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The my page's library routes (favourites, history, watch later) as a signed-in person opens them,
// against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class LibraryRoutesTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            System.setProperty(ApiAddress.PROPERTY, server.base)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiAddress.PROPERTY)
            server.stop()
        }
    }

    // Ann signs in with a real stand-in QR session, as a login stores it.
    private fun signIn() {
        val token = StandInLogin(server, 1001L).csrf.removePrefix("csrf-")
        val app = RuntimeEnvironment.getApplication() as HsyApplication
        runBlocking { app.downloadManager.createAccount(1001L, "Ann", null, "SESSDATA=$token; bili_jct=csrf-$token; DedeUserID=1001", null, null) }
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
        while (!AccountStateCollector.instance.sessionCookie.contains(token) && System.nanoTime() < end) {
            Thread.sleep(10)
        }
    }

    @Test
    fun theFavouritesShowTheAccountsFoldersAndAFoldersVideosWhichOpen() {
        signIn()
        val screen = AppScreen.start().click("我的").click("我的收藏")
        assertTrue(screen.dump(), screen.dump().contains("Text 游戏"))
        screen.click("游戏")
        assertTrue(screen.dump(), screen.dump().contains("Text 地下城通关实况"))
        assertTrue(screen.click("地下城通关实况").dump(), !screen.dump().contains("Text 游戏"))
    }

    @Test
    fun theHistoryShowsTheVideosOfTheHistoryTable() {
        val parts = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts
        (parts.localRecordRepositoryProvider.get() as LocalRecordRepository).saveProgress("BV1Cat41c7cc", 1L, "一本书的三种读法", "", 60, 12)
        val screen = AppScreen.start().click("我的").click("历史记录")
        assertTrue(screen.dump(), screen.dump().contains("Text 一本书的三种读法"))
    }

    @Test
    fun watchLaterShowsAnnsListAndClearsItOnTheServer() {
        signIn()
        val screen = AppScreen.start().click("我的").click("稍后再看")
        assertTrue(screen.dump(), screen.dump().contains("Text 地下城通关实况"))
        assertTrue(screen.click("清空").dump(), screen.dump().contains("Text 稍后再看已清空") && !screen.dump().contains("地下城通关实况"))
        assertTrue(screen.back().click("稍后再看").dump(), !screen.dump().contains("地下城通关实况"))
    }
}
