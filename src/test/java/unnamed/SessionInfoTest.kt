package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionInfoTest {
    // Answers a POST to /ok with its method and form body as JSON, anything else with status 500.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString()
            val ok = exchange.requestURI.path == "/ok"
            val body = """{"code":0,"data":{"method":"${exchange.requestMethod}","form":"$form"}}""".toByteArray()
            exchange.sendResponseHeaders(if (ok) 200 else 500, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val session = SessionInfo(HttpClient(OkHttpClient()))

    @After
    fun stop() = server.stop(0)

    @Test
    fun sendPostsTheParametersAsAFormAndDecodesTheAnswer() = runBlocking {
        val sent = session.send("$base/ok".toHttpUrl(), mapOf("media_id" to "7", "csrf" to "a b"))
        val data = ((sent as Success).value.jsonObject["data"])!!.jsonObject
        assertEquals("POST", data["method"]!!.jsonPrimitive.content)
        assertEquals("media_id=7&csrf=a%20b", data["form"]!!.jsonPrimitive.content)

        val refused = session.send("$base/other".toHttpUrl(), mapOf())
        assertTrue((refused as ApiFailure).error is ServerError)
    }
}
