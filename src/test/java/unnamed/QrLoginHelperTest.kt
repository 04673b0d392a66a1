/*
 * Checks that QrLoginHelper creates a login QR code and then polls its state, against a local
 * HttpServer whose answer depends on the query it receives. Before each test the helper gets a
 * PageFetcher rooted at the server's address, plus absolute generate and poll addresses, and the
 * recorded requests show that these land on the local server. Tests call the helper's
 * continuation-taking methods directly and unwrap Success or Failure. They check the decoded code,
 * the poll states, the merged cookie string and the error that each unusable answer turns into.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class QrLoginHelperTest {
    private lateinit var server: HttpServer
    /**
     * Path and query of each request, in arrival order; tests read the last one to see which poll
     * key was sent, and an empty list to prove that no request went out.
     */
    private val requests = mutableListOf<String>()
    private lateinit var helper: QrLoginHelper

    // Answers from the request. generate answers with the code built from ?kind: "full" a url and
    // key, "nokey" a blank key, "nourl" no url, "text" a body that is not JSON, "500" an HTTP 500.
    // poll answers the key's state: the key names the poll code; "0-cookies" confirms with
    // cookies in the url and a Set-Cookie header, "0-none" confirms without cookies, "fail" gives an API error.
    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, read back when the base address is built; a
        // backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            // The query is null when absent, hence orEmpty; substringAfter returns the whole
            // string when "kind=" is missing, so such a request falls to the full answer.
            val query = exchange.requestURI.query.orEmpty()
            when (exchange.requestURI.path) {
                "/x/passport-login/web/qrcode/generate" -> when (query.substringAfter("kind=")) {
                    "nokey" -> answer(exchange, 200, """{"code":0,"data":{"url":"https://a.test/q","qrcode_key":" "}}""")
                    "nourl" -> answer(exchange, 200, """{"code":0,"data":{"qrcode_key":"K1"}}""")
                    "text" -> answer(exchange, 200, "not json")
                    "500" -> answer(exchange, 500, "")
                    else -> answer(exchange, 200, """{"code":0,"data":{"url":"https://a.test/q?k=K1","qrcode_key":"K1"}}""")
                }
                "/x/passport-login/web/qrcode/poll" -> pollAnswer(exchange, query.substringAfter("qrcode_key="))
                else -> answer(exchange, 404, "")
            }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/".toHttpUrl()
        helper = QrLoginHelper()
        helper.first = PageFetcher(HttpClient(OkHttpClient(), base))
        helper.second = "https://passport.bilibili.com/x/passport-login/web/qrcode/generate".toHttpUrl()
        // The poll address already carries qrcode_key=old; the first test expects the request to
        // carry the polled key instead.
        helper.third = "https://passport.bilibili.com/x/passport-login/web/qrcode/poll?qrcode_key=old".toHttpUrl()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun pollAnswer(exchange: HttpExchange, key: String) {
        // Any other key becomes the inner poll code, with message "m" plus the key: "86101" gives
        // {"code":86101,"message":"m86101"} inside an outer code 0, so the envelope succeeds while
        // the inner code carries the state.
        val data = when (key) {
            "0-cookies" -> """{"code":0,"message":"","url":"https://a.test/cross?DedeUserID=42&SESSDATA=s"}"""
            "0-none" -> """{"code":0,"message":"","url":""}"""
            "fail" -> null
            else -> """{"code":$key,"message":"m$key"}"""
        }
        // Only the confirmed-with-cookies case adds headers: bili_jct arrives only here, while the
        // SESSDATA=other header competes with SESSDATA=s from the url.
        if (key == "0-cookies") {
            exchange.responseHeaders.add("Set-Cookie", "bili_jct=j; Path=/; HttpOnly")
            exchange.responseHeaders.add("Set-Cookie", "SESSDATA=other; Path=/")
        }
        // With no data the envelope itself fails, with code -400 and the server's message.
        answer(exchange, 200, if (data == null) """{"code":-400,"message":"请求错误"}""" else """{"code":0,"data":$data}""")
    }

    private fun answer(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        // For HttpServer a length of -1 sends no body, while 0 would mean chunked output, so an
        // empty body must use -1.
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        // Closing the body stream ends the exchange.
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun create(kind: String): Any? {
        // setQueryParameter replaces any earlier kind, so each call sends only its own; the
        // changed address stays on the helper for later calls in the same test.
        helper.second = (helper.second as RequestUrl).newBuilder().setQueryParameter("kind", kind).build()
        // The continuation goes straight to the helper's method: if it returns without suspending,
        // that value is the result; otherwise runBlocking waits for the resume.
        return runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { helper.createQrCode(it) } }
    }

    private fun poll(key: String): Any? =
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { helper.pollQrCode(key, it) } }

    /**
     * Casts to Failure, so a Success here throws ClassCastException and fails the test.
     */
    private fun errorOf(result: Any?): ErrorBase = (result as Failure).error

    @Test
    fun generatesACodeAndPollsItUntilTheLoginIsConfirmed() {
        val code = (create("full") as Success<*>).value as QrCodeInfo
        val login = (poll("0-cookies") as Success<*>).value as QrPollResult

        assertEquals("https://a.test/q?k=K1", code.content)
        assertEquals("K1", code.qrcodeKey)
        assertEquals(QrStatus.SUCCESS, login.state.status)
        // The url's DedeUserID and SESSDATA come first, the header adds bili_jct, and the header's
        // SESSDATA=other does not replace SESSDATA=s.
        assertEquals("DedeUserID=42; SESSDATA=s; bili_jct=j", login.cookies)
        // The user id 42 is read from DedeUserID=42 in the url.
        assertEquals(42L, login.userId)
        assertEquals("/x/passport-login/web/qrcode/poll?qrcode_key=0-cookies", requests.last())
    }

    @Test
    fun aCodeNotYetConfirmedGivesItsStateWithoutCookies() {
        // Codes 86101, 86090 and 86038 each arrive under code 0 of the envelope, and their
        // messages pass through as sent.
        val states = listOf("86101", "86090", "86038").map { (poll(it) as Success<*>).value as QrPollResult }

        assertEquals(listOf(QrStatus.WAITING, QrStatus.SCANNED, QrStatus.EXPIRED), states.map { it.state.status })
        assertEquals(listOf("m86101", "m86090", "m86038"), states.map { it.state.message })
        // Unconfirmed states carry an empty cookie string and user id 0.
        assertEquals(listOf("", "", ""), states.map { it.cookies })
        assertEquals(listOf(0L, 0L, 0L), states.map { it.userId })
    }

    @Test
    fun unusableAnswersBecomeFailures() {
        assertEquals(HttpError("扫码生成缺少 qrcode_key"), errorOf(create("nokey")))
        assertEquals(HttpError("扫码生成缺少 url"), errorOf(create("nourl")))
        // An HTTP 500 becomes a ServerError with the reason phrase as its message and the status
        // as its code.
        assertEquals(ServerError("Internal Server Error", 500), errorOf(create("500")))
        // A non-JSON body fails decoding, and the decoder's message becomes an HttpError.
        assertTrue((errorOf(create("text")) as HttpError).message.startsWith("Unexpected JSON token"))
        // Code 0 with an empty url and no Set-Cookie header still fails, because no login cookie
        // arrived.
        assertEquals(HttpError("扫码成功但未收到登录 Cookie(接口形状疑似变更)"), errorOf(poll("0-none")))
        // An envelope error keeps the server's message and its code -400.
        assertEquals(ServerError("请求错误", -400), errorOf(poll("fail")))
    }

    @Test
    fun aBlankKeyFailsWithoutARequest() {
        // A key of one space counts as empty, since the check is on blankness, and no request is
        // sent.
        assertEquals(HttpError("qrcode_key 为空"), errorOf(poll(" ")))
        assertTrue(requests.isEmpty())
    }
}
