package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// The rules the API clients rest on: the answer's envelope, the wbi keys and signature, the
// comment checks and parsing, and a refused form post.
class ApiRulesTest {
    private fun json(text: String) = Json.parseToJsonElement(text)

    @Test
    fun theEnvelopeGivesDataOrTheFirstError() {
        // A root that is not an object fails with an HttpError before any field is read.
        assertEquals(HttpError("响应根节点不是对象"), failureError(JsonUtils.unwrapData(json("[1]"))))
        // A non-zero code becomes a ServerError carrying the message and the code.
        assertEquals(ServerError("请求错误", -400), failureError(JsonUtils.getResult(json("""{"code":-400,"message":"请求错误"}"""), "data")))
        // Code 0 with null data is still a failure.
        assertEquals(HttpError("响应缺少 data(code=0)"), failureError(JsonUtils.unwrapData(json("""{"code":0,"data":null}"""))))
        // getResult takes data of any kind; unwrapData and dataObject only an object.
        assertEquals(json("[2]"), successValue(JsonUtils.getResult(json("""{"code":"0","data":[2]}"""), "data")))
        // dataObject rejects array data with the same missing-data error.
        assertEquals(HttpError("响应缺少 data(code=0)"), failureError(json("""{"code":0,"data":[2]}""").dataObject()))
        // checkCode looks only at the code, so a body without data succeeds with Unit.
        assertEquals(Unit, successValue(json("""{"code":0}""").checkCode()))
        val o = json("""{"n":"12","f":1,"s":12.5,"t":null}""").jsonObject
        // getInt accepts a numeric string. For 12.5 it gives 12 and ignores the default 7, and
        // getBoolean reads the number 1 as true.
        assertEquals(12, JsonUtils.getInt(o, "n"))
        assertEquals(12, JsonUtils.getInt(o, "s", 7))
        assertTrue(JsonUtils.getBoolean(o, "f", false))
        // An explicit JSON null falls back to the default.
        assertEquals("-", JsonUtils.getString(o, "t", "-"))
    }

    @Test
    fun wbiKeysComeFromNavAndAreKeptSixHours() = runBlocking {
        // parseWbiKeys ignores code -101. Each key is the file name without its path and
        // everything from the first dot, so "abc.v2.png" gives "abc".
        assertEquals(WbiKeys("abc", "def"), successValue(WbiKeyProvider.parseWbiKeys(
            json("""{"code":-101,"data":{"wbi_img":{"img_url":"https://h/bfs/wbi/abc.v2.png","sub_url":"https://h/def.png"}}}"""))))
        // A sub_url ending in "/" has an empty file name and is rejected.
        assertEquals(HttpError("wbi_img.sub_url 缺失或非字符串"), failureError(WbiKeyProvider.parseWbiKeys(
            json("""{"data":{"wbi_img":{"img_url":"https://h/abc.png","sub_url":"https://h/wbi/"}}}"""))))
        assertEquals(HttpError("nav 返回缺少 data.wbi_img"), failureError(WbiKeyProvider.parseWbiKeys(json("""{"data":{}}"""))))

        val server = StandInServer.start()
        val provider = WbiKeyProvider(StandInLogin(server).fetcher)
        val keys = successValue<WbiKeys>(provider.getWbiKeys())
        assertEquals(32, keys.imgKey.length)
        server.stop()
        // Within six hours the keys are reused without a request; after that a failed refresh
        // falls back to them.
        assertEquals(keys, successValue(provider.getWbiKeys()))
        // Moving the fetch time back six hours makes the next call try a refresh. With the server
        // stopped, that refresh fails and the cached keys are returned.
        provider.lastFetchTime -= 6L * 60 * 60 * 1000
        assertEquals(keys, successValue(provider.getWbiKeys()))
        // A new provider on the same client has no cached keys, so the failed fetch surfaces as a
        // NetworkError.
        assertTrue(failureError(WbiKeyProvider(provider.client).getWbiKeys()) is NetworkError)
    }

