/*
 * Wraps a set of HTTP endpoints: it reads a watch-later list and comment pages through
 * NetworkClient and writes replies and likes through SessionInfo. The URLs are fixed once in the
 * constructor from the type byte, and every method after that reuses them. Each read or write
 * method unwraps nested ApiResult layers: transport, then response check, then payload parsing.
 * The first failure at any layer is returned unchanged. The companion's parsing helpers turn raw
 * JSON objects into ReplyItem values, and both page fetchers share them.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CommentService(
    val client: NetworkClient,
    val session: SessionInfo,
    type: Byte
) {
    /**
     * All four URLs are assigned in both branches of init, so every instance has each one set
     * before any method runs.
     */
    val listUrl: HttpUrl
    val repliesUrl: HttpUrl
    val addUrl: HttpUrl
    val actionUrl: HttpUrl

    init {
        // 1 selects the watch-later endpoints, anything else the comment endpoints
        when (type.toInt()) {
            1 -> {
                listUrl = CommonUtils.toUrl(null, "https://api.bilibili.com/x/v2/history/toview/web")
                addUrl = CommonUtils.toUrl(null, "https://api.bilibili.com/x/v2/history/toview/del")
                repliesUrl = CommonUtils.toUrl(null, "https://api.bilibili.com/x/v2/history/toview/add")
                actionUrl = CommonUtils.toUrl(null, "https://api.bilibili.com/x/v2/history/toview/clear")
            }
            else -> {
                listUrl = CommonUtils.toUrl(null, "https://api.bilibili.com/x/v2/reply/main")
                repliesUrl = CommonUtils.toUrl(null, "https://api.bilibili.com/x/v2/reply/reply")
                addUrl = CommonUtils.toUrl(null, "https://api.bilibili.com/x/v2/reply/add")
                actionUrl = CommonUtils.toUrl(null, "https://api.bilibili.com/x/v2/reply/action")
            }
        }
    }

    /**
     * Accepts "data" either as an object holding "list" or as a bare array. A payload that is
     * neither gives a failure.
     */
    suspend fun fetchToViewList(): ApiResult<List<ToViewItem>?> {
        return when (val resp = client.fetch(url = listUrl)) {
            is ApiSuccess -> {
                when (val data = JsonUtils.getResult(resp.value, "data")) {
                    is ApiSuccess -> {
                        val payload = data.value
                        val array = (payload as? JsonObject)?.let { JsonUtils.getArray(it, "list") }
                            ?: (payload as? JsonArray)
                            ?: return ApiFailure(error = ApiError("稍后再看回包里没有列表"))
                        val out = ArrayList<ToViewItem>()
                        // Elements that are not objects or lack any id are skipped silently, so
                        // the result can be shorter than the server array.
                        for (el in array) {
                            val item = (el as? JsonObject)?.let { o ->
                                val bvid = JsonUtils.getString(o, "bvid", "").ifBlank { JsonUtils.getString(o, "bid", "") }
                                if (bvid.isBlank()) {
                                    return@let null
                                }
                                // A non-positive "aid" falls back to "id". For example, aid 0 with
                                // id 170001 gives 170001.
                                val aid = JsonUtils.getLong(o, "aid").takeIf { it > 0 } ?: JsonUtils.getLong(o, "id")
                                val title = JsonUtils.getString(o, "title", "")
                                val pic = UrlUtils.fixUrl(JsonUtils.getString(o, "pic", "").ifBlank { JsonUtils.getString(o, "cover", "") })
                                val dur = JsonUtils.getInt(o, "duration", 0)
                                val prog = JsonUtils.getInt(o, "progress", 0)
                                // Owner name is tried as upper.name, then owner.name, then a
                                // top-level "name", moving on only when the earlier one is blank.
                                val owner = JsonUtils.getObject(o, "upper")?.let { JsonUtils.getString(it, "name", "") }.orEmpty()
                                    .ifBlank { JsonUtils.getObject(o, "owner")?.let { JsonUtils.getString(it, "name", "") } }.orEmpty()
                                    .ifBlank { JsonUtils.getString(o, "name", "") }
                                // The timestamp is the first positive value among added_at and
                                // add_at. Otherwise it is add_date as read, which may be zero.
                                val addedAt = JsonUtils.getLong(o, "added_at").takeIf { it > 0 }
                                    ?: JsonUtils.getLong(o, "add_at").takeIf { it > 0 }
                                    ?: JsonUtils.getLong(o, "add_date")
                                ToViewItem(bvid, aid, title, pic, dur, prog, owner, addedAt)
                            }
                            if (item != null) {
                                out.add(element = item)
                            }
                        }
                        ApiSuccess(value = out)
                    }
                    is ApiFailure -> data
                }
            }
            is ApiFailure -> resp
        }
    }

    /**
     * Shared write path for callers that bring their own endpoint. It refuses before any network
     * call when csrf is blank, returning code -101.
     */
    /** The add endpoint (the watch-later client's toview/add), which WatchLaterSource posts to. */
    val endpoint: HttpUrl
        get() = repliesUrl

    // postWithCsrf for a caller that hands in the continuation it resumes; a missing token is refused as a blank one.
    fun post(url: HttpUrl, extra: Map<String, String>, csrf: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { postWithCsrf(url, extra, csrf.orEmpty()) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun postWithCsrf(url: HttpUrl, extra: Map<String, String>, csrf: String): ApiResult<ApiResponse?> {
        if (csrf.isBlank()) {
            return ApiFailure(error = CodedApiError(message = "缺少 csrf,当前登录态不可写", code = -101))
        }
        // With no extras, a one-entry map is enough. Otherwise the extras are copied into a
        // LinkedHashMap, so the caller's map is never mutated and insertion order is kept.
        val body = if (extra.isEmpty()) {
            Collections.singletonMap("csrf", csrf)
        } else {
            // The csrf is put last, so it replaces any "csrf" entry the caller placed in extra.
            LinkedHashMap(extra).also { it["csrf"] = csrf }
        }
        return when (val resp = session.post(url = url, body = body)) {
            is ApiSuccess -> JsonUtils.toSuccess(root = resp.value)
            is ApiFailure -> resp
        }
    }

    /**
     * Reads a cursor-paged top-level comment page. Each reply also parses its inline child
     * replies.
     */
    suspend fun fetchReplies(url: HttpUrl, currentMid: Long): ApiResult<CommentPage?> {
        return when (val resp = client.fetch(url = url)) {
            is ApiSuccess -> when (val root = JsonUtils.checkResponse(root = resp.value)) {
                is ApiSuccess -> {
                    val payload = root.value
                    val replies = JsonUtils.getArray(root = payload, key = "replies")
                    // A "replies" key that exists but is not an array, such as JSON null, is
                    // treated as an empty page. Only a missing key is an error.
                    if (replies == null && !payload.containsKey("replies")) {
                        return ApiFailure(error = ApiError("评论响应缺 replies 字段"))
                    }
                    val cursor = JsonUtils.getObject(root = payload, key = "cursor")
                    val pagNext = cursor
                        ?.let { JsonUtils.getObject(root = it, key = "pagination_reply") }
                        ?.let { JsonUtils.getString(root = it, key = "next_offset", default = "") }
                        .orEmpty()
                    // More pages are reported only when a cursor exists, is_end is false and
                    // next_offset is non-blank. For example, is_end false with an empty
                    // next_offset gives hasMore false.
                    val hasMore = cursor != null
                        && !JsonUtils.getBoolean(root = cursor, key = "is_end", default = false)
                        && pagNext.isNotBlank()
                    val out = replies?.let { array ->
                        val list = ArrayList<ReplyItem>()
                        for (el in array) {
                            val one = parseReplyElement(
                                el = el,
                                currentMid = currentMid,
                                withReplies = true
                            )
                            if (one != null) {
                                list.add(element = one)
                            }
                        }
                        list
                    }
                    // When a cursor is present its all_count wins, even if absent (giving 0).
                    // page.count is used only when there is no cursor at all.
                    val count = cursor?.let { JsonUtils.getInt(root = it, key = "all_count", default = 0) }
                        ?: parsePageCount(root = payload)
                    // The offset is blanked whenever hasMore is false, so callers cannot page past
                    // the end with a stale offset.
                    ApiSuccess(
                        value = CommentPage(
                            list = out ?: emptyList(),
                            hasMore = hasMore,
                            count = count,
                            nextOffsetRaw = if (hasMore) pagNext else "",
                        )
                    )
                }
                is ApiFailure -> root
            }
            is ApiFailure -> resp
        }
    }

    /**
     * Reads one numbered page of a reply thread. The thread's root comment is parsed without its
     * inline replies so that only the paged list holds children.
     */
    suspend fun fetchReplyPage(
        url: HttpUrl,
        pn: Int,
        currentMid: Long
    ): ApiResult<CommentPage?> {
        return when (val resp = client.fetch(url = url)) {
            is ApiSuccess -> when (val root = JsonUtils.checkResponse(root = resp.value)) {
                is ApiSuccess -> {
                    val payload = root.value
                    val parent = JsonUtils.getObject(root = payload, key = "root")
                        ?.let { parseReply(o = it, currentMid = currentMid, consumeInlineReplies = false) }
                    val replies = JsonUtils.getArray(root = payload, key = "replies")
                    if (replies == null) {
                        // Present but non-array "replies" yields a page with only the count and
                        // parent, using CommentPage defaults for the rest.
                        if (payload.containsKey(key = "replies")) {
                            return ApiSuccess(
                                value = CommentPage(
                                    count = parsePageCount(root = payload),
                                    replyParent = parent,
                                )
                            )
                        }
                        return ApiFailure(error = ApiError("评论响应缺 replies 字段"))
                    }
                    val out = ArrayList<ReplyItem>()
                    // Children are parsed with withReplies false, so nesting never goes deeper
                    // than this list.
                    for (el in replies) {
                        val one = parseReplyElement(
                            el = el,
                            currentMid = currentMid,
                            withReplies = false
                        )
                        if (one != null) {
                            out.add(element = one)
                        }
                    }
                    // Assumes 20 replies per page. With pn 2 and a count of 45, 40 < 45 gives
                    // more. With pn 3, 60 < 45 ends paging. An empty parsed list always ends it.
                    ApiSuccess(
                        value = CommentPage(
                            list = out,
                            hasMore = out.isNotEmpty() && pn * 20 < parsePageCount(
                                root = payload
                            ),
                            count = parsePageCount(root = payload),
                            replyParent = parent
                        )
                    )
                }
                is ApiFailure -> root
            }
            is ApiFailure -> resp
        }
    }

    /**
     * Posts a new comment or reply to addUrl with type "1". Input checks run before oid is checked
     * and before any request.
     */
    suspend fun addReply(
        oid: Long,
        root: Long,
        parent: Long,
        message: String,
        csrf: String
    ): ApiResult<ApiResponse?> {
        // Trimming happens before both the emptiness and the length checks, and the trimmed text
        // is what gets sent.
        val trimmed = message.trim()
        // Checks run in a fixed order: empty text, then over 1000 UTF-16 chars, then blank csrf.
        // Only the first failing one is reported.
        val check = when {
            trimmed.isEmpty() -> ApiError("评论内容为空") as ErrorBase?
            trimmed.length > 1000 -> ApiError("评论超过 1000 字")
            csrf.isBlank() -> CodedApiError(message = "缺少 csrf,当前登录态不可写", code = -101)
            else -> null
        }
        if (check != null) {
            return ApiFailure(error = check)
        }
        // A non-positive oid goes to throwFatal instead of returning an ApiFailure, unlike the
        // other checks.
        checkAid(aid = oid)
        val body = mapOf(
            "type" to "1",
            "oid" to oid.toString(),
            "message" to trimmed,
            "root" to root.coerceAtLeast(0L).toString(),
            "parent" to parent.coerceAtLeast(0L).toString(),
            "csrf" to csrf
        )
        return when (val resp = session.post(url = addUrl, body = body)) {
            is ApiSuccess -> JsonUtils.toSuccess(root = resp.value)
            is ApiFailure -> resp
        }
    }

    /**
     * Likes or unlikes one comment through actionUrl. The like flag is sent as action "1" or "0".
     */
    suspend fun setReplyLike(oid: Long, rpid: Long, like: Boolean, csrf: String): ApiResult<ApiResponse?> {
        // rpid is checked first, then csrf, then oid through checkAid. So a bad rpid is reported
        // even when csrf is also missing.
        if (rpid <= 0) {
            return ApiFailure(error = ApiError("评论 id 非法:$rpid"))
        }
        if (csrf.isBlank()) {
            return ApiFailure(error = CodedApiError(message = "缺少 csrf,当前登录态不可写", code = -101))
        }
        checkAid(aid = oid)
        val body = mapOf(
            "type" to "1",
            "oid" to oid.toString(),
            "rpid" to rpid.toString(),
            "action" to if (like) "1" else "0",
            "csrf" to csrf
        )
        return when (val resp = session.post(url = actionUrl, body = body)) {
            is ApiSuccess -> JsonUtils.toSuccess(root = resp.value)
            is ApiFailure -> resp
        }
    }

    companion object {
        @JvmStatic
        fun parseReply(
            o: JsonObject,
            currentMid: Long,
            consumeInlineReplies: Boolean
        ): ReplyItem? {
            // The id comes from "rpid", or from "rpid_str" when rpid is not positive. With neither
            // positive the whole reply is discarded as null.
            val rpidId = JsonUtils.getLong(o, "rpid").takeIf { it > 0 }
                ?: JsonUtils.getLong(o, "rpid_str").takeIf { it > 0 } ?: return null
            val member = JsonUtils.getObject(o, "member")
            // The top-level "mid" is used only when there is no member object at all, not when
            // member exists without a mid.
            val mid = member?.let { JsonUtils.getLong(it, "mid") } ?: JsonUtils.getLong(o, "mid")
            val content = JsonUtils.getObject(o, "content")
            val rootId = JsonUtils.getLong(o, "root")
            val parentId = JsonUtils.getLong(o, "parent")
            val uname = member?.let { JsonUtils.getString(it, "uname", "") }.orEmpty()
            // Level prefers member.level_info.current_level, then member.level, and is 0 when
            // member is missing.
            val level = member?.let { memberObj ->
                JsonUtils.getObject(memberObj, "level_info")
                    ?.let { JsonUtils.getInt(it, "current_level", 0) }
                    ?: JsonUtils.getInt(memberObj, "level", 0)
            } ?: 0
            val avatar = UrlUtils.fixUrl(member?.let { JsonUtils.getString(it, "avatar", "") }.orEmpty())
            val message = content?.let { JsonUtils.getString(it, "message", "") }.orEmpty()
            // Only emote entries that are objects with a non-blank url are kept. Each url passes
            // through UrlUtils.fixUrl.
            val emotes = content?.let { JsonUtils.getObject(it, "emote") }?.let { expo ->
                val b = ImmutableMapBuilder<String, String>()
                for ((k, value) in expo) {
                    val emoteObj = value as? JsonObject ?: continue
                    val url = JsonUtils.getString(emoteObj, "url", "").ifBlank { null }
                    if (url != null) {
                        b[k] = UrlUtils.fixUrl(url)
                    }
                }
                b.build()
            } ?: emptyMap()
            // Mention names come from two sources into one builder: first the content.members
            // array, then the at_name_to_mid object. Names that are blank or have non-positive ids
            // are skipped in both.
            val atNameToMid = ImmutableMapBuilder<String, Long>().also { b ->
                content?.let { JsonUtils.getArray(it, "members") }.orEmpty().forEach { e ->
                    val m = e as? JsonObject ?: return@forEach
                    val n = JsonUtils.getString(m, "uname", "")
                    val id = JsonUtils.getLong(m, "mid")
                    if (n.isNotBlank() && id > 0) {
                        b[n] = id
                    }
                }
                content?.let { JsonUtils.getObject(it, "at_name_to_mid") }?.let { names ->
                    names.keys.forEach { n ->
                        val id = JsonUtils.getLong(names, n)
                        if (n.isNotBlank() && id > 0) {
                            b[n] = id
                        }
                    }
                }
            }.build()
            // Pictures whose img_src fails to parse, or fails the parsed-URL check, are dropped
            // without error.
            val pictures = content?.let { JsonUtils.getArray(it, "pictures") }.orEmpty().mapNotNull { e ->
                val p = e as? JsonObject ?: return@mapNotNull null
                val src = UrlUtils.fixUrl(JsonUtils.getString(p, "img_src", ""))
                val parsed = try {
                    val builder = HttpUrlBuilder()
                    builder.parse(null, src)
                    builder.build()
                } catch (ex: IllegalArgumentException) {
                    null
                }
                val validUrl = parsed?.takeIf { it.f() } ?: return@mapNotNull null
                val link = validUrl.h
                // Negative sizes from the server are clamped to 0. For example, img_width -1
                // becomes 0.
                val width = JsonUtils.getInt(p, "img_width", 0).coerceAtLeast(0)
                val height = JsonUtils.getInt(p, "img_height", 0).coerceAtLeast(0)
                ReplyImage(width, height, link)
            }
            val like = JsonUtils.getInt(o, "like", 0)
            val rcount = JsonUtils.getInt(o, "rcount", 0)
            val ctime = JsonUtils.getLong(o, "ctime")
            // Requiring currentMid > 0 keeps a logged-out caller (mid 0) from matching replies
            // whose author mid also reads as 0.
            val selfAuthor = currentMid > 0 && mid == currentMid
            // Inline replies are parsed with withReplies false, so a child's own "replies" array
            // is ignored and only one level is built.
            val innerReplies = if (consumeInlineReplies) JsonUtils.getArray(o, "replies").orEmpty()
                .mapNotNull { parseReplyElement(el = it, currentMid = currentMid, withReplies = false) } else emptyList()
            return ReplyItem(
                id = rpidId,
                rootId = rootId,
                parentId = parentId,
                authorMid = mid,
                authorName = uname,
                authorLevel = level,
                authorAvatar = avatar,
                contentText = message,
                emotes = emotes,
                atNameToMid = atNameToMid,
                images = pictures,
                likeCount = like,
                replyCount = rcount,
                ctimeSec = ctime,
                isAuthorSelf = selfAuthor,
                replies = innerReplies
            )
        }

        /**
         * Gives the JSON element to parseReply only when it is an object. Arrays and primitives
         * become null, which callers skip.
         */
        @JvmStatic
        fun parseReplyElement(el: ApiResponse, currentMid: Long, withReplies: Boolean): ReplyItem? {
            val o = el as? JsonObject ?: return null
            return parseReply(o = o, currentMid = currentMid, consumeInlineReplies = withReplies)
        }

        /**
         * Returns 0 when "page" or its "count" is absent, so page-based hasMore checks end paging
         * in that case.
         */
        @JvmStatic
        fun parsePageCount(root: JsonObject): Int = JsonUtils.getObject(root = root, key = "page")
            ?.let { JsonUtils.getInt(root = it, key = "count", default = 0) } ?: 0

        /**
         * Shared by addReply and setReplyLike so that no write is sent for a non-positive oid.
         */
        @JvmStatic
        fun checkAid(aid: Long) {
            if (aid <= 0) {
                throwFatal("aid 非法:$aid")
            }
        }
    }
}

/** The comment binding under the name that ResolveAndFetchJob's second constructor (thread order: oid, root, parent, text) takes. */
typealias SecondaryServiceBinding = ServiceBinding
