/*
 * Starts the app through AppScreen, opens each tab by its label and checks the dump for text the
 * server supplies, then flips a switch on the 弹幕 settings page and checks it stays flipped after
 * reopening that page and after recreating the activity.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The main graph's routes as a person reaches them, with the view models the app's own factory makes,
// against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class MainRoutesTest {
    companion object { @get:ClassRule @JvmStatic val standIn = StandInServerRule() }

    @Test
    fun theTabsShowTheServersDataAndTheMyPageOpensAbout() {
        val screen = AppScreen.start()
        assertTrue(screen.click("直播").dump(), screen.dump().contains("Text 周末开荒"))
        assertTrue(screen.click("番剧").dump(), screen.dump().contains("Text 猫的四季"))
        assertTrue(screen.click("动态").dump(), screen.dump().contains("登录后查看动态"))
        assertTrue(screen.click("我的").click("关于").dump(), screen.dump().contains("Text 金银花 Honeysuckle"))
    }

    @Test
    fun aChangedSettingStaysChangedWhenItsPageIsOpenedAgainAndAfterTheActivityIsRecreated() {
        val screen = AppScreen.start().click("我的").click("设置").click("弹幕")
        assertTrue(screen.dump().contains("Switch 开"))
        screen.click("开")
        // The dump is cut before the first remaining Switch 开, so the first switch on the page
        // must now read 关.
        assertTrue(screen.dump().substringBefore("Switch 开").contains("Switch 关"))

        assertTrue(screen.back().click("弹幕").dump().substringBefore("Switch 开").contains("Switch 关"))
        // recreate rebuilds the activity, and settle lets it finish before the route is walked
        // again.
        screen.controller.recreate()
        screen.settle().click("我的").click("设置").click("弹幕")
        assertTrue(screen.dump(), screen.dump().substringBefore("Switch 开").contains("Switch 关"))
    }
}
