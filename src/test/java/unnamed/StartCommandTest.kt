package unnamed

import com.brirotra.honeysuckle.HsyApplication
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The app started as the start command starts it, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class StartCommandTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    @Test
    fun theFirstScreenShowsTheTabsATabClickShowsItsScreenAndBackReturns() {
        val screen = AppScreen.start()
        assertTrue(screen.dump(), screen.dump().contains("Tab 推荐"))
        assertTrue(screen.dump(), screen.dump().contains("Tab 直播"))

        assertTrue(screen.click("番剧").dump().contains("TopAppBar 番剧"))
        assertTrue(screen.back().dump().contains("Tab 推荐"))

        // The identity fetched at start is the stand-in server's.
        val settings = (RuntimeEnvironment.getApplication() as HsyApplication).settingsStore
        assertTrue(kotlinx.coroutines.runBlocking { settings.buvid() }.orEmpty().endsWith("-STANDIN"))
    }
}
