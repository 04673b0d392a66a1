/*
 * Checks BilibiliFeedRepository against a local HttpServer whose answers are built from each
 * request's path and query. Feed pages are parsed into cards and articles into paragraphs.
 * repository(type) builds the real fetcher stack over the server's base URL; with type 1 the feed
 * request carries type=video. valueOf and errorOf unwrap Success and Failure2 by casting, so the
 * wrong variant fails with a ClassCastException. Every URI lands in requests, so tests check exact
 * queries and that rejected arguments send nothing.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class BilibiliFeedRepositoryTest {
    private lateinit var server: HttpServer
    /**
     * Not synchronized; the tests read it only after runBlocking has returned.
     */
    private val requests = mutableListOf<String>()

    // Answers from the request. The feed answers page N with the cards below and the offset
    // "after-N"; offset "none" leaves items out. An
    // article's answer is built from its id: 404 gives an API error, 500 an HTTP 500, 2 a blank
    // title and body, 3 a body without title and author object; any other id a full article.
    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which repository reads back.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            val query = queryOf(exchange)
            // The !! calls assume feed requests always carry page and offset, and article requests
            // carry id.
            when (exchange.requestURI.path) {
                "/x/polymer/web-dynamic/v1/feed/all" -> answer(exchange, 200, feedAnswer(query["page"]!!.toInt(), query["offset"]!!))
                "/x/article/view" -> {
                    val id = query["id"]!!.toLong()
                    // Id 500 gets an HTTP 500 with an empty body; every other id gets a 200 whose
                    // body comes from articleAnswer.
                    if (id == 500L) answer(exchange, 500, "") else answer(exchange, 200, articleAnswer(id))
                }
                else -> answer(exchange, 404, "")
            }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    /**
     * For example "page=2&offset=after-1" gives {page=2, offset=after-1}. A pair without '=' maps
     * to "", values are not URL-decoded, and a missing query gives an empty map.
     */
    private fun queryOf(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.query.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }

    private fun answer(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        // For HttpServer a length of -1 means no body, while 0 would mean chunked, so empty
        // answers send -1.
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * has_more is true only below page 2, so page 2 reports false. The seven items include one
     * with only id_str and a bare string, and the parser must skip both.
     */
    private fun feedAnswer(page: Int, offset: String): String = when (offset) {
        "none" -> """{"code":0,"data":{"offset":"x"}}"""
        else -> """{"code":0,"data":{"has_more":${page < 2},"offset":"after-$page","items":[
            {"id_str":"","id":11,"type":"DYNAMIC_TYPE_FORWARD",
             "modules":{"module_author":{"mid":7,"name":"Ann","face":"//i0.img/a.jpg","pub_time":"1小时前"},
                        "module_dynamic":{"desc":{"text":"转发"}},
                        "module_stat":{"like":{"count":12},"comment":3}},
             "orig":{"id_str":"12","type":"DYNAMIC_TYPE_LIVE",
                     "modules":{"module_dynamic":{"major":{"type":"MAJOR_TYPE_ARCHIVE","archive":{"bvid":"BV1x","title":"片","cover":"http://i0.img/c.jpg","duration_text":"03:21"}}}},
                     "orig":{"id_str":"13","modules":{}}}},
            {"id_str":"20","type":"DYNAMIC_TYPE_DRAW",
             "modules":{"module_dynamic":{"major":{"type":"MAJOR_TYPE_DRAW","draw":{"items":[{"src":"//i0.img/1.png"},"//i0.img/2.png",{"url":""},null]}}}}},
            {"id_str":"30","type":"DYNAMIC_TYPE_WORD",
             "modules":{"module_dynamic":{"major":{"opus":{"title":"标题","summary":{"text":"摘要"},"pics":[{"url":"//i0.img/3.png"}]}}}}},
            {"id_str":"40","type":"DYNAMIC_TYPE_OPUS",
             "modules":{"module_dynamic":{"desc":{"text":" "},"major":{"opus":{"summary":{"text":"摘要"},"pics":[{"url":"//i0.img/4.png"}]}}}}},
            {"id_str":"50","type":"DYNAMIC_TYPE_UNKNOWN","modules":{"module_dynamic":{"major":{"type":"MAJOR_TYPE_ARTICLE","article":{"id":99,"title":"专栏","desc":"","covers":["","//i0.img/5.png"]}}}}},
            {"id_str":"60"},
            "not an object"
        ]}}"""
    }

    /**
     * Id 3 lacks both id and an author object, so the repository's fallbacks are exercised.
     */
    private fun articleAnswer(id: Long): String = when (id) {
        404L -> """{"code":-404,"message":"啥都木有"}"""
        // Whitespace-only title and empty content, which the repository must reject.
        2L -> """{"code":0,"data":{"id":2,"title":" ","content":""}}"""
        3L -> """{"code":0,"data":{"title":"","author_name":"Bob","content":"only&#160;text"}}"""
        else -> """{"code":0,"data":{"id":$id,"title":" 标题 ","author":{"name":"Ann","face":"//i0.img/a.jpg"},
            "banner_url":"http://i0.img/b.jpg","publish_time":1700000000,
            "content":"<p>第一段<br/>第二&nbsp;段</p><h2>小标题&#x4e2d;</h2><p>\u00a0</p><div><img src=\"x.png\">尾</div>"}}"""
    }

    private fun repository(type: Byte): BilibiliFeedRepository {
        val base = HttpUrls.parse(null, "http://127.0.0.1:${server.address.port}/")
        return BilibiliFeedRepository(RemoteFetcher(HttpClient(OkHttpClient(), base)), type)
    }

    /**
     * Casts to Success; a failure result makes the test fail with a ClassCastException.
     */
    private fun <T> valueOf(result: ApiResult<T>): T = (result as Success<T>).value

    private fun errorOf(result: ApiResult<*>): ErrorBase = (result as Failure2).error

    @Test
    fun fetchesAFeedPageAsCards() {
        // Page 2 with offset "after-1"; both go into the query unchanged, after the fixed type and
        // features.
        val page = valueOf(runBlocking { repository(1).fetchFeedPage("after-1", 2) })

        assertEquals(
            "/x/polymer/web-dynamic/v1/feed/all?type=video&features=itemOpusStyle&page=2&offset=after-1",
            requests.single(),
        )
        assertEquals("after-2", page.offset)
        assertEquals(false, page.hasMore)
        // Seven items give five cards: the item holding only id_str and the string entry are
        // dropped.
        assertEquals(listOf(CardType.FORWARD, CardType.DRAW, CardType.TEXT, CardType.OPUS, CardType.ARTICLE), page.cards.map { it.type })
        val forward = page.cards[0]
        // The empty id_str falls back to the numeric id 11.
        assertEquals("11", forward.id)
        assertEquals(7L, forward.username)
        assertEquals("Ann", forward.userName)
        // A protocol-relative "//" URL gains "https:", and the http cover at 339 is also returned
        // as https.
        assertEquals("https://i0.img/a.jpg", forward.userAvatar)
        assertEquals("1小时前", forward.publishTime)
        assertEquals("转发", forward.content)
        assertEquals(StatCounts(like = 12, comment = 3, forward = 0), forward.stats)
        val original = forward.forwarded!!
        // The original is typed DYNAMIC_TYPE_LIVE but has an archive major, and it comes back as
        // VIDEO, so the major decides the card type here.
        assertEquals(CardType.VIDEO, original.type)
        assertEquals("BV1x", original.videoBvid)
        assertEquals("片", original.videoTitle)
        assertEquals("https://i0.img/c.jpg", original.videoCoverUrl)
        assertEquals("03:21", original.videoDuration)
        // The original has no module_author, so userName is "".
        assertEquals("", original.userName)
        // The nested orig inside the original is not followed; forwarding is read one level deep.
        assertNull(original.forwarded)
    }

    @Test
    fun picturesAndArticleFieldsFollowTheCardType() {
        val cards = valueOf(runBlocking { repository(1).fetchFeedPage("", 1) }).cards

        // Of the draw items, an object with src, a bare string, an object with an empty url and
        // null, only the first two give pictures.
        assertEquals(listOf("https://i0.img/1.png", "https://i0.img/2.png"), cards[1].pictures)
        val word = cards[2]
        // For the word card, the opus title, summary and first picture go into the article fields;
        // content and pictures stay empty.
        assertEquals("", word.content)
        assertEquals(emptyList<String>(), word.pictures)
        assertEquals("标题", word.articleTitle)
        assertEquals("https://i0.img/3.png", word.articleCover)
        assertEquals("摘要", word.articleAbstract)
        val opus = cards[3]
        // For the opus card, the blank desc " " gives way to the summary text, and the pics become
        // pictures.
        assertEquals("摘要", opus.content)
        assertEquals(listOf("https://i0.img/4.png"), opus.pictures)
        val article = cards[4]
        assertEquals(99L, article.articleCv)
        assertEquals("专栏", article.articleTitle)
        // The empty first cover is skipped in favour of the second, which gains https.
        assertEquals("https://i0.img/5.png", article.articleCover)
        // With no module_stat, all counts are zero.
        assertEquals(StatCounts(0, 0, 0), article.stats)
    }

    @Test
    fun fetchesAnArticleAsParagraphsOnTheHoldersDispatcher() {
        // The fetch runs inside holder.callback, the context passed here as IoDispatcher.INSTANCE.
        val holder = PairHolder(repository(0), IoDispatcher.INSTANCE)

        val article = valueOf(runBlocking { withContext(holder.callback) { holder.view.fetchArticle(7) } })

        assertEquals("/x/article/view?id=7", requests.single())
        // The title is trimmed and <br/> splits the paragraph. &nbsp; becomes a space and the hex
        // character reference is decoded. The paragraph holding only U+00A0 is dropped, and the
        // <img> leaves only its text "尾".
        assertEquals(
            ArticleContent(
                id = 7,
                title = "标题",
                author = "Ann",
                avatarUrl = "https://i0.img/a.jpg",
                cover = "https://i0.img/b.jpg",
                publishTime = 1700000000,
                paragraphs = listOf("第一段", "第二 段", "小标题中", "尾"),
            ),
            article,
        )
    }

    @Test
    fun anArticleFallsBackOnMissingFieldsAndFailsWhenTitleAndBodyAreBlank() {
        val repository = repository(0)

        // Id 3 has no id in data, so it comes from the request. The empty title gives the fallback
        // title, author_name stands in for the missing author object, and &#160; becomes a space.
        val partial = valueOf(runBlocking { repository.fetchArticle(3) })
        val blank = runBlocking { repository.fetchArticle(2) }

        assertEquals(3L, partial.id)
        assertEquals("无标题专栏", partial.title)
        assertEquals("Bob", partial.author)
        assertEquals("", partial.avatarUrl)
        assertEquals(0L, partial.publishTime)
        assertEquals(listOf("only text"), partial.paragraphs)
        // A blank title together with empty content fails with an HttpError rather than returning
        // an empty article.
        assertEquals(HttpError("专栏正文与标题都为空(接口形状疑似变更)"), errorOf(blank))
    }

    @Test
    fun failuresComeBackAsFailureResults() {
        val article = repository(0)
        val feed = repository(1)

        // Id 0 and page 0 are rejected before any request; the empty requests list below confirms
        // this.
        assertEquals(HttpError("专栏编号非法:0"), errorOf(runBlocking { article.fetchArticle(0) }))
        assertEquals(HttpError("页码非法:0,应从 1 起算"), errorOf(runBlocking { feed.fetchFeedPage("", 0) }))
        assertEquals(emptyList<String>(), requests)
        // An API error becomes ServerError(message, code). An HTTP 500 with no body becomes
        // ServerError with the status reason phrase and the status code.
        assertEquals(ServerError("啥都木有", -404), errorOf(runBlocking { article.fetchArticle(404) }))
        assertEquals(ServerError("Internal Server Error", 500), errorOf(runBlocking { article.fetchArticle(500) }))
        // A feed answer whose data lacks items fails instead of giving an empty page.
        assertEquals(HttpError("data.items 缺失(接口形状疑似变更)"), errorOf(runBlocking { feed.fetchFeedPage("none", 1) }))
    }
}
