package unnamed

import com.brirotra.honeysuckle.HsyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The login route's QR login with the view model that the graph makes (ModuleProvider case 16), against the stand-in server's QR session.
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIn = StandInServerRule()
    }

    @Test
    fun aQrLoginFromTheMyPageIsScannedThenConfirmedAndTheMyPageShowsTheStoredAccount() {
        val screen = AppScreen.start().click("我的")
        assertTrue(screen.dump(), screen.dump().contains("Text 未登录"))
        screen.click("登录")
        assertTrue(screen.dump(), screen.dump().contains("等待扫码"))
        // The image is the code of the URL that the phone opens: a pixel a module, in a white border four modules wide.
        val code = EqualityPolicy.encodeQrCode(screen.loginCode().content)
        val paint = AppScreen.nodes(screen.root).first { it.text == "登录二维码" }.modifier.elements().filterIsInstance<ModifierElement>().first { it.name == "paint" }
        val bitmap = (paint.parameters["painter"] as DrawFunctions.BitmapPainter).image.bitmap
        val size = 4 * code.version + 17
        assertEquals(size + 8, bitmap.width)
        assertTrue((0 until size * size).all { (bitmap.getPixel(it % size + 4, it / size + 4) == android.graphics.Color.BLACK) == code.modules[it] })
        assertTrue(screen.dump(), screen.phone("scan").dump().contains("已扫码,请在手机上确认"))
        assertTrue(screen.dump(), screen.phone("confirm 1002").dump().contains("登录成功"))
        // The my page shows the stored account, its name and coins as nav tells them with the new cookies.
        screen.back()
        assertTrue(screen.dump(), screen.dump().contains("Text UID 1002") && screen.dump().contains("Text Bob") && screen.dump().contains("Text 硬币 7"))
    }

    @Test
    fun anExpiredCodeIsMadeAnewOnAClick() {
        val screen = AppScreen.start().click("我的").click("登录")
        val first = screen.loginCode()
        assertTrue(screen.dump(), screen.phone("expire").dump().contains("Text 二维码已过期"))
        screen.click("重新生成二维码")
        assertTrue(screen.dump(), screen.dump().contains("等待扫码") && screen.loginCode().qrcodeKey != first.qrcodeKey)
    }

    @Test
    fun thePasswordFormLogsInWithTheEncryptedPasswordAndShowsARefusal() {
        val screen = AppScreen.start().click("我的").click("登录").click("账号密码")
        assertTrue(screen.dump(), screen.dump().contains("Text 手机号 / 邮箱 / 用户名") && screen.dump().contains("Text 登录密码"))
        // With empty fields the form's button is disabled: a click leaves the form as it is.
        val empty = screen.dump()
        assertEquals(empty, screen.click("登录").dump())
        screen.click("账号").type("Ann").click("密码").type("Ann1002").click("登录")
        assertTrue(screen.dump(), screen.dump().contains("Text 账号或者密码错误") && screen.dump().contains("TextField Ann"))
        screen.click("密码").type("Ann1001").click("登录")
        assertTrue(screen.dump(), screen.dump().contains("Text 登录成功") && screen.dump().contains("Text Ann UID 1001"))
        screen.back()
        assertTrue(screen.dump(), screen.dump().contains("Text UID 1001") && screen.dump().contains("Text Ann"))
    }

    @Test
    fun theMyPageSwitchesToAnotherStoredAccountAndForgetsOne() {
        val accounts = (RuntimeEnvironment.getApplication() as HsyApplication).downloadManager
        val tokens = listOf(1002L, 1001L).map { signInApp(standIn.server, it) }
        val screen = AppScreen.start().click("我的")
        assertTrue(screen.dump(), screen.dump().contains("Text UID 1001") && screen.dump().contains("Text Bob"))
        screen.click("切换")
        assertTrue(screen.dump(), screen.dump().contains("Text UID 1002") && screen.dump().contains("Text Ann"))
        // Requests carry the account switched to.
        val end = System.nanoTime() + 5_000_000_000L
        while (!AccountStateCollector.instance.sessionCookie.contains(tokens[0]) && System.nanoTime() < end) Thread.sleep(10)
        assertTrue(AccountStateCollector.instance.sessionCookie.contains(tokens[0]))
        screen.click("移除")
        assertTrue(screen.dump(), !screen.dump().contains("Ann") && !screen.dump().contains("切换"))
        assertEquals(listOf(1002L), runBlocking { (accounts.accountsState.first() as List<*>).map { (it as CachedItem).mid } })
    }
}
