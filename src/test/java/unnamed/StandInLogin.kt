package unnamed

import com.brirotra.honeysuckle.HsyApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** A client of the stand-in server, logged in as mid through its QR login when mid is given, and the session's csrf. */
class StandInLogin(server: StandInServer, mid: Long? = null) {
    val client: HttpClient
    val csrf: String

    init {
        val plain = OkHttpClient()
        fun get(path: String): okhttp3.Response = plain.newCall(Request.Builder().url(server.base + path).build()).execute()
        var token = ""
        if (mid != null) {
            val generated = get("x/passport-login/web/qrcode/generate").use { Json.parseToJsonElement(it.body!!.string()) }
            val key = generated.jsonObject["data"]!!.jsonObject["qrcode_key"]!!.jsonPrimitive.content
            get("stand-in/qrcode/scan?qrcode_key=$key").close()
            get("stand-in/qrcode/confirm?qrcode_key=$key&mid=$mid").close()
            token = get("x/passport-login/web/qrcode/poll?qrcode_key=$key").use { r ->
                r.headers("Set-Cookie").first { it.startsWith("SESSDATA=") }.substringAfter('=').substringBefore(';')
            }
        }
        csrf = if (token.isEmpty()) "" else "csrf-$token"
        val cookies = plain.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Cookie", "SESSDATA=$token").build())
        }.build()
        client = HttpClient(cookies, HttpUrls.parse(null, server.base))
    }

    val fetcher: RemoteFetcher get() = RemoteFetcher(client)
    val session: SessionInfo get() = SessionInfo(client)
}

/** The state's value once it passes test, or its value after five seconds. */
fun <T> awaitState(state: kotlinx.coroutines.flow.StateFlow<T>, test: (T) -> Boolean): T {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
    while (!test(state.value) && System.nanoTime() < end) {
        Thread.sleep(10)
    }
    return state.value
}

fun <T> successValue(result: Any?): T = @Suppress("UNCHECKED_CAST") (result as Success<T>).value

fun failureError(result: Any?): ErrorBase = (result as Failure2).error

/** The stand-in server for a test class (a class rule) or each test (a rule), with the app's API address pointed at it. */
class StandInServerRule : ExternalResource() {
    lateinit var server: StandInServer
        private set

    override fun before() {
        server = StandInServer.start()
        System.setProperty(ApiAddress.PROPERTY, server.base)
    }

    override fun after() {
        System.clearProperty(ApiAddress.PROPERTY)
        server.stop()
    }
}

/**
 * Signs the app in as mid: a stand-in QR session, scanned and confirmed as the phone would, stored
 * as the login stores a confirmed one (LoginRepository.store: the session's cookies, with the name,
 * face, level and coins that nav gives); returns the session's token, which the app's requests carry.
 */
fun signInApp(server: StandInServer, mid: Long): String {
    val token = StandInLogin(server, mid).csrf.removePrefix("csrf-")
    val app = RuntimeEnvironment.getApplication() as HsyApplication
    val login = (app.generatedComponent() as Parts).loginRepositoryProvider.get() as LoginRepository
    runBlocking { login.store(mid, "SESSDATA=$token; bili_jct=csrf-$token; DedeUserID=$mid") }
    return token
}
