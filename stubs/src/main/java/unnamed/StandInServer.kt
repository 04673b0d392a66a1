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
import java.util.concurrent.atomic.AtomicInteger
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

    class Answer(val body: JsonElement, val cookies: List<String> = emptyList(), val bytes: ByteArray? = null)

    /** A danmaku of a part (cid): when it shows (ms into the part), its display mode and text. */
    class Danmaku(val id: Long, val cid: Long, val progressMs: Long, val mode: Int, val text: String)

    class User(val mid: Long, val name: String, val sign: String, val level: Int, var coins: Double)

    class Part(val cid: Long, val title: String, val seconds: Long)

    /** A video; a portrait one (filmed upright) has frames taller than wide. */
    class Video(val aid: Long, val bvid: String, val title: String, val owner: Long, val published: Long, val parts: List<Part>, val paid: Boolean = false,
        val portrait: Boolean = false)

    class Folder(val id: Long, var title: String, val owner: Long, val bvids: MutableList<String>)

    class Room(val roomId: Long, val title: String, val host: Long, val areaId: Long, val areaName: String, val online: Long, val live: Boolean)

    class Article(val id: Long, val title: String, val author: Long, val html: String, val published: Long)

    /** A post of the dynamic feed with a text: pictures (so many), or a forward of a video's post. */
    class Post(val id: Long, val author: Long, val text: String, val published: Long, val pictures: Int = 0, val forwarded: Video? = null)

    /** An anime season: it airs a new episode each week on weekday (1 Monday .. 7 Sunday) at airTime. */
    class Season(val id: Long, val title: String, val badge: String, val score: String, val episodes: Int, val weekday: Int, val airTime: String)

    /** A comment on a video (oid is its aid): a floor when root is 0, else a reply in floor root; likers with the time. */
    class Comment(val rpid: Long, val oid: Long, val root: Long, val parent: Long, val mid: Long, val text: String, val ctime: Long) {
        val likers = ConcurrentHashMap<Long, Long>()
    }

    /** A QR-login session: its state follows the phone's requests and expires after three minutes. */
    class QrSession(var created: Long, var scanned: Boolean = false, var mid: Long = 0L)

    private val users = listOf(
        User(1001L, "Ann", "在做动画", 5, 42.0),
        User(1002L, "Bob", "游戏实况", 4, 7.0),
        User(1003L, "Cat", "读书笔记", 6, 120.0),
        User(1004L, "Dan", "还没有投稿", 2, 0.0),
    ).associateBy { it.mid }

    private val videos = listOf(
        Video(170001L, "BV1Ann41c7aa", "一分钟学会画猫", 1001L, 1_765_000_000L,
            listOf(Part(280001L, "正片", 61L))),
        Video(170002L, "BV1Bob41c7bb", "地下城通关实况", 1002L, 1_765_100_000L,
            listOf(Part(280002L, "上", 1_250L), Part(280003L, "下", 1_310L))),
        Video(170003L, "BV1Cat41c7cc", "一本书的三种读法", 1003L, 1_765_200_000L,
            listOf(Part(280004L, "正片", 540L))),
        Video(170004L, "BV1Ann41c7dd", "猫的四种睡姿", 1001L, 1_765_300_000L,
            listOf(Part(280005L, "正片", 95L)), portrait = true),
        // A paid video that nobody here has bought: its play address is a preview only.
        Video(170005L, "BV1Cat41c7ee", "读书会专享课", 1003L, 1_764_900_000L,
            listOf(Part(280006L, "第一讲", 600L)), paid = true),
    )

    // Videos taken down (bvid to aid) that a folder still holds.
    private val gone = mapOf("BV1Gon41c7ff" to 170006L)

    private val folders = mutableListOf(
        Folder(50001L, "默认收藏夹", 1001L, mutableListOf("BV1Cat41c7cc")),
        Folder(50002L, "游戏", 1001L, mutableListOf("BV1Bob41c7bb", "BV1Gon41c7ff")),
        Folder(50003L, "默认收藏夹", 1002L, mutableListOf()),
        Folder(50004L, "书架", 1003L, mutableListOf("BV1Cat41c7cc", "BV1Ann41c7aa", "BV1Bob41c7bb", "BV1Ann41c7dd", "BV1Cat41c7ee")),
    )

    private val areas = linkedMapOf(2L to "网游", 5L to "电台")

    private val rooms = listOf(
        Room(9001L, "周末开荒", 1002L, 2L, "网游", 3_200L, true),
        Room(9002L, "深夜读书", 1003L, 5L, "电台", 860L, true),
        Room(9003L, "画画直播", 1001L, 5L, "电台", 0L, false),
    )

    private val seasons = listOf(
        Season(33001L, "猫的四季", "番剧", "9.6", 12, 1, "18:00"),
        Season(33002L, "地下城日记", "番剧", "8.9", 24, 3, "22:30"),
        Season(33003L, "书店的夜晚", "国创", "9.2", 10, 6, "10:00"),
    )

    private val articles = listOf(
        Article(6001L, "关于猫的笔记", 1001L, "<p>猫一天要睡十四个小时。</p><p>剩下的时间在看窗外。</p>", 1_765_050_000L),
    )

    private val posts = listOf(
        Post(7001L, 1001L, "今天画的三只猫", 1_765_060_000L, pictures = 3),
        Post(7002L, 1001L, "这关打得好", 1_765_150_000L, forwarded = videos[1]),
    )

    // Who follows whom: the dynamic feed shows the posts of followed users.
    private val follows = ConcurrentHashMap<Long, MutableSet<Long>>().apply {
        put(1001L, mutableSetOf(1002L, 1003L))
        put(1002L, mutableSetOf(1001L))
    }

    private val comments = mutableListOf(
        Comment(900001L, 170001L, 0L, 0L, 1002L, "画得真好", 1_765_010_000L).apply { likers[1001L] = 1_765_011_000L; likers[1003L] = 1_765_012_000L },
        Comment(900002L, 170001L, 900001L, 900001L, 1001L, "谢谢", 1_765_020_000L),
        Comment(900003L, 170001L, 0L, 0L, 1003L, "@Ann 猫好可爱", 1_765_030_000L),
        Comment(900004L, 170002L, 0L, 0L, 1001L, "第二关怎么过", 1_765_110_000L).apply { likers[1002L] = 1_765_111_000L },
    )

    // Each account's watch-later list (bvids, oldest first) and, per message kind, when it last read that feed.
    private val watchLater = ConcurrentHashMap<Long, MutableList<String>>().apply {
        put(1001L, mutableListOf("BV1Bob41c7bb", "BV1Cat41c7cc"))
    }
    private val lastRead = ConcurrentHashMap<Pair<Long, String>, Long>()
    private val danmaku = java.util.concurrent.CopyOnWriteArrayList(listOf(
        Danmaku(1L, 280001L, 1_500L, 1, "好可爱"), Danmaku(2L, 280001L, 3_000L, 1, "前方剧透：猫睡着了"), Danmaku(3L, 280001L, 4_000L, 5, "顶部留念"),
        Danmaku(4L, 280002L, 2_000L, 1, "开荒开始"), Danmaku(5L, 280002L, 400_000L, 4, "第二段的弹幕"),
        Danmaku(6L, 280005L, 0L, 1, "开场就睡着了"), Danmaku(7L, 280005L, 0L, 1, "第一种：揣手"), Danmaku(8L, 280005L, 0L, 5, "四种都想看"),
    ))
    // Who likes each video (by aid), and the coins each account gave each video (account mid to aid).
    private val videoLikes = ConcurrentHashMap<Long, MutableSet<Long>>()
    private val videoCoins = HashMap<Pair<Long, Long>, Int>()
    private val views = ConcurrentHashMap<String, Long>()

    // The app's published releases, per repository ("owner/name"), by tag.
    // The parts whose next stream request fails (/stand-in/media/fail).
    private val failingParts = ConcurrentHashMap<Long, Int>()
    private val cutParts = ConcurrentHashMap.newKeySet<Long>()

    // Whether this request of a stream of part cid fails, counting it.
    private fun failing(cid: Long): Boolean {
        var hit = false
        failingParts.computeIfPresent(cid) { _, left -> hit = true; (left - 1).takeIf { it > 0 } }
        return hit
    }

    // The accounts whose next folder list fails (/stand-in/folders/fail).
    private val failingFolderLists = ConcurrentHashMap.newKeySet<Long>()

    // Until this time (ms) the answers wait, as on a slow network (/stand-in/slow).
    @Volatile private var slowUntil = 0L
    private val releases = ConcurrentHashMap<String, MutableList<String>>().apply {
        put("sample-dev/Honeysuckle", mutableListOf("v1.0.0", "v1.1.0"))
    }

    private val sessions = ConcurrentHashMap<String, Long>()
    private val qrSessions = ConcurrentHashMap<String, QrSession>()
    private var nextId = 1L

    private val handlers: Map<String, (Call) -> Answer> = mapOf(
        "/x/frontend/finger/spi" to { _ -> data { put("b_3", "B3-${serial()}-STANDIN"); put("b_4", "B4-${serial()}") } },
        "/x/passport-login/web/qrcode/generate" to ::qrGenerate,
        "/x/passport-login/web/qrcode/poll" to ::qrPoll,
        "/x/passport-login/web/key" to ::passwordKey,
        "/x/passport-login/web/login" to ::passwordLogin,
        "/x/passport-login/web/cookie/info" to { call ->
            val user = account(call)
            if (call.text("csrf") != csrf(call)) throw Refusal(-111, "csrf 校验失败")
            // refresh is false on every answer here, so the app is never told to renew its login
            // cookie; the site answers true when the cookie is due for a refresh.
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
            val keyword = call.text("keyword").trim()
            val found = folder.bvids.filter { keyword.isEmpty() || keyword in (video(it)?.title ?: GONE_TITLE) }
            // order=view lists the most played first; otherwise the latest added first, as kept. At most three a
            // page (ps), so that Cat's 书架 spans pages.
            val page = page(if (call.text("order") == "view") found.sortedByDescending { views[it] ?: 0L } else found, call.int("pn", 1), call.int("ps", 20).coerceAtMost(3))
            data {
                putJsonArray("medias") {
                    page.items.forEach { bvid ->
                        val video = video(bvid)
                        // A video taken down keeps its place, marked invalid (attr's lowest bit) and titled so.
                        if (video == null) addJsonObject { put("id", gone.getValue(bvid)); put("type", 2); put("bvid", bvid); put("title", GONE_TITLE); put("attr", 9) }
                        else addJsonObject {
                            put("id", video.aid); put("type", 2); put("bvid", video.bvid); put("title", video.title); put("cover", image("cover", video.aid))
                            put("duration", video.parts.sumOf { it.seconds })
                            putJsonObject("upper") { put("mid", video.owner); put("name", users.getValue(video.owner).name) }
                        }
                    }
                }
                putJsonObject("info") { put("id", folder.id); put("title", folder.title); put("media_count", folder.bvids.size) }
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
        "/x/player/wbi/playurl" to { call -> signed(call); playUrl(call) },
        "/x/web-interface/index/top/rcmd" to { call ->
            // Recommended: the most commented first, then the newest, paged by fresh_idx.
            val ranked = videos.sortedWith(compareByDescending<Video> { v -> commentCount(v) }.thenByDescending { it.published })
            val shown = page(ranked, call.int("fresh_idx", 1), feedSize(call))
            data { putJsonArray("item") { shown.items.forEach { v -> addJsonObject { card(v); reason(if (commentCount(v) > 0) "${commentCount(v)}条评论" else "") } } } }
        },
        "/x/web-interface/popular" to { call ->
            // Popular: the most viewed first, paged by pn; no_more on the last page.
            val shown = page(videos.sortedWith(compareByDescending<Video> { views[it.bvid] ?: 0L }.thenBy { it.aid }), call.int("pn", 1), feedSize(call))
            data {
                putJsonArray("list") { shown.items.forEach { v -> addJsonObject { card(v); reason(if ((views[v.bvid] ?: 0L) > 0) "${views[v.bvid]}次观看" else "") } } }
                put("no_more", !shown.more)
            }
        },
        "/x/web-interface/newlist" to { call ->
            // The newest of a region (rid, 0 for all), paged by pn.
            val rid = call.int("rid", 0)
            val newest = videos.filter { rid == 0 || region(it) == rid }.sortedByDescending { it.published }
            val size = feedSize(call)
            val shown = page(newest, call.int("pn", 1), size)
            data {
                putJsonArray("archives") { shown.items.forEach { v -> addJsonObject { card(v) } } }
                putJsonObject("page") { put("count", newest.size); put("num", call.int("pn", 1)); put("size", size) }
            }
        },
        "/x/web-feed/feed" to { call ->
            // The videos of the account's follows, newest first, paged by pn.
            val followed = follows[account(call).mid].orEmpty()
            val shown = page(videos.filter { it.owner in followed }.sortedByDescending { it.published }, call.int("pn", 1), feedSize(call))
            Answer(envelope(buildJsonArray { shown.items.forEach { v -> addJsonObject { put("type", 0); putJsonObject("archive") { card(v) } } } }))
        },
        "/x/web-interface/wbi/search/type" to ::search,
        // Suggestions for a typed term (s.search's main/suggest): the video titles and user names that hold it, ten at most.
        "/main/suggest" to { call ->
            val term = call.text("term").trim()
            val found = (videos.map { it.title } + users.values.map { it.name }).filter { term.isNotEmpty() && it.contains(term, true) }.take(10)
            Answer(buildJsonObject {
                put("code", 0)
                put("result", buildJsonObject { put("tag", buildJsonArray { found.forEach { addJsonObject { put("value", it) } } }) })
            })
        },
        "/x/web-interface/view" to ::view,
        "/x/web-interface/archive/related" to { call ->
            val video = video(call.text("bvid")) ?: throw Refusal(-404, "啥都木有")
            // The uploader's other videos first, then the rest, as cards.
            val related = videos.filter { it != video }.sortedBy { if (it.owner == video.owner) 0 else 1 }
            Answer(envelope(buildJsonArray { related.forEach { addJsonObject { card(it) } } }))
        },
        "/x/v2/reply/main" to ::replyMain,
        "/x/v2/reply/reply" to ::replyReply,
        "/x/v2/reply/add" to ::replyAdd,
        "/x/v2/reply/action" to { call ->
            val user = writer(call)
            val comment = comment(call.long("rpid"))
            if (comment.oid != call.long("oid")) throw Refusal(-404, "评论不存在")
            if (call.text("action") == "1") comment.likers[user.mid] = now() else comment.likers.remove(user.mid)
            data {}
        },
        "/x/v2/history/toview/web" to { call ->
            val list = watchLater[account(call).mid].orEmpty().mapNotNull(::video)
            // Each entry gets progress 0 and an add_at one day after the video was published,
            // whatever the account watched and whenever it added the video. The site gives the
            // position watched and the time the video was added.
            data {
                put("count", list.size)
                putJsonArray("list") {
                    list.forEach { v ->
                        addJsonObject { card(v); put("progress", 0); put("add_at", v.published + 86_400L) }
                    }
                }
            }
        },
        "/x/v2/history/toview/del" to { call ->
            val user = writer(call)
            val bvid = videos.firstOrNull { it.aid == call.long("aid") }?.bvid ?: throw Refusal(-404, "视频不存在")
            if (watchLater[user.mid]?.remove(bvid) != true) throw Refusal(-404, "稍后再看里没有这个视频")
            data {}
        },
        "/x/v2/history/toview/clear" to { call ->
            watchLater[writer(call).mid]?.clear()
            data {}
        },
        "/x/relation" to { call ->
            val user = account(call)
            val fid = call.long("fid")
            val attribute = if (fid in follows[user.mid].orEmpty()) (if (user.mid in follows[fid].orEmpty()) 6 else 2) else 0
            data { put("mid", fid); put("attribute", attribute) }
        },
        "/x/v2/history/toview/add" to { call ->
            // The video by its bvid, else by its aid, as the site takes either.
            val bvid = video(call.text("bvid"))?.bvid ?: videoByAid(call.long("aid")).bvid
            val list = watchLater.getOrPut(writer(call).mid) { mutableListOf() }
            synchronized(list) { if (bvid !in list) list.add(bvid) }
            data {}
        },
        // A part's danmaku in six-minute segments (segment_index from 1), as the protocol buffer DmSegMobileReply:
        // field 1 repeated elements of id (1), progress (2), mode (3), font size (4), colour (5) and content (7).
        "/x/v2/dm/web/seg.so" to { call ->
            val from = (call.long("segment_index") - 1) * 360_000L
            val out = java.io.ByteArrayOutputStream()
            fun varint(value: Long, to: java.io.ByteArrayOutputStream) {
                var rest = value
                while (rest >= 0x80) { to.write(((rest and 0x7f) or 0x80).toInt()); rest = rest ushr 7 }
                to.write(rest.toInt())
            }
            fun bytes(field: Int, value: ByteArray, to: java.io.ByteArrayOutputStream) {
                varint((field shl 3 or 2).toLong(), to); varint(value.size.toLong(), to); to.write(value)
            }
            danmaku.filter { it.cid == call.long("oid") && it.progressMs >= from && it.progressMs < from + 360_000L }.forEach { d ->
                val element = java.io.ByteArrayOutputStream()
                // Every element gets font size 25, the same colour value, and only these six
                // fields. The site's elements carry each danmaku's own size and colour, along with
                // further fields such as the time it was sent.
                listOf(1 to d.id, 2 to d.progressMs, 3 to d.mode.toLong(), 4 to 25L, 5 to 0xFFFFFFL).forEach { (field, value) ->
                    varint((field shl 3).toLong(), element); varint(value, element)
                }
                bytes(7, d.text.toByteArray(), element)
                bytes(1, element.toByteArray(), out)
            }
            Answer(JsonPrimitive(""), bytes = out.toByteArray())
        },
        // A danmaku sent by the logged-in account to part oid at progress (ms): kept with the part's others.
        "/x/v2/dm/post" to { call ->
            writer(call)
            val part = videoByAid(call.long("aid")).parts.firstOrNull { it.cid == call.long("oid") } ?: throw Refusal(-400, "cid 不属于该视频")
            if (call.text("msg").isBlank()) throw Refusal(-400, "弹幕内容不能为空")
            val sent = synchronized(danmaku) { Danmaku(danmaku.maxOf { it.id } + 1, part.cid, call.long("progress"), 1, call.text("msg")).also { danmaku.add(it) } }
            data { put("dmid", sent.id) }
        },
        "/x/web-interface/archive/like" to { call ->
            val user = writer(call)
            val likers = videoLikes.getOrPut(videoByAid(call.long("aid")).aid) { ConcurrentHashMap.newKeySet() }
            when (call.text("like")) {
                "1" -> if (!likers.add(user.mid)) throw Refusal(-65006, "已赞过")
                "2" -> if (!likers.remove(user.mid)) throw Refusal(-65004, "取消点赞失败")
                else -> throw Refusal(-400, "请求错误")
            }
            data {}
        },
        "/x/web-interface/coin/add" to { call ->
            val user = writer(call)
            val video = videoByAid(call.long("aid"))
            val multiply = call.long("multiply").toInt()
            if (multiply !in 1..2) throw Refusal(-400, "请求错误")
            if (video.owner == user.mid) throw Refusal(-104, "不能给自己投币")
            synchronized(videoCoins) {
                val given = videoCoins[user.mid to video.aid] ?: 0
                if (given + multiply > 2) throw Refusal(-34005, "超过投币上限啦~")
                if (user.coins < multiply) throw Refusal(-104, "硬币不足")
                user.coins -= multiply
                videoCoins[user.mid to video.aid] = given + multiply
            }
            if (call.text("select_like") == "1") videoLikes.getOrPut(video.aid) { ConcurrentHashMap.newKeySet() }.add(user.mid)
            data { put("like", call.text("select_like") == "1") }
        },
        "/x/v3/fav/folder/created/list-all" to { call ->
            if (failingFolderLists.remove(call.long("up_mid"))) throw Refusal(-500, "服务器繁忙")
            val mine = folders.filter { it.owner == call.long("up_mid") }
            data {
                put("count", mine.size)
                val rid = favourite(call.long("rid"))
                putJsonArray("list") { mine.forEach { f -> addJsonObject { put("id", f.id); put("title", f.title); put("media_count", f.bvids.size); put("fav_state", if (rid in f.bvids) 1 else 0) } } }
            }
        },
        "/x/v3/fav/folder/add" to { call ->
            val user = writer(call)
            val title = call.text("title").trim().ifEmpty { throw Refusal(-400, "收藏夹名称不能为空") }
            val folder = Folder(60000L + serial(), title, user.mid, mutableListOf())
            synchronized(folders) { folders.add(folder) }
            data { put("id", folder.id); put("title", folder.title) }
        },
        "/x/v3/fav/folder/edit" to { call ->
            val folder = ownFolder(call, call.long("media_id"))
            folder.title = call.text("title").trim().ifEmpty { throw Refusal(-400, "收藏夹名称不能为空") }
            data { put("id", folder.id); put("title", folder.title) }
        },
        "/x/v3/fav/folder/del" to { call ->
            val gone = call.text("media_ids").split(',').map { ownFolder(call, it.trim().toLongOrNull() ?: 0L) }
            synchronized(folders) { folders.removeAll(gone) }
            data {}
        },
        "/x/v3/fav/resource/deal" to { call ->
            val bvid = favourite(call.long("rid")) ?: throw Refusal(-404, "视频不存在")
            fun ids(name: String) = call.text(name).split(',').mapNotNull { it.trim().toLongOrNull() }
            ids("add_media_ids").map { ownFolder(call, it) }.forEach { if (bvid !in it.bvids) it.bvids.add(0, bvid) }
            ids("del_media_ids").map { ownFolder(call, it) }.forEach { it.bvids.remove(bvid) }
            data {}
        },
        "/x/msgfeed/unread" to { call ->
            val user = account(call)
            data { MESSAGE_KINDS.forEach { kind -> put(kind, messages(user, kind).count { it.time > (lastRead[user.mid to kind] ?: 0L) }) } }
        },
        "/x/msgfeed/reply" to { call -> messageFeed(call, "reply") },
        "/x/msgfeed/like" to { call -> messageFeed(call, "like") },
        "/x/msgfeed/at" to { call -> messageFeed(call, "at") },
        "/pgc/web/timeline" to { call -> seasonAnswer(timeline(call.int("before", 0), call.int("after", 6))) },
        "/pgc/season/index/result" to { call ->
            // In the order asked: 3 by followers (then score), 4 by score, else the newest first.
            val followers = { season: Season -> seasonFollows.values.count { season.id in it } }
            val ordered = when (call.int("order", 0)) {
                3 -> seasons.sortedWith(compareByDescending<Season> { followers(it) }.thenByDescending { it.score })
                4 -> seasons.sortedByDescending { it.score }
                else -> seasons.sortedByDescending { it.id }
            }
            val page = page(ordered, call.int("page", 1), call.int("pagesize", 20))
            seasonAnswer(buildJsonObject {
                putJsonArray("list") {
                    page.items.forEach { season ->
                        addJsonObject {
                            put("season_id", season.id)
                            put("title", season.title)
                            put("cover", image("season", season.id))
                            put("badge", season.badge)
                            put("score", season.score)
                            put("index_show", "全${season.episodes}话")
                        }
                    }
                }
                put("has_next", if (page.more) 1 else 0)
            })
        },
        "/stand-in/releases/publish" to { call ->
            releases.getOrPut(call.text("repo")) { mutableListOf() }.add(call.text("tag"))
            data {}
        },
        // The next two requests of a stream of part cid (its address and its backup) fail (503), as when its servers are down.
        "/stand-in/media/fail" to { call -> failingParts[call.long("cid")] = 2; data {} },
        // The next request of a stream of part cid is cut half-way, and its backup fails, as when the network drops.
        "/stand-in/media/cut" to { call -> cutParts.add(call.long("cid")); data {} },
        // The next folder list of account mid fails, as when the server is busy.
        "/stand-in/folders/fail" to { call -> failingFolderLists.add(call.long("mid")); data {} },
        // The answers of the next ms milliseconds wait till then, as on a slow network.
        "/stand-in/slow" to { call -> slowUntil = System.currentTimeMillis() + call.long("ms"); data {} },
        "/stand-in/qrcode/scan" to { call -> qrSession(call).scanned = true; data {} },
        // The code outlives its lifetime, as when the phone does not confirm it in time.
        "/stand-in/qrcode/expire" to { call -> qrSession(call).created -= QR_LIFETIME_MILLIS; data {} },
        "/stand-in/qrcode/confirm" to { call ->
            val session = qrSession(call)
            if (!session.scanned) throw Refusal(-400, "二维码未扫描")
            session.mid = users[call.long("mid")]?.mid ?: throw Refusal(-404, "没有这个用户")
            data {}
        },
    )

    private fun handle(exchange: HttpExchange) {
        (slowUntil - System.currentTimeMillis()).takeIf { it > 0 && !exchange.requestURI.path.startsWith("/stand-in/") }?.let { Thread.sleep(it) }
        if (exchange.requestURI.path.startsWith("/media")) return sendMedia(exchange)
        val answer = try {
            val call = call(exchange)
            val handler = handlers[call.path] ?: spaceAndSeasonHandlers[call.path] ?: releaseHandler(call.path) ?: throw Refusal(-404, "啥都木有")
            handler(call)
        } catch (refusal: Refusal) {
            Answer(buildJsonObject { put("code", refusal.code); put("message", refusal.message); put("ttl", 1) })
        }
        val bytes = answer.bytes ?: answer.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", if (answer.bytes != null) "application/octet-stream" else "application/json; charset=utf-8")
        answer.cookies.forEach { exchange.responseHeaders.add("Set-Cookie", "$it; Path=/") }
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // A stream of playUrl's addresses (/media/CID-KINDID.m4s, or under /media-backup/): a line for each
    // second of the part, naming the video, the part and the stream, and for a video stream its frame
    // size (WIDTHxHEIGHT); 404 for any other name. "Range: bytes=K-" gets the rest from K (206).
    private fun sendMedia(exchange: HttpExchange) {
        // Any request is served, whatever its Referer or User-Agent; the site's media servers
        // refuse requests that lack the site's Referer.
        val name = Regex("/media(-backup)?/(\\d+)-([va])(\\d+)\\.m4s").matchEntire(exchange.requestURI.path)?.groupValues
        val video = videos.firstOrNull { v -> v.parts.any { it.cid.toString() == name?.get(2) } }
        val part = video?.parts?.first { it.cid.toString() == name?.get(2) }
        if (part != null && failing(part.cid)) return exchange.sendResponseHeaders(503, -1).also { exchange.close() }
        val frame = if (name?.get(3) == "v") frame(video!!, name[4].toInt()).let { (w, h) -> " ${w}x$h" } else ""
        val bytes = if (part == null) ByteArray(0)
        else (0 until part.seconds).joinToString("") { "${video.bvid} ${part.cid} ${name!![3]}${name[4]} $it$frame\n" }.toByteArray()
        // Only an open range of the form "bytes=K-" is read. A closed one such as "bytes=0-99"
        // fails toIntOrNull here, so it gets the whole stream with 200, whereas an HTTP server
        // that answers ranges sends only the bytes asked for.
        val from = exchange.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.removeSuffix("-")?.toIntOrNull()?.takeIf { part != null } ?: 0
        exchange.responseHeaders.add("Content-Type", "video/iso.segment")
        // A 206 sent here carries no Content-Range header, which HTTP requires on a 206 that
        // answers a single range.
        exchange.sendResponseHeaders(if (part == null) 404 else if (from > 0) 206 else 200, if (bytes.size <= from) -1 else bytes.size - from.toLong())
        if (part != null && cutParts.remove(part.cid)) {
            failingParts[part.cid] = 1
            return try { exchange.responseBody.run { write(bytes, from, (bytes.size - from) / 2); flush() }; exchange.close() } catch (e: java.io.IOException) {}
        }
        exchange.responseBody.use { it.write(bytes, from.coerceAtMost(bytes.size), (bytes.size - from).coerceAtLeast(0)) }
    }

    // /repos/OWNER/NAME/releases/latest: the repository's newest release, by its tag's numbers.
    private fun releaseHandler(path: String): ((Call) -> Answer)? {
        val repo = path.removePrefix("/repos/").removeSuffix("/releases/latest")
        // A path for a repository with no releases gets null here, so handle answers HTTP 200 with
        // code -404 in JSON. GitHub answers such a request with HTTP 404.
        val tags = releases[repo]?.takeIf { path.startsWith("/repos/") && it.isNotEmpty() } ?: return null
        // The newest release is chosen by comparing the numbers in the tags, so publishing v1.0.1
        // after v1.1.0 still answers v1.1.0. GitHub's latest release is the most recently created
        // one that is neither a draft nor a prerelease, whatever its tag.
        return { _ ->
            val newest = tags.toList().maxWith { a, b ->
                val left = a.removePrefix("v").split('.').map { it.toIntOrNull() ?: 0 }
                val right = b.removePrefix("v").split('.').map { it.toIntOrNull() ?: 0 }
                left.zip(right).map { (x, y) -> x.compareTo(y) }.firstOrNull { it != 0 } ?: (left.size - right.size)
            }
            Answer(buildJsonObject { put("tag_name", newest); put("name", "Honeysuckle $newest"); put("html_url", "${base}$repo/releases/tag/$newest") })
        }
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

    // The bvid of a video that a folder can hold: one of the videos, or one taken down since.
    private fun favourite(aid: Long): String? = videos.firstOrNull { it.aid == aid }?.bvid ?: gone.entries.firstOrNull { it.value == aid }?.key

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
        // Posts newest first: each followed user's videos, articles and other posts; offset is the last id shown.
        val posts = (videos.filter { it.owner in followed }.map { it.published to it } +
            articles.filter { it.author in followed }.map { it.published to it } + posts.filter { it.author in followed }.map { it.published to it })
            .sortedByDescending { it.first }
        val after = call.text("offset").toLongOrNull()
        val start = if (after == null) 0 else posts.indexOfFirst { it.first == after } + 1
        val shown = posts.drop(start).take(3)
        return data {
            putJsonArray("items") { shown.forEach { (time, post) -> add(dynamicItem(time, post)) } }
            put("offset", shown.lastOrNull()?.first?.toString() ?: call.text("offset"))
            put("has_more", start + shown.size < posts.size)
        }
    }

    private fun dynamicItem(time: Long, post: Any): JsonObject = buildJsonObject {
        val (owner, type) = when (post) {
            is Video -> post.owner to "DYNAMIC_TYPE_AV"
            is Article -> post.author to "DYNAMIC_TYPE_ARTICLE"
            else -> (post as Post).author to if (post.forwarded != null) "DYNAMIC_TYPE_FORWARD" else "DYNAMIC_TYPE_DRAW"
        }
        val author = users.getValue(owner)
        put("id_str", time.toString())
        put("type", type)
        // A forward holds the original's post.
        if (post is Post && post.forwarded != null) put("orig", dynamicItem(post.forwarded.published, post.forwarded))
        putJsonObject("modules") {
            putJsonObject("module_author") { put("mid", author.mid); put("name", author.name); put("face", face(author)); put("pub_time", pubTime(time)); put("pub_ts", time) }
            putJsonObject("module_dynamic") {
                if (post is Post) putJsonObject("desc") { put("text", post.text) }
                if (post is Post && post.pictures > 0) putJsonObject("major") {
                    put("type", "MAJOR_TYPE_DRAW")
                    putJsonObject("draw") { putJsonArray("items") { repeat(post.pictures) { addJsonObject { put("src", image("draw", post.id * 10 + it)) } } } }
                }
                if (post !is Post) putJsonObject("major") {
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
            // Counted from the data: a video's likes and comments (an article or another post holds neither); nothing is forwarded.
            val oid = when (post) { is Video -> post.aid; is Article -> post.id; else -> (post as Post).id }
            putJsonObject("module_stat") {
                putJsonObject("like") { put("count", if (post is Video) videoLikes[post.aid]?.size ?: 0 else 0) }
                putJsonObject("comment") { put("count", synchronized(comments) { comments.count { it.oid == oid } }) }
                putJsonObject("forward") { put("count", 0) }
            }
        }
    }

    // The season endpoints answer under result.
    private fun seasonAnswer(result: JsonElement) =
        Answer(buildJsonObject { put("code", 0); put("message", "success"); put("result", result) })

    /** The days from before days ago to after days on, each with the episodes airing that day. */
    private fun timeline(before: Int, after: Int): JsonArray = buildJsonArray {
        val today = java.time.LocalDate.now()
        for (offset in -before..after) {
            val date = today.plusDays(offset.toLong())
            addJsonObject {
                put("date", "${date.monthValue}-${date.dayOfMonth}")
                put("day_of_week", date.dayOfWeek.value)
                put("is_today", if (offset == 0) 1 else 0)
                putJsonArray("episodes") {
                    seasons.filter { it.weekday == date.dayOfWeek.value }.forEach { season ->
                        addJsonObject {
                            put("season_id", season.id)
                            put("title", season.title)
                            put("cover", image("season", season.id))
                            put("pub_time", season.airTime)
                            put("pub_index", "第${(date.toEpochDay() / 7 % season.episodes) + 1}话")
                        }
                    }
                }
            }
        }
    }

    // The frame size (width, height) of a video's stream of quality id: 1080, 720 or 480 lines, 16:9 or, upright, 9:16.
    private fun frame(video: Video, id: Int): Pair<Int, Int> {
        val lines = when (id) { 80 -> 1080; 64 -> 720; else -> 480 }
        return if (video.portrait) lines to lines * 16 / 9 else lines * 16 / 9 to lines
    }

    private fun playUrl(call: Call): Answer {
        val video = video(call.text("bvid")) ?: throw Refusal(-404, "啥都木有")
        val part = video.parts.firstOrNull { it.cid == call.long("cid") } ?: throw Refusal(-400, "cid 不属于该视频")
        // The streams of the part: each quality has an address and a backup on this server.
        fun stream(id: Int, height: Int, bandwidth: Long, kind: String) = buildJsonObject {
            put("id", id)
            if (kind == "v") frame(video, id).let { (w, h) -> put("width", w); put("height", h) } else put("height", height)
            put("bandwidth", bandwidth)
            put("base_url", "${base}media/${part.cid}-$kind$id.m4s")
            putJsonArray("backup_url") { add("${base}media-backup/${part.cid}-$kind$id.m4s") }
        }
        return data {
            put("timelength", part.seconds * 1000)
            put("is_preview", video.paid)
            putJsonObject("dash") {
                put("duration", part.seconds)
                // All three video qualities, including id 80 at 1080 lines, go to every request,
                // logged in or not. The site offers 1080p only to a logged-in account.
                put("video", buildJsonArray { add(stream(80, 1080, 2_000_000L, "v")); add(stream(64, 720, 1_000_000L, "v")); add(stream(32, 480, 500_000L, "v")) })
                put("audio", buildJsonArray { add(stream(30280, 0, 192_000L, "a")) })
            }
        }
    }

    /** The logged-in account of a write, whose csrf must be the session's (-111 otherwise). */
    private fun writer(call: Call): User {
        val user = account(call)
        if (call.method != "POST") throw Refusal(-405, "请求方法错误")
        if (call.text("csrf") != csrf(call)) throw Refusal(-111, "csrf 校验失败")
        return user
    }

    private fun ownFolder(call: Call, id: Long): Folder {
        val folder = folder(id)
        if (folder.owner != writer(call).mid) throw Refusal(-403, "不是你的收藏夹")
        return folder
    }

    private fun now(): Long = System.currentTimeMillis() / 1000

    private fun comment(rpid: Long): Comment = synchronized(comments) { comments.firstOrNull { it.rpid == rpid } } ?: throw Refusal(-404, "评论不存在")

    private fun videoByAid(aid: Long): Video = videos.firstOrNull { it.aid == aid } ?: throw Refusal(-404, "啥都木有")

    /** A wbi request must carry wts and w_rid: the MD5 of its other parameters, sorted, and the mixin of nav's keys. */
    private fun signed(call: Call) {
        val rest = call.params.filterKeys { it != "w_rid" }.toSortedMap()
        if (!rest.containsKey("wts")) throw Refusal(-403, "缺少 wts")
        val query = rest.entries.joinToString("&") { (k, v) -> wbiEncode(k) + "=" + wbiEncode(v.filterNot { it in "!'()*" }) }
        val raw = wbiKeys[0] + wbiKeys[1]
        val mixin = WBI_MIXIN.map { raw[it] }.joinToString("").take(32)
        val expected = java.security.MessageDigest.getInstance("MD5").digest((query + mixin).toByteArray()).joinToString("") { "%02x".format(it) }
        if (call.text("w_rid") != expected) throw Refusal(-403, "签名校验失败")
    }

    private fun wbiEncode(text: String) = java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

    private fun search(call: Call): Answer {
        signed(call)
        val keyword = call.text("keyword").trim()
        if (keyword.isEmpty()) throw Refusal(-400, "搜索词为空")
        // The search's page size: page_size, at most two, so that the few results here span pages.
        val size = call.int("page_size", 20).coerceIn(1, 2)
        fun mark(text: String) = text.replace(keyword, "<em class=\"keyword\">$keyword</em>")
        val found: List<JsonObject> = when (call.text("search_type")) {
            "video" -> videos.filter { keyword in it.title || keyword.equals(users.getValue(it.owner).name, true) }.map { v ->
                val owner = users.getValue(v.owner)
                val seconds = v.parts.sumOf { it.seconds }
                buildJsonObject {
                    put("type", "video"); put("aid", v.aid); put("bvid", v.bvid); put("title", mark(v.title))
                    put("pic", "//" + image("cover", v.aid).substringAfter("://")); put("duration", "%d:%02d".format(seconds / 60, seconds % 60))
                    put("pubdate", v.published); put("author", owner.name); put("mid", owner.mid); put("upic", face(owner))
                    put("play", views[v.bvid] ?: 0L); put("danmaku", danmakuCount(v))
                }
            }
            "bili_user" -> users.values.filter { it.name.contains(keyword, true) }.map { u ->
                buildJsonObject {
                    put("mid", u.mid); put("uname", u.name); put("upic", face(u)); put("usign", u.sign); put("level", u.level)
                    put("fans", follows.values.count { u.mid in it }); put("videos", videos.count { it.owner == u.mid })
                }
            }
            else -> throw Refusal(-400, "search_type 不支持")
        }
        val page = page(found, call.int("page", 1), size)
        return data {
            put("page", call.int("page", 1)); put("pagesize", size); put("numResults", found.size)
            put("numPages", (found.size + size - 1) / size)
            put("result", JsonArray(page.items))
        }
    }

    // The home feeds' page size: ps, at most three, so that the few videos here span pages.
    private fun feedSize(call: Call): Int = call.int("ps", 3).coerceIn(1, 3)

    private fun commentCount(v: Video): Int = synchronized(comments) { comments.count { it.oid == v.aid } }

    // A post's time as the site words it: 刚刚, minutes or hours ago within a day, else its date (Beijing time).
    private fun pubTime(time: Long): String {
        val ago = System.currentTimeMillis() / 1000 - time
        return when {
            ago < 60 -> "刚刚"
            ago < 3600 -> "${ago / 60}分钟前"
            ago < 86400 -> "${ago / 3600}小时前"
            else -> java.time.Instant.ofEpochSecond(time).atZone(java.time.ZoneId.of("Asia/Shanghai")).toLocalDate().toString()
        }
    }

    private fun danmakuCount(v: Video): Int = danmaku.count { d -> v.parts.any { it.cid == d.cid } }

    // The region (tid) of a video: games for Bob's, life for the others'.
    private fun region(v: Video): Int = if (v.owner == 1002L) 4 else 160

    private fun kotlinx.serialization.json.JsonObjectBuilder.reason(text: String) {
        putJsonObject("rcmd_reason") { put("content", text) }
    }

    private fun kotlinx.serialization.json.JsonObjectBuilder.card(v: Video) {
        val owner = users.getValue(v.owner)
        put("aid", v.aid); put("bvid", v.bvid); put("title", v.title); put("pic", image("cover", v.aid))
        put("duration", v.parts.sumOf { it.seconds }); put("pubdate", v.published); put("tid", region(v)); put("tname", if (region(v) == 4) "游戏" else "生活")
        put("goto", "av"); put("cid", v.parts.first().cid)
        putJsonObject("owner") { put("mid", owner.mid); put("name", owner.name); put("face", face(owner)) }
        putJsonObject("stat") { put("view", views[v.bvid] ?: 0L); put("danmaku", danmakuCount(v)) }
    }

    private fun view(call: Call): Answer {
        val video = video(call.text("bvid")) ?: throw Refusal(-404, "啥都木有")
        val owner = users.getValue(video.owner)
        val seen = views.merge(video.bvid, 1L, Long::plus)!!
        // The uploader's videos are one collection when there are two or more.
        val season = videos.filter { it.owner == video.owner }
        return data {
            card(video)
            put("desc", "${owner.name} 的视频：${video.title}")
            put("tid", if (video.owner == 1002L) 17 else 21)
            putJsonObject("owner") { put("mid", owner.mid); put("name", owner.name); put("face", face(owner)); put("sign", owner.sign) }
            putJsonObject("stat") {
                put("view", seen); put("danmaku", danmakuCount(video)); put("reply", synchronized(comments) { comments.count { it.oid == video.aid } })
                put("like", videoLikes[video.aid]?.size ?: 0)
                put("coin", synchronized(videoCoins) { videoCoins.filterKeys { it.second == video.aid }.values.sum() })
                // share is always 0 here; the site counts a video's shares.
                put("favorite", folders.count { video.bvid in it.bvids }); put("share", 0)
            }
            putJsonArray("pages") {
                video.parts.forEachIndexed { i, part -> addJsonObject { put("cid", part.cid); put("page", i + 1); put("part", part.title); put("duration", part.seconds) } }
            }
            putJsonObject("rights") {
                put("download", if (video.paid) 0 else 1); put("pay", if (video.paid) 1 else 0); put("ugc_pay", 0)
                if (video.paid) put("arc_pay_access", 0)
            }
            if (season.size > 1) putJsonObject("ugc_season") {
                put("id", 7000L + owner.mid); put("title", "${owner.name} 的合集"); put("cover", image("season", owner.mid)); put("intro", owner.sign)
                put("ep_count", season.size)
                putJsonArray("episodes") {
                    season.forEach { v -> addJsonObject { put("aid", v.aid); put("bvid", v.bvid); put("cid", v.parts.first().cid); put("title", v.title); put("cover", image("cover", v.aid)); put("duration", v.parts.sumOf { it.seconds }) } }
                }
            }
        }
    }

    private fun replyFields(c: Comment, viewer: Long?, inline: Boolean): JsonObject = buildJsonObject {
        val author = users.getValue(c.mid)
        put("rpid", c.rpid); put("oid", c.oid); put("root", c.root); put("parent", c.parent); put("mid", c.mid); put("ctime", c.ctime)
        put("like", c.likers.size); put("action", if (viewer != null && c.likers.containsKey(viewer)) 1 else 0)
        val children = synchronized(comments) { comments.filter { it.root == c.rpid } }
        put("rcount", children.size)
        putJsonObject("member") { put("mid", author.mid); put("uname", author.name); put("avatar", face(author)); putJsonObject("level_info") { put("current_level", author.level) } }
        putJsonObject("content") {
            put("message", c.text)
            val named = users.values.filter { "@${it.name}" in c.text }
            putJsonObject("at_name_to_mid") { named.forEach { put(it.name, it.mid) } }
        }
        if (inline) putJsonArray("replies") { children.take(3).forEach { add(replyFields(it, viewer, false)) } }
    }

    /** A video's floors, newest first (mode 2) or most liked first (otherwise), paged by the offset in pagination_str. */
    private fun replyMain(call: Call): Answer {
        val video = videoByAid(call.long("oid"))
        val viewer = sessions[call.cookies["SESSDATA"].orEmpty()]
        val floors = synchronized(comments) { comments.filter { it.oid == video.aid && it.root == 0L } }
            .sortedWith(if (call.text("mode") == "2") compareByDescending { it.ctime } else compareByDescending<Comment> { it.likers.size }.thenByDescending { it.ctime })
        val offset = Regex("\"offset\"\\s*:\\s*\"?(\\d+)").find(call.text("pagination_str"))?.groupValues?.get(1)?.toInt() ?: 0
        val shown = floors.drop(offset).take(call.int("ps", 20))
        val end = offset + shown.size >= floors.size
        return data {
            putJsonObject("cursor") {
                put("is_end", end); put("all_count", synchronized(comments) { comments.count { it.oid == video.aid } })
                putJsonObject("pagination_reply") { if (!end) put("next_offset", (offset + shown.size).toString()) }
            }
            putJsonArray("replies") { shown.forEach { add(replyFields(it, viewer, true)) } }
        }
    }

    /** One floor's replies, oldest first, paged by pn and ps, with the floor as root. */
    private fun replyReply(call: Call): Answer {
        val root = comment(call.long("root"))
        if (root.oid != call.long("oid")) throw Refusal(-404, "评论不存在")
        val viewer = sessions[call.cookies["SESSDATA"].orEmpty()]
        val all = synchronized(comments) { comments.filter { it.root == root.rpid } }.sortedBy { it.ctime }
        val page = page(all, call.int("pn", 1), call.int("ps", 20))
        return data {
            putJsonObject("page") { put("num", call.int("pn", 1)); put("size", call.int("ps", 20)); put("count", all.size) }
            put("root", replyFields(root, viewer, false))
            putJsonArray("replies") { page.items.forEach { add(replyFields(it, viewer, false)) } }
        }
    }

    private fun replyAdd(call: Call): Answer {
        val user = writer(call)
        val video = videoByAid(call.long("oid"))
        val text = call.text("message").trim().ifEmpty { throw Refusal(-400, "评论内容为空") }
        val root = call.long("root")
        if (root != 0L && comment(root).oid != video.aid) throw Refusal(-404, "评论不存在")
        val comment = Comment(900000L + 100 + serial(), video.aid, root, if (root == 0L) 0L else call.long("parent").takeIf { it > 0 } ?: root, user.mid, text, now())
        synchronized(comments) { comments.add(comment) }
        return data { put("rpid", comment.rpid); put("rpid_str", comment.rpid.toString()); put("reply", replyFields(comment, user.mid, false)) }
    }

    class Message(val id: Long, val from: Long, val video: Video, val text: String, val time: Long)

    /** What a kind of the message feed holds for user: replies to them, likes of their comments, mentions of them. */
    private fun messages(user: User, kind: String): List<Message> = synchronized(comments) {
        when (kind) {
            "reply" -> comments.filter { c ->
                c.mid != user.mid && (if (c.root == 0L) videoByAid(c.oid).owner == user.mid else comments.firstOrNull { it.rpid == c.parent }?.mid == user.mid)
            }.map { Message(it.rpid, it.mid, videoByAid(it.oid), it.text, it.ctime) }
            "like" -> comments.filter { it.mid == user.mid }.flatMap { c ->
                c.likers.filterKeys { it != user.mid }.map { (liker, time) -> Message(c.rpid * 10_000 + liker, liker, videoByAid(c.oid), c.text, time) }
            }
            else -> comments.filter { it.mid != user.mid && "@${user.name}" in it.text }.map { Message(it.rpid, it.mid, videoByAid(it.oid), it.text, it.ctime) }
        }.sortedByDescending { it.time }
    }

    /** A page (pn, ps) of one message kind, newest first; reading the first page marks the kind read. */
    private fun messageFeed(call: Call, kind: String): Answer {
        val user = account(call)
        val all = messages(user, kind)
        val page = page(all, call.int("pn", 1), call.int("ps", 20))
        if (call.int("pn", 1) == 1) lastRead[user.mid to kind] = all.firstOrNull()?.time ?: 0L
        return data {
            putJsonObject("cursor") { put("is_end", !page.more) }
            put("total", all.size)
            putJsonArray("items") {
                page.items.forEach { m ->
                    val from = users.getValue(m.from)
                    addJsonObject {
                        put("id", m.id); put("time", m.time)
                        putJsonObject("user") { put("mid", from.mid); put("nickname", from.name); put("avatar", face(from)) }
                        putJsonObject("item") {
                            put("title", m.video.title); put("uri", "${base}video/${m.video.bvid}"); put("business_id", m.video.aid.toString())
                            put(if (kind == "like") "desc" else "source_content", m.text)
                        }
                    }
                }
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
        return signIn(session!!.mid) { put("code", 0); put("message", "") }
    }

    /** A new session of the user mid: its cookies, and the answer's data filled by fill with the session's address and refresh token. */
    private fun signIn(mid: Long, fill: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): Answer {
        val token = "sess%08d".format(serial())
        sessions[token] = mid
        val cookies = listOf("SESSDATA=$token", "bili_jct=csrf-$token", "DedeUserID=$mid")
        return Answer(
            envelope(buildJsonObject {
                fill()
                put("url", "${base}crossDomain?DedeUserID=$mid&SESSDATA=$token&bili_jct=csrf-$token")
                put("refresh_token", "refresh-$token")
            }),
            cookies,
        )
    }

    // The password login: a salt, good for one login, and the public half of the server's key;
    // then the form's password, the salt and the password encrypted by that key. Each user's
    // password is their name and mid (Ann1001).
    private val loginKeys = java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
    private val loginSalts = ConcurrentHashMap.newKeySet<String>()

    private fun passwordKey(call: Call): Answer {
        val salt = "salt%08d".format(serial())
        loginSalts.add(salt)
        val pem = java.util.Base64.getMimeEncoder().encodeToString(loginKeys.public.encoded)
        return data { put("hash", salt); put("key", "-----BEGIN PUBLIC KEY-----\n$pem\n-----END PUBLIC KEY-----\n") }
    }

    /**
     * Only the decrypted password, its salt and the username are checked here. The site's web
     * login also requires the fields of a solved captcha with the form.
     */
    private fun passwordLogin(call: Call): Answer {
        val plain = try {
            val cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(javax.crypto.Cipher.DECRYPT_MODE, loginKeys.private) }
            String(cipher.doFinal(java.util.Base64.getDecoder().decode(call.text("password"))))
        } catch (e: Exception) {
            throw Refusal(-400, "密码无法解密")
        }
        val salt = loginSalts.firstOrNull { plain.startsWith(it) && loginSalts.remove(it) } ?: throw Refusal(-105, "登录已过期,请重试")
        val user = users.values.firstOrNull { it.name == call.text("username") }
        if (user == null || plain.removePrefix(salt) != user.name + user.mid) throw Refusal(-629, "账号或者密码错误")
        return signIn(user.mid) { put("status", 0); put("message", "") }
    }

    // A user's space (its card, videos and relation counts), following users, an anime
    // season's page and following seasons. The signed-in viewer, where there is one, sees whether
    // it follows the user or season.
    private val seasonFollows = ConcurrentHashMap<Long, MutableSet<Long>>().apply { put(1001L, mutableSetOf(33001L)) }
    private val seasonFacts = mapOf(33001L to ("日本" to listOf("日常", "治愈")), 33002L to ("日本" to listOf("冒险")), 33003L to ("中国大陆" to listOf("治愈")))

    private fun viewer(call: Call): Long? = sessions[call.cookies["SESSDATA"].orEmpty()]

    private val spaceAndSeasonHandlers: Map<String, (Call) -> Answer> = mapOf(
        "/x/space/wbi/acc/info" to { call ->
            signed(call)
            val user = users[call.long("mid")] ?: throw Refusal(-404, "啥都木有")
            data { userFields(user); put("level", user.level); put("is_followed", viewer(call)?.let { user.mid in follows[it].orEmpty() } == true) }
        },
        "/x/space/wbi/arc/search" to { call ->
            signed(call)
            val own = videos.filter { it.owner == call.long("mid") }.sortedByDescending { it.published }
            val page = page(own, call.int("pn", 1), call.int("ps", 30))
            data {
                putJsonObject("list") {
                    putJsonArray("vlist") {
                        page.items.forEach { v -> addJsonObject { put("aid", v.aid); put("bvid", v.bvid); put("title", v.title); put("created", v.published) } }
                    }
                }
                putJsonObject("page") { put("pn", call.int("pn", 1)); put("ps", call.int("ps", 30)); put("count", own.size) }
            }
        },
        "/x/relation/stat" to { call ->
            val mid = call.long("vmid")
            data { put("mid", mid); put("following", follows[mid].orEmpty().size); put("follower", follows.values.count { mid in it }) }
        },
        "/x/relation/modify" to { call ->
            val user = writer(call)
            val target = users[call.long("fid")]?.mid ?: throw Refusal(22001, "用户不存在")
            if (target == user.mid) throw Refusal(22002, "不能关注自己")
            val followed = follows.getOrPut(user.mid) { ConcurrentHashMap.newKeySet() }
            // Only act 1 (follow) and act 2 (unfollow) are accepted here, and any other act is
            // refused with -400. The site also takes further acts, such as blocking a user.
            when (call.text("act")) {
                "1" -> followed.add(target)
                "2" -> followed.remove(target)
                else -> throw Refusal(-400, "请求错误")
            }
            data {}
        },
        "/pgc/view/web/season" to { call ->
            val season = seasons.firstOrNull { it.id == call.long("season_id") } ?: throw Refusal(-404, "啥都木有")
            val viewer = viewer(call)
            seasonAnswer(buildJsonObject {
                put("season_id", season.id)
                put("title", season.title)
                put("cover", image("season", season.id))
                putJsonObject("new_ep") { put("desc", "每周${"一二三四五六日"[season.weekday - 1]} ${season.airTime} 更新") }
                putJsonArray("areas") { addJsonObject { put("name", seasonFacts.getValue(season.id).first) } }
                putJsonArray("styles") { seasonFacts.getValue(season.id).second.forEach { add(it) } }
                putJsonObject("rating") { put("score", season.score.toDouble()) }
                putJsonObject("stat") { put("favorites", seasonFollows.values.count { season.id in it }) }
                putJsonObject("user_status") { put("follow", if (viewer != null && season.id in seasonFollows[viewer].orEmpty()) 1 else 0) }
                putJsonArray("episodes") {
                    for (n in 1..season.episodes) {
                        addJsonObject { put("id", season.id * 100 + n); put("title", "$n"); put("long_title", "第${n}话"); put("cover", image("season", season.id)) }
                    }
                }
            })
        },
        "/pgc/web/follow/add" to { call -> seasonFollow(call, true) },
        "/pgc/web/follow/del" to { call -> seasonFollow(call, false) },
    )

    private fun seasonFollow(call: Call, follow: Boolean): Answer {
        val user = writer(call)
        val season = seasons.firstOrNull { it.id == call.long("season_id") } ?: throw Refusal(-404, "啥都木有")
        val followed = seasonFollows.getOrPut(user.mid) { ConcurrentHashMap.newKeySet() }
        if (follow) followed.add(season.id) else followed.remove(season.id)
        return seasonAnswer(buildJsonObject { put("toast", if (follow) "追番成功" else "已取消追番") })
    }

    companion object {
        const val QR_LIFETIME_MILLIS = 180_000L
        const val GONE_TITLE = "已失效视频"

        private val MESSAGE_KINDS = listOf("reply", "like", "at")

        // The order in which a wbi mixin key takes the 64 characters of the two keys.
        private val WBI_MIXIN = intArrayOf(
            46, 47, 18, 2, 53, 8, 23, 32, 15, 50, 10, 31, 58, 3, 45, 35, 27, 43, 5, 49, 33, 9, 42, 19, 29, 28, 14, 39,
            12, 38, 41, 13, 37, 48, 7, 16, 24, 55, 40, 61, 26, 17, 0, 1, 60, 51, 30, 4, 22, 25, 54, 21, 56, 59, 6, 63,
            57, 62, 11, 36, 20, 34, 44, 52,
        )

        /** The requests that the stand-in servers are answering now (read by the start command, which waits for them). */
        @JvmField
        val open = AtomicInteger()

        /** Starts a server on a free loopback port (or the given one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StandInServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = StandInServer(http)
            http.createContext("/") { exchange ->
                open.incrementAndGet()
                try { exchange.use { server.handle(it) } } finally { open.decrementAndGet() }
            }
            http.start()
            return server
        }
    }
}
