/*
 * Stand-in for the video site's servers: a small HTTP server on loopback (the JDK's HttpServer)
 * with a small data set of its own, answering the endpoints that the app calls. Every answer is
 * computed from the data and the request (paging, the logged-in account from the SESSDATA cookie,
 * the QR-login sessions); what the app changes is kept for the run. The app's API host setting
 * (ApiAddress) points the app at it; paths are the site's own, and the site's hosts are one here.
 * Requests under /stand-in/ stand for the phone that scans and confirms a QR login.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class StandInServer private constructor(private val http: HttpServer) {
    /** The address to give ApiAddress, e.g. http://127.0.0.1:43127/. */
    val base: String get() = "http://127.0.0.1:${http.address.port}/"

    fun stop() = http.stop(0)

    /** One request as the handlers see it: its query and form parameters and its cookies. */
    class Call(val method: String, val path: String, val params: Map<String, String>, val cookies: Map<String, String>) {
        fun text(name: String): String = params[name].orEmpty()
        fun long(name: String): Long = params[name]?.toLongOrNull() ?: 0L
        fun int(name: String, default: Int): Int = params[name]?.toIntOrNull() ?: default
    }

    /** An answer that ends the request with the site's error envelope. */
    class Refusal(val code: Int, message: String) : Exception(message)

    class Answer(val body: JsonElement, val cookies: List<String> = emptyList())

    class User(val mid: Long, val name: String, val sign: String, val level: Int, var coins: Double)

    class Part(val cid: Long, val title: String, val seconds: Long)

    class Video(val aid: Long, val bvid: String, val title: String, val owner: Long, val published: Long, val parts: List<Part>)

    class Folder(val id: Long, var title: String, val owner: Long, val bvids: MutableList<String>)

    class Room(val roomId: Long, val title: String, val host: Long, val areaId: Long, val areaName: String, val online: Long, val live: Boolean)

    class Article(val id: Long, val title: String, val author: Long, val html: String, val published: Long)

    /** A QR-login session: its state follows the phone's requests and expires after three minutes. */
    class QrSession(val created: Long, var scanned: Boolean = false, var mid: Long = 0L)

    private val users = listOf(
        User(1001L, "Ann", "在做动画", 5, 42.0),
        User(1002L, "Bob", "游戏实况", 4, 7.0),
        User(1003L, "Cat", "读书笔记", 6, 120.0),
    ).associateBy { it.mid }

    private val videos = listOf(
        Video(170001L, "BV1Ann411c7aa", "一分钟学会画猫", 1001L, 1_765_000_000L,
            listOf(Part(280001L, "正片", 61L))),
        Video(170002L, "BV1Bob411c7bb", "地下城通关实况", 1002L, 1_765_100_000L,
            listOf(Part(280002L, "上", 1_250L), Part(280003L, "下", 1_310L))),
        Video(170003L, "BV1Cat411c7cc", "一本书的三种读法", 1003L, 1_765_200_000L,
            listOf(Part(280004L, "正片", 540L))),
        Video(170004L, "BV1Ann411c7dd", "猫的四种睡姿", 1001L, 1_765_300_000L,
            listOf(Part(280005L, "正片", 95L))),
    )

    private val folders = mutableListOf(
        Folder(50001L, "默认收藏夹", 1001L, mutableListOf("BV1Cat411c7cc")),
        Folder(50002L, "游戏", 1001L, mutableListOf("BV1Bob411c7bb")),
        Folder(50003L, "默认收藏夹", 1002L, mutableListOf()),
    )

    private val areas = linkedMapOf(2L to "网游", 5L to "电台")

    private val rooms = listOf(
        Room(9001L, "周末开荒", 1002L, 2L, "网游", 3_200L, true),
        Room(9002L, "深夜读书", 1003L, 5L, "电台", 860L, true),
        Room(9003L, "画画直播", 1001L, 5L, "电台", 0L, false),
    )

    private val articles = listOf(
        Article(6001L, "关于猫的笔记", 1001L, "<p>猫一天要睡十四个小时。</p><p>剩下的时间在看窗外。</p>", 1_765_050_000L),
    )

    // Who follows whom: the dynamic feed shows the posts of followed users.
    private val follows = ConcurrentHashMap<Long, MutableSet<Long>>().apply {
        put(1001L, mutableSetOf(1002L, 1003L))
        put(1002L, mutableSetOf(1001L))
    }

    private val sessions = ConcurrentHashMap<String, Long>()
    private val qrSessions = ConcurrentHashMap<String, QrSession>()
    private var nextId = 1L

    private val handlers: Map<String, (Call) -> Answer> = mapOf(
        "/x/frontend/finger/spi" to { _ -> data { put("b_3", "B3-${serial()}-STANDIN"); put("b_4", "B4-${serial()}") } },
        "/x/passport-login/web/qrcode/generate" to ::qrGenerate,
        "/x/passport-login/web/qrcode/poll" to ::qrPoll,
        "/x/passport-login/web/cookie/info" to { call ->
            val user = account(call)
            if (call.text("csrf") != csrf(call)) throw Refusal(-111, "csrf 校验失败")
            data { put("refresh", false); put("timestamp", System.currentTimeMillis()); put("mid", user.mid) }
        },
        "/x/web-interface/nav" to ::nav,
        "/x/web-interface/card" to { call ->
            val user = users[call.long("mid")] ?: throw Refusal(-404, "啥都木有")
            data {
                putJsonObject("card") { userFields(user) }
                put("follower", follows.values.count { user.mid in it })
            }
        },
        "/x/polymer/web-dynamic/v1/feed/all" to ::dynamicFeed,
        "/x/article/view" to { call ->
            val article = articles.firstOrNull { it.id == call.long("id") } ?: throw Refusal(-404, "啥都木有")
            val author = users.getValue(article.author)
            data {
                put("id", article.id)
                put("title", article.title)
                put("content", article.html)
                put("publish_time", article.published)
                put("banner_url", image("article", article.id))
                putJsonObject("author") { put("mid", author.mid); put("name", author.name); put("face", face(author)) }
            }
        },
        "/x/v3/fav/folder/info" to { call ->
            val folder = folder(call.long("media_id"))
            data {
                put("id", folder.id)
                put("title", folder.title)
                put("media_count", folder.bvids.size)
                putJsonObject("upper") { put("mid", folder.owner); put("name", users.getValue(folder.owner).name) }
            }
        },
        "/x/v3/fav/resource/list" to { call ->
            val folder = folder(call.long("media_id"))
            val page = page(folder.bvids.mapNotNull(::video), call.int("pn", 1), call.int("ps", 20))
            data {
                putJsonArray("medias") {
                    page.items.forEach { video ->
                        addJsonObject { put("id", video.aid); put("bvid", video.bvid); put("title", video.title); put("cover", image("cover", video.aid)) }
                    }
                }
                put("has_more", page.more)
            }
        },
        "/xlive/web-interface/v1/index/getWebAreaList" to { _ ->
            data { putJsonArray("data") { areas.forEach { (id, name) -> addJsonObject { put("id", id); put("name", name) } } } }
        },
        "/xlive/web-interface/v1/second/getList" to { call ->
            val area = call.long("parent_area_id")
            val live = rooms.filter { it.live && (area == 0L || it.areaId == area) }
            val page = page(live, call.int("page", 1), 2)
            data {
                putJsonArray("list") { page.items.forEach { room -> addJsonObject { roomFields(room) } } }
                put("has_more", if (page.more) 1 else 0)
            }
        },
        "/room/v1/Room/get_info" to { call -> data { roomFields(room(call.long("room_id"))) } },
        "/room/v1/Room/playUrl" to { call ->
            val room = room(call.long("cid"))
            if (!room.live) throw Refusal(19002003, "房间未开播")
            data {
                put("current_qn", call.int("qn", 10000))
                putJsonArray("durl") {
                    addJsonObject { put("url", "${base}live/${room.roomId}.flv") }
                    addJsonObject { put("url", "${base}live/${room.roomId}-backup.flv") }
                }
            }
        },
        "/x/player/playurl" to ::playUrl,
        "/stand-in/qrcode/scan" to { call -> qrSession(call).scanned = true; data {} },
        "/stand-in/qrcode/confirm" to { call ->
            val session = qrSession(call)
            if (!session.scanned) throw Refusal(-400, "二维码未扫描")
            session.mid = users[call.long("mid")]?.mid ?: throw Refusal(-404, "没有这个用户")
            data {}
        },
    )

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val call = call(exchange)
            val handler = handlers[call.path] ?: throw Refusal(-404, "啥都木有")
            handler(call)
        } catch (refusal: Refusal) {
            Answer(buildJsonObject { put("code", refusal.code); put("message", refusal.message); put("ttl", 1) })
        }
        val bytes = answer.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        answer.cookies.forEach { exchange.responseHeaders.add("Set-Cookie", "$it; Path=/") }
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun call(exchange: HttpExchange): Call {
        val params = LinkedHashMap<String, String>()
        parse(exchange.requestURI.rawQuery, params)
        if (exchange.requestMethod == "POST") {
            parse(exchange.requestBody.readBytes().decodeToString(), params)
        }
        val cookies = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.mapNotNull { pair ->
            val at = pair.indexOf('=')
            if (at < 0) null else pair.substring(0, at).trim() to pair.substring(at + 1).trim()
        }.toMap()
        return Call(exchange.requestMethod, exchange.requestURI.path, params, cookies)
    }

    private fun parse(encoded: String?, into: MutableMap<String, String>) {
        encoded?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val at = pair.indexOf('=')
            val name = if (at < 0) pair else pair.substring(0, at)
            into[URLDecoder.decode(name, "UTF-8")] = if (at < 0) "" else URLDecoder.decode(pair.substring(at + 1), "UTF-8")
        }
    }

    @Synchronized
    private fun serial(): Long = nextId++

    private fun data(fill: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): Answer =
        Answer(envelope(buildJsonObject(fill)))

    private fun envelope(data: JsonElement, code: Int = 0, message: String = "0"): JsonObject =
        buildJsonObject { put("code", code); put("message", message); put("ttl", 1); put("data", data) }

    /** The logged-in account of the request, from its SESSDATA cookie; -101 without one. */
    private fun account(call: Call): User =
        sessions[call.cookies["SESSDATA"].orEmpty()]?.let(users::get) ?: throw Refusal(-101, "账号未登录")

    private fun csrf(call: Call): String = "csrf-" + call.cookies["SESSDATA"].orEmpty()

    private fun video(bvid: String): Video? = videos.firstOrNull { it.bvid == bvid }

    private fun folder(id: Long): Folder = folders.firstOrNull { it.id == id } ?: throw Refusal(-404, "收藏夹不存在")

    private fun room(id: Long): Room = rooms.firstOrNull { it.roomId == id } ?: throw Refusal(1, "房间不存在")

    private fun image(kind: String, id: Long) = "${base}img/$kind-$id.png"

    private fun face(user: User) = image("face", user.mid)

    class Page<T>(val items: List<T>, val more: Boolean)

    /** Page number (from 1) of size items; a page past the end is empty. */
    private fun <T> page(all: List<T>, number: Int, size: Int): Page<T> {
        val from = ((number.coerceAtLeast(1) - 1) * size).coerceAtMost(all.size)
        val to = (from + size).coerceAtMost(all.size)
        return Page(all.subList(from, to), to < all.size)
    }

    private fun kotlinx.serialization.json.JsonObjectBuilder.userFields(user: User) {
        put("mid", user.mid)
        put("name", user.name)
        put("face", face(user))
        put("sign", user.sign)
        putJsonObject("level_info") { put("current_level", user.level) }
    }

    private fun kotlinx.serialization.json.JsonObjectBuilder.roomFields(room: Room) {
        put("roomid", room.roomId)
        put("room_id", room.roomId)
        put("title", room.title)
        put("cover", image("room", room.roomId))
        put("user_cover", image("room", room.roomId))
        put("uname", users.getValue(room.host).name)
        put("uid", room.host)
        put("area_name", room.areaName)
        put("online", room.online)
        put("live_status", if (room.live) 1 else 0)
        put("tags", room.areaName)
    }

    private fun nav(call: Call): Answer {
        val wbi = buildJsonObject {
            put("img_url", "${base}bfs/wbi/${wbiKeys[0]}.png")
            put("sub_url", "${base}bfs/wbi/${wbiKeys[1]}.png")
        }
        val user = sessions[call.cookies["SESSDATA"].orEmpty()]?.let(users::get)
            ?: return Answer(envelope(buildJsonObject { put("isLogin", false); put("wbi_img", wbi) }, -101, "账号未登录"))
        return data {
            put("isLogin", true)
            put("mid", user.mid)
            put("uname", user.name)
            put("face", face(user))
            put("money", user.coins)
            putJsonObject("level_info") { put("current_level", user.level) }
            put("wbi_img", wbi)
        }
    }

    // The signing keys that nav hands out: two 32-character hex halves fixed for the server's run.
    private val wbiKeys = List(2) { half -> (0 until 32).joinToString("") { "%x".format((it * 7 + half * 3 + http.address.port) % 16) } }

    private fun dynamicFeed(call: Call): Answer {
        val user = account(call)
        val followed = follows[user.mid].orEmpty()
        // Posts newest first: each followed user's videos and articles; offset is the last id shown.
        val posts = (videos.filter { it.owner in followed }.map { it.published to it } +
            articles.filter { it.author in followed }.map { it.published to it })
            .sortedByDescending { it.first }
        val after = call.text("offset").toLongOrNull()
        val start = if (after == null) 0 else posts.indexOfFirst { it.first == after } + 1
        val shown = posts.drop(start).take(2)
        return data {
            putJsonArray("items") { shown.forEach { (time, post) -> add(dynamicItem(time, post)) } }
            put("offset", shown.lastOrNull()?.first?.toString() ?: call.text("offset"))
            put("has_more", start + shown.size < posts.size)
        }
    }

    private fun dynamicItem(time: Long, post: Any): JsonObject = buildJsonObject {
        val (owner, type) = if (post is Video) post.owner to "DYNAMIC_TYPE_AV" else (post as Article).author to "DYNAMIC_TYPE_ARTICLE"
        val author = users.getValue(owner)
        put("id_str", time.toString())
        put("type", type)
        putJsonObject("modules") {
            putJsonObject("module_author") { put("mid", author.mid); put("name", author.name); put("face", face(author)); put("pub_time", time.toString()); put("pub_ts", time) }
            putJsonObject("module_dynamic") {
                putJsonObject("major") {
                    if (post is Video) {
                        put("type", "MAJOR_TYPE_ARCHIVE")
                        putJsonObject("archive") {
                            put("aid", post.aid.toString())
                            put("bvid", post.bvid)
                            put("title", post.title)
                            put("cover", image("cover", post.aid))
                            val seconds = post.parts.sumOf { it.seconds }
                            put("duration_text", "%d:%02d".format(seconds / 60, seconds % 60))
                        }
                    } else {
                        post as Article
                        put("type", "MAJOR_TYPE_ARTICLE")
                        putJsonObject("article") {
                            put("id", post.id)
                            put("title", post.title)
                            put("desc", post.html.replace(Regex("<[^>]+>"), ""))
                            putJsonArray("covers") { add(image("article", post.id)) }
                        }
                    }
                }
            }
            putJsonObject("module_stat") {
                putJsonObject("like") { put("count", (time % 97).toInt()) }
                putJsonObject("comment") { put("count", (time % 13).toInt()) }
                putJsonObject("forward") { put("count", (time % 5).toInt()) }
            }
        }
    }

    private fun playUrl(call: Call): Answer {
        val video = video(call.text("bvid")) ?: throw Refusal(-404, "啥都木有")
        val part = video.parts.firstOrNull { it.cid == call.long("cid") } ?: throw Refusal(-400, "cid 不属于该视频")
        // The streams of the part: each quality has an address and a backup on this server.
        fun stream(id: Int, height: Int, bandwidth: Long, kind: String) = buildJsonObject {
            put("id", id)
            put("height", height)
            put("bandwidth", bandwidth)
            put("base_url", "${base}media/${part.cid}-$kind$id.m4s")
            putJsonArray("backup_url") { add("${base}media-backup/${part.cid}-$kind$id.m4s") }
        }
        return data {
            put("timelength", part.seconds * 1000)
            put("is_preview", false)
            putJsonObject("dash") {
                put("duration", part.seconds)
                put("video", buildJsonArray { add(stream(80, 1080, 2_000_000L, "v")); add(stream(64, 720, 1_000_000L, "v")) })
                put("audio", buildJsonArray { add(stream(30280, 0, 192_000L, "a")) })
            }
        }
    }

    private fun qrGenerate(call: Call): Answer {
        val key = "qr%08d".format(serial())
        qrSessions[key] = QrSession(System.currentTimeMillis())
        return data { put("qrcode_key", key); put("url", "${base}stand-in/qrcode/scan?qrcode_key=$key") }
    }

    private fun qrSession(call: Call): QrSession =
        qrSessions[call.text("qrcode_key")] ?: throw Refusal(86038, "二维码已失效")

    private fun qrPoll(call: Call): Answer {
        val key = call.text("qrcode_key")
        val session = qrSessions[key]
        // The poll answers its state in data.code; a confirmed login hands out the cookies once.
        val (code, message) = when {
            session == null || System.currentTimeMillis() - session.created > QR_LIFETIME_MILLIS -> 86038 to "二维码已失效"
            session.mid != 0L -> 0 to ""
            session.scanned -> 86090 to "二维码已扫码未确认"
            else -> 86101 to "未扫码"
        }
        if (code != 0) {
            return data { put("code", code); put("message", message); put("url", "") }
        }
        qrSessions.remove(key)
        val token = "sess%08d".format(serial())
        sessions[token] = session!!.mid
        val cookies = listOf("SESSDATA=$token", "bili_jct=csrf-$token", "DedeUserID=${session.mid}")
        return Answer(
            envelope(buildJsonObject {
                put("code", 0)
                put("message", "")
                put("url", "${base}crossDomain?DedeUserID=${session.mid}&SESSDATA=$token&bili_jct=csrf-$token")
                put("refresh_token", "refresh-$token")
            }),
            cookies,
        )
    }

    companion object {
        const val QR_LIFETIME_MILLIS = 180_000L

        /** Starts a server on a free loopback port (or the given one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StandInServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = StandInServer(http)
            http.createContext("/") { exchange -> exchange.use { server.handle(it) } }
            http.start()
            return server
        }
    }
}
