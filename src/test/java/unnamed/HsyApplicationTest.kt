/*
 * Runs the application Robolectric creates against a loopback HTTP server that the companion
 * object starts once for the whole class. startServer binds a free port and publishes its URL in
 * the API address system property before the tests run, and stopServer clears the property and
 * stops the server after them. The application's startup work and store updates finish off the
 * test thread, so the tests poll for each outcome with eventually.
 */
package unnamed

import com.brirotra.honeysuckle.HsyApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The application is the manifest's own, started by Robolectric before each test; its API calls go
// to the loopback server, which gives every fingerprint request the same buvid.
@RunWith(RobolectricTestRunner::class)
class HsyApplicationTest {
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port, which is read back when the property is
            // set; a backlog of 0 takes the system default.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                val found = exchange.requestURI.path == "/x/frontend/finger/spi"
                val body = if (found) """{"code":0,"data":{"b_3":"B3-LOOPBACK"}}""".toByteArray() else ByteArray(0)
                // A length of -1 tells HttpServer that no body follows, so a 404 sends none, while
                // a 200 declares the exact byte count of the JSON.
                exchange.sendResponseHeaders(if (found) 200 else 404, if (found) body.size.toLong() else -1)
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            System.setProperty(ApiAddress.PROPERTY, "http://127.0.0.1:${server.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiAddress.PROPERTY)
            server.stop(0)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as HsyApplication

    /**
     * Re-checks the condition every 20 ms and returns as soon as it holds; if it never does,
     * withTimeout throws after 5 seconds and fails the test.
     */
    private fun eventually(condition: suspend () -> Boolean) = runBlocking {
        withTimeout(5_000) {
            while (!condition()) delay(20)
        }
    }

    @Test
    fun startFetchesTheIdentityAndKeepsTheRecorderAndSessionInStepWithTheStore() {
        eventually { app.settingsStore.buvid() == "B3-LOOPBACK" }

        // Progress syncing (记录观看历史) is on by default, so the start records until it is switched off.
        eventually { app.playbackHistoryRecorder.recording }
        runBlocking { app.sessionStore.dispatchBoolean0(false) }
        eventually { !app.playbackHistoryRecorder.recording }

        runBlocking { app.downloadManager.createAccount(7L, "Ann", null, "SESSDATA=s; bili_jct=t", null, null) }
        eventually { AccountStateCollector.instance.sessionCookie == "SESSDATA=s; bili_jct=t" }
    }

    @Test
    fun uncaughtExceptionsAreLoggedToTheAppsCrashLog() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()

        // The handler is called directly instead of through a thrown exception, so the test thread
        // keeps running; the !! fails at once if no default handler is installed.
        handler!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))

        assertTrue(handler is CrashHandler)
        assertTrue(app.crashStore.logFile.readText().contains("IllegalStateException: boom"))
    }

    @Test
    fun servicesAreInjectedOnceAndTheImageLoaderGetsALazyFetcherAndOneDecoder() {
        val settings = app.settingsStore
        // A second ensureInjected call must keep the services already injected, which the
        // assertSame below checks.
        app.ensureInjected()
        val components = app.createConfiguration(app).components

        assertSame(settings, app.settingsStore)
        val fetcher = components.fetcherFactories.single() as FetcherEntry
        assertEquals(ClassKeyFactory.of(DecodeSource::class.java), fetcher.dataType)
        // The HTTP client is held lazily and is not built while the components are set up; reading
        // value on the next line builds it.
        assertFalse(fetcher.client.isInitialized())
        assertTrue(fetcher.client.value is HttpClient)
        assertTrue((components.decoderFactories.single() as DecoderEntry).factory is AnimatedDecoderFactory)
    }
}
