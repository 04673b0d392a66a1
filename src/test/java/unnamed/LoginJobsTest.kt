package unnamed

import com.brirotra.honeysuckle.HsyApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The login view model as the graph makes it (ModuleProvider case 16), against the stand-in server's QR session.
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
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

    private val parts: Parts
        get() = (RuntimeEnvironment.getApplication() as HsyApplication).generatedComponent() as Parts

    /** Waits (the job polls every two seconds) until the state shows [status]. */
    private fun await(model: LoginViewModel, status: QrLoginStatus): LoginUiState {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (model.uiState.value.status != status && System.nanoTime() < end) {
            Thread.sleep(20)
        }
        assertEquals(status, model.uiState.value.status)
        return model.uiState.value
    }

    private fun phone(path: String) = OkHttpClient().newCall(Request.Builder().url(server.base + path).build()).execute().close()

    @Test
    fun aQrLoginWaitsIsScannedThenConfirmedAndTheMyPageShowsTheStoredAccount() {
        val screen = AppScreen.start().click("我的")
        assertTrue(screen.dump(), screen.dump().contains("Text 未登录"))
        val model = LoginViewModel(parts.loginRepositoryProvider.get() as LoginRepository, parts.accountRepositoryProvider.get() as AccountRepository)
        val waiting = await(model, QrLoginStatus.WAITING)
        val key = waiting.qrCode!!.qrcodeKey
        assertEquals(true, waiting.qrCode!!.content.endsWith("qrcode_key=$key"))

        phone("stand-in/qrcode/scan?qrcode_key=$key")
        await(model, QrLoginStatus.SCANNED)
        phone("stand-in/qrcode/confirm?qrcode_key=$key&mid=1002")
        await(model, QrLoginStatus.SUCCESS)
        val account = runBlocking { model.accounts.accountFlow.first { it.userId != 0L } }
        assertEquals(1002L, account.userId)
        assertEquals(true, account.cookie.contains("SESSDATA="))
        // The my page, opened again, shows the stored account.
        screen.click("首页").click("我的")
        assertTrue(screen.dump(), screen.dump().contains("Text UID 1002"))
    }
}
