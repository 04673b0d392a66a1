/*
 * Fetches interaction message pages and unread counts through the shared RemoteFetcher, turning
 * JSON responses into MessagePage and FeedCounts results. Both methods pass a fetch or unwrap
 * Failure through unchanged. Both also log and return null when the fetch result is neither.
 * fetchPage picks an endpoint by FeedType ordinal and adds paging parameters. It then parses items
 * leniently, dropping malformed entries instead of failing the page.
 */
package unnamed

/** 消息中心接口: 互动消息(回复/点赞/@) + 未读计数. */
class MessageFeedRepository(private val client: RemoteFetcher) {

    /**
     * Endpoints are parsed once per instance and reused by every call.
     */
    private val unreadUrl = Strings.parseUrl(null, "https://api.bilibili.com/x/msgfeed/unread")
    private val replyUrl = Strings.parseUrl(null, "https://api.bilibili.com/x/msgfeed/reply")
    private val likeUrl = Strings.parseUrl(null, "https://api.bilibili.com/x/msgfeed/like")
    private val atUrl = Strings.parseUrl(null, "https://api.bilibili.com/x/msgfeed/at")

    /** 拉一页互动消息. page 1 起, 每页 20 条. */
    suspend fun fetchPage(type: FeedType, page: Int): Result<*>? {
        // Pages below 1 fail before any request is made.
        if (page < 1) {
            return Failure(HttpError("页码非法:$page,应从 1 起算"))
        }
        val url = when (type.ordinal) {
            0 -> replyUrl
            1 -> likeUrl
            2 -> atUrl
            else -> {
                ErrorLogger.noBranchMatched()
                return null
            }
        }
        // Removing each key before setting it leaves exactly one value per parameter on the built
        // url.
        val reqUrl = url.newBuilder().run {
            removeQuery("pn"); setQuery("pn", page.toString())
            removeQuery("ps"); setQuery("ps", "20")
            removeQuery("platform"); setQuery("platform", "web")
            build()
        }
        val data = when (val raw = client.fetch(reqUrl)) {
            is Success -> JsonUtils.unwrap(raw.value)
            is Failure -> raw
            else -> {
                ErrorLogger.noBranchMatched()
                return null
            }
        }
        if (data is Failure) return data
        val root = (data as Success).value
        // A missing items array fails the whole page, while bad single entries are only skipped.
        val items = JsonUtils.getArray(root, "items")
            ?: return Failure(HttpError("data.items 缺失(接口形状疑似变更)"))
        val messages = items.elements.mapNotNull { element ->
            val o = element as? JsonObject ?: return@mapNotNull null
            val id = JsonUtils.getLong(o, "id")
            // Entries that are not objects or whose id is zero or negative are dropped.
            if (id <= 0) return@mapNotNull null
            val user = JsonUtils.getObject(o, "user")
            val item = JsonUtils.getObject(o, "item")
            val uri = item?.let { JsonUtils.getString(it, "uri", "") }.orEmpty()
            val businessId = item?.let { JsonUtils.getString(it, "business_id", "") }.orEmpty()
            // content takes the first non-blank field in CONTENT_FIELDS order. time prefers the
            // top-level time, then item pub_time, each only if positive, else 0. mediaId is the
            // first BV_PATTERN match in uri followed by business_id.
            MessageItem(
                id = id,
                type = type,
                userName = user?.let { JsonUtils.getString(it, "nickname", "") }.orEmpty(),
                userAvatarUrl = Preconditions.normalizeUrl(
                    user?.let { JsonUtils.getString(it, "avatar", "") }.orEmpty()
                ),
                title = item?.let { JsonUtils.getString(it, "title", "") }.orEmpty(),
                content = CONTENT_FIELDS
                    .map { f -> item?.let { JsonUtils.getString(it, f, "") }.orEmpty() }
                    .firstOrNull { it.isNotBlank() }.orEmpty(),
                time = (JsonUtils.getLong(o, "time").takeIf { it > 0 }
                    ?: item?.let { JsonUtils.getLong(it, "pub_time") }?.takeIf { it > 0 }
                    ?: 0L),
                mediaId = BV_PATTERN.find("$uri $businessId")?.value.orEmpty()
            )
        }
        val cursor = JsonUtils.getObject(root, "cursor")
        // hasMore also needs at least one parsed message, so a page whose entries were all dropped
        // ends paging even if is_end is false.
        val hasMore = cursor != null &&
                !JsonUtils.getBoolean(cursor, "is_end", false) &&
                messages.isNotEmpty()
        // A non-positive total falls back to this page's count: total 0 with 5 messages gives 5.
        val total = JsonUtils.getInt(root, "total", 0).takeIf { it > 0 } ?: messages.size
        return Success(MessagePage(ArrayList(messages), page, hasMore, total))
    }

    /** 拉三类未读数. 任一字段缺失按 0 计. */
    suspend fun fetchUnread(): Result<*>? {
        val data = when (val raw = client.fetch(unreadUrl)) {
            is Success -> JsonUtils.unwrap(raw.value)
            is Failure -> raw
            else -> {
                ErrorLogger.noBranchMatched()
                return null
            }
        }
        if (data is Failure) return data
        val root = (data as Success).value
        return Success(
            FeedCounts(
                reply = JsonUtils.getInt(root, "reply", 0),
                like = JsonUtils.getInt(root, "like", 0),
                at = JsonUtils.getInt(root, "at", 0)
            )
        )
    }

    companion object {
        /** item 里抄出展示文本的字段优先级. */
        private val CONTENT_FIELDS: List<String> =
            listOf("source_content", "reply", "desc", "content")
        /**
         * Matches BV followed by exactly ten letters or digits; uri comes first in the searched
         * text, so a match there wins over business_id.
         */
        private val BV_PATTERN = Regex("BV[0-9A-Za-z]{10}")
    }
}