    @Test
    fun theSignatureSortsTheParametersAndHashesThemWithTheMixinKey() {
        val keys = WbiKeys("0123456789abcdef0123456789abcdef", "fedcba9876543210fedcba9876543210")
        // The raw query has a space, "(!)" and a stale w_rid and wts.
        val url = HttpUrls.parse(null, "https://h/x?keyword=a b(!)&page=1&w_rid=old&wts=1")
        val signed = WbiSigner.sign(url, keys, 1_700_000_000L)
        // The expected signed query drops w_rid and the characters "(!)", replaces wts with the
        // given time, sorts by name and encodes the space as %20.
        val query = "keyword=a%20b&page=1&wts=1700000000"
        val mixin = WbiSigner.mixinKey(keys)
        assertEquals(32, mixin.length)
        // The first mixin character is character 46 of the 64-character concatenation of the two
        // keys.
        assertEquals((keys.imgKey + keys.subKey)[46], mixin[0])
        // w_rid is the lowercase hex MD5 of the sorted query followed by the mixin key, appended
        // last.
        val rid = MessageDigest.getInstance("MD5").digest((query + mixin).toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals("$query&w_rid=$rid", signed.encodedQuery)
    }

    @Test
    fun commentWritesAreCheckedBeforeAnyRequestAndRepliesParsedLeniently() = runBlocking {
        // No test server listens at this address, so every failure below must come from checks
        // made before a request.
        val nowhere = HttpClient(OkHttpClient(), HttpUrls.parse(null, "http://127.0.0.1:9/"))
        val service = CommentService(RemoteFetcher(nowhere), SessionInfo(nowhere), 0)
        assertEquals(HttpError("评论内容为空"), failureError(service.addReply(1L, 0L, 0L, "  ", "")))
        assertEquals(HttpError("评论超过 1000 字"), failureError(service.addReply(1L, 0L, 0L, "字".repeat(1001), "")))
        // A csrf of only whitespace counts as missing and gives ServerError code -101.
        assertEquals(ServerError("缺少 csrf,当前登录态不可写", -101), failureError(service.addReply(1L, 0L, 0L, "好", " ")))
        assertEquals(HttpError("评论 id 非法:0"), failureError(service.setReplyLike(1L, 0L, true, "")))
        // A non-positive oid throws IllegalArgumentException instead of returning a failure.
        try {
            service.addReply(0L, 0L, 0L, "好", "t")
            fail("a non-positive oid must not be sent")
        } catch (expected: IllegalArgumentException) {
            assertEquals("aid 非法:0", expected.message)
        }

        // rpid 0 falls back to rpid_str, giving 77, and protocol-relative URLs gain "https:". The
        // emote and picture with empty URLs are dropped, and the negative width becomes 0.
        val reply = CommentService.parseReply(json("""{"rpid":0,"rpid_str":"77","mid":0,
            "member":{"uname":"A","level":3,"avatar":"//i0/a.png"},
            "content":{"message":"hi","emote":{"[a]":{"url":"//i0/e.png"},"[b]":{"url":""}},
              "pictures":[{"img_src":"//i0/p.png","img_width":-1,"img_height":9},{"img_src":""}]}}""").jsonObject, 0L, true)!!
        assertEquals(77L, reply.id)
        assertEquals(3, reply.authorLevel)
        assertEquals("https://i0/a.png", reply.authorAvatar)
        assertEquals(mapOf("[a]" to "https://i0/e.png"), reply.emotes)
        assertEquals(listOf(ReplyImage(0, 9, "https://i0/p.png")), reply.images)
        // A logged-out reader (mid 0) is no author, even of a reply whose mid reads 0.
        assertTrue(!reply.isAuthorSelf)
        // With rpid 0 and no rpid_str there is no id, and the reply is discarded as null.
        assertNull(CommentService.parseReply(json("""{"rpid":0}""").jsonObject, 1L, false))
    }

    @Test
    fun aRefusedFormPostIsAServerErrorWithTheStatus() = runBlocking {
        // Port 0 picks a free port. The handler records the request body and answers 503 with no
        // body.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var body = ""
        http.createContext("/") { exchange ->
            body = exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        http.start()
        try {
            val client = HttpClient(OkHttpClient(), HttpUrls.parse(null, "http://127.0.0.1:${http.address.port}/"))
            // The captured body shows the post reached this server. Space becomes %20, and "&",
            // "=" and "+" are percent-encoded in the value.
            val answer = FormPostService(client).postForm(HttpUrls.parse(null, "https://h/post"), mapOf("k y" to "a&b=c+d"))
            // The HTTP reason phrase becomes the message and the status becomes the code.
            assertEquals(ServerError("Service Unavailable", 503), failureError(answer))
            assertEquals("k%20y=a%26b%3Dc%2Bd", body)
        } finally {
            http.stop(0)
        }
    }
}
