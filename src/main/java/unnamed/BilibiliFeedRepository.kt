/*
 * Turns JSON from two remote endpoints into app models: an article body split into plain-text
 * paragraphs, and pages of feed cards. Both fetch methods follow one path. They build a request
 * from the endpoint chosen in the constructor, call client.fetch, unwrap the data envelope through
 * JsonUtils.unwrapData, then parse the result. Any ApiFailure from the fetch or the unwrap is
 * returned unchanged. Feed items go through parseDynamicItem, which recurses once into forwarded
 * originals and relies on extractImageUrls and readCount for the varying shapes of image lists and
 * counters.
 */
package unnamed

/**
 * There is no mutable state, and type is read only once, to pick the endpoint, so each instance
 * targets a single endpoint for its lifetime.
 */
class BilibiliFeedRepository(val client: RemoteFetcher, type: Byte) {
    /**
     * Type 1 selects the feed endpoint that fetchFeedPage expects. Every other value, including 0,
     * selects the article endpoint used by fetchArticle.
     */
    val request: yv1 = when (type) {
        1.toByte() -> HttpUrls.parse(null, "https://api.bilibili.com/x/polymer/web-dynamic/v1/feed/all?type=video&features=itemOpusStyle")
        else -> HttpUrls.parse(null, "https://api.bilibili.com/x/article/view")
    }

    /**
     * 拉取专栏正文,按段落返回。
     */
    suspend fun fetchArticle(cvId: Long): ApiResult<ArticleContent> {
        // Zero and negative numbers are rejected before any network call is made.
        if (cvId <= 0) return ApiFailure(ApiError("专栏编号非法:$cvId"))
        val builder = request.g()
        builder.a("id", cvId.toString())
        // A failed fetch skips unwrapping. Whatever unwrapData returns, success or failure,
        // reaches the branches below.
        val response = when (val r = client.fetch(builder.b())) {
            is ApiSuccess -> JsonUtils.unwrapData(r.value)
            is ApiFailure -> r
        }
        return when (response) {
            is ApiSuccess -> {
                val data = response.value
                val title = JsonUtils.getString(data, "title", "").trim()
                val contentHtml = JsonUtils.getString(data, "content", "")
                // The response is treated as an unexpected shape only when both are blank. A blank
                // title alone gets a fixed placeholder, and blank content alone gives an empty
                // paragraph list.
                if (title.isBlank() && contentHtml.isBlank()) {
                    ApiFailure(ApiError("专栏正文与标题都为空(接口形状疑似变更)"))
                } else {
                    // The author object may be absent. The name then falls back to the top-level
                    // author_name field, and the avatar becomes UrlUtils.normalize of an empty
                    // string.
                    val author = JsonUtils.getObject(data, "author")
                    val id = JsonUtils.getLong(data, "id")
                    // 接口未返回有效 id 时用请求的 CV 号
                    ApiSuccess(ArticleContent(
                        id = if (id > 0) id else cvId,
                        title = title.ifBlank { "无标题专栏" },
                        author = author?.let { JsonUtils.getString(it, "name", "") }.orEmpty()
                            .ifBlank { JsonUtils.getString(data, "author_name", "") },
                        avatarUrl = UrlUtils.normalize(author?.let { JsonUtils.getString(it, "face", "") }.orEmpty()),
                        cover = UrlUtils.normalize(JsonUtils.getString(data, "banner_url", "")),
                        publishTime = JsonUtils.getLong(data, "publish_time").takeIf { it > 0 } ?: 0L,
                        paragraphs = if (contentHtml.isBlank()) {
                            emptyList()
                        } else {
                            ArticleHtmlRegex.lineBreak.replaceAll(contentHtml, "\n")
                                .let { ArticleHtmlRegex.markup.replaceAll(it, "") }
                                .let { ArticleHtmlRegex.charRef.replace(it) { ref -> decodeCharRef((ref as MatchResultImpl).value) } }
                                // 其余命名实体降级为空格
                                .let { Regex("&([a-zA-Z]+);").replace(it) { " " } }
                                .split('\n', '\r')
                                .map { it.replace('\u00A0', ' ').trim() }
                                .filter { it.isNotEmpty() }
                        },
                    ))
                }
            }
            is ApiFailure -> response
        }
    }

    /**
     * 拉取动态 feed 一页。
     *
     * @param dynamicOffset 翻页游标,作为 offset 参数传给接口
     * @param page          页码,从 1 起算
     */
    suspend fun fetchFeedPage(dynamicOffset: String, page: Int): ApiResult<FeedPage> {
        // Pages count from 1. Anything lower is rejected before the request is built.
        if (page < 1) return ApiFailure(ApiError("页码非法:$page,应从 1 起算"))
        val builder = request.g()
        builder.e("page")
        builder.a("page", page.toString())
        builder.e("offset")
        // dynamicOffset is handed over unvalidated, so an empty cursor is not rejected here.
        builder.a("offset", dynamicOffset)
        val response = when (val r = client.fetch(builder.b())) {
            is ApiSuccess -> JsonUtils.unwrapData(r.value)
            is ApiFailure -> r
        }
        return when (response) {
            is ApiSuccess -> {
                val data = response.value
                // A missing items array fails the whole page. An empty array still yields a
                // successful page with no cards.
                val items = JsonUtils.getArray(data, "items")
                    ?: return ApiFailure(ApiError("data.items 缺失(接口形状疑似变更)"))
                // Elements that are not o52, or that lack modules, are dropped silently, so cards
                // can be shorter than items. Top-level items start at depth 0, which lets their
                // forwarded originals be expanded.
                val cards = items.mapNotNull { (it as? o52)?.parseDynamicItem(0) }
                // When absent, offset defaults to an empty string and hasMore defaults to false.
                ApiSuccess(FeedPage(
                    cards = cards,
                    offset = JsonUtils.getString(data, "offset", ""),
                    hasMore = JsonUtils.getBoolean(data, "has_more", false),
                ))
            }
            is ApiFailure -> response
        }
    }

    companion object {
        // 单条动态 item → CardItem;缺少 modules 时返回 null,转发动态只展开一层原动态。
        fun o52.parseDynamicItem(depth: Int): CardItem? {
            val modules = JsonUtils.getObject(this, "modules") ?: return null
            val modAuthor = JsonUtils.getObject(modules, "module_author")
            val modDynamic = JsonUtils.getObject(modules, "module_dynamic")
            val major = modDynamic?.let { JsonUtils.getObject(it, "major") }

            val dynamicType = JsonUtils.getString(this, "type", "")
            val majorType = major?.let { JsonUtils.getString(it, "type", "") }.orEmpty()
            // The item's own type string decides first. Only unknown types consult the major type,
            // and anything unmatched falls back to TEXT. Example: DYNAMIC_TYPE_LIVE with major
            // MAJOR_TYPE_ARCHIVE becomes VIDEO, while DYNAMIC_TYPE_FORWARD stays FORWARD whatever
            // the major says.
            val cardType = when (dynamicType) {
                "DYNAMIC_TYPE_FORWARD" -> CardType.FORWARD
                "DYNAMIC_TYPE_AV" -> CardType.VIDEO
                "DYNAMIC_TYPE_DRAW" -> CardType.DRAW
                "DYNAMIC_TYPE_ARTICLE" -> CardType.ARTICLE
                "DYNAMIC_TYPE_OPUS" -> CardType.OPUS
                "DYNAMIC_TYPE_WORD" -> CardType.TEXT
                else -> when (majorType) {
                    "MAJOR_TYPE_ARCHIVE" -> CardType.VIDEO
                    "MAJOR_TYPE_ARTICLE" -> CardType.ARTICLE
                    "MAJOR_TYPE_DRAW" -> CardType.DRAW
                    "MAJOR_TYPE_OPUS" -> CardType.OPUS
                    else -> CardType.TEXT
                }
            }

            val archive = major?.let { JsonUtils.getObject(it, "archive") }
            val draw = major?.let { JsonUtils.getObject(it, "draw") }
            val article = major?.let { JsonUtils.getObject(it, "article") }
            val opus = major?.let { JsonUtils.getObject(it, "opus") }
            val opusSummary = opus?.let { JsonUtils.getObject(it, "summary") }?.let { JsonUtils.getString(it, "text", "") }.orEmpty()
            val descText = modDynamic?.let { JsonUtils.getObject(it, "desc") }?.let { JsonUtils.getString(it, "text", "") }
                .orEmpty()

            // The string id is preferred. Only a blank id_str falls back to the numeric id
            // rendered as text.
            val id = JsonUtils.getString(this, "id_str", "").ifBlank { JsonUtils.getLong(this, "id").toString() }
            // username holds the numeric mid, and userName holds the display name. A missing
            // module_author leaves 0 and empty strings.
            val username = modAuthor?.let { JsonUtils.getLong(it, "mid") } ?: 0L
            val userName = modAuthor?.let { JsonUtils.getString(it, "name", "") } ?: ""
            val userAvatar = UrlUtils.normalize(modAuthor?.let { JsonUtils.getString(it, "face", "") } ?: "")
            val publishTime = modAuthor?.let { JsonUtils.getString(it, "pub_time", "") } ?: ""

            // When the description is blank, only OPUS cards fall back to the opus summary. Every
            // other type keeps empty content.
            val content = descText.ifBlank {
                when (cardType) {
                    CardType.OPUS -> opusSummary
                    else -> ""
                }
            }

            val videoBv = archive?.let { JsonUtils.getString(it, "bvid", "") } ?: ""
            val videoTitle = archive?.let { JsonUtils.getString(it, "title", "") } ?: ""
            val videoCover = UrlUtils.normalize(archive?.let { JsonUtils.getString(it, "cover", "") } ?: "")
            val videoDur = archive?.let { JsonUtils.getString(it, "duration_text", "") } ?: ""

            // Only DRAW and OPUS cards carry pictures, read from draw.items and opus.pics
            // respectively. Other types get an empty list even if those objects exist.
            val pictures = when (cardType) {
                CardType.DRAW -> extractImageUrls(draw?.let { JsonUtils.getArray(it, "items") } ?: emptyList())
                CardType.OPUS -> extractImageUrls(opus?.let { JsonUtils.getArray(it, "pics") } ?: emptyList())
                else -> emptyList()
            }

            // Article fields are filled for any card type whose major has article or opus data,
            // not only for ARTICLE cards. A missing article id gives 0.
            val articleCv = article?.let { JsonUtils.getLong(it, "id") } ?: 0L
            val articleTitle = article?.let { JsonUtils.getString(it, "title", "") }
                .orEmpty()
                .ifBlank { opus?.let { JsonUtils.getString(it, "title", "") }.orEmpty() }
            // The cover is the first usable article cover, else the first opus picture, else an
            // empty string. Blank or unrecognised entries are removed by extractImageUrls before
            // firstOrNull runs.
            val articleCoverUrl = extractImageUrls(article?.let { JsonUtils.getArray(it, "covers") } ?: emptyList())
                .firstOrNull()
                ?: extractImageUrls(opus?.let { JsonUtils.getArray(it, "pics") } ?: emptyList()).firstOrNull()
                ?: ""
            val articleCover = UrlUtils.normalize(articleCoverUrl)
            // 专栏摘要为空时用 opus 摘要
            val articleAbstract = article?.let { JsonUtils.getString(it, "desc", "") }
                .orEmpty()
                .ifBlank { opusSummary }

            val stat = JsonUtils.getObject(modules, "module_stat")
            // A missing module_stat gives 0 for all three counts through readCount's null
            // receiver.
            val stats = StatCounts(
                like = stat.readCount("like"),
                comment = stat.readCount("comment"),
                forward = stat.readCount("forward"),
            )

            // Recursion stops after one level because the original is parsed at depth 1. If that
            // original is itself a forward, its own forwarded stays null.
            val forwarded = if (cardType == CardType.FORWARD && depth < 1) {
                JsonUtils.getObject(this, "orig")?.parseDynamicItem(depth + 1)
            } else {
                null
            }

            return CardItem(
                id = id,
                type = cardType,
                username = username,
                userName = userName,
                userAvatar = userAvatar,
                publishTime = publishTime,
                content = content,
                videoBvid = videoBv,
                videoTitle = videoTitle,
                videoCoverUrl = videoCover,
                videoDuration = videoDur,
                pictures = pictures,
                articleCv = articleCv,
                articleTitle = articleTitle,
                articleCover = articleCover,
                articleAbstract = articleAbstract,
                stats = stats,
                forwarded = forwarded,
            )
        }

        // 图片列表元素可能是字符串,也可能是带 url/src 的对象
        fun extractImageUrls(items: List<z42?>): List<String> =
            items.mapNotNull { elem ->
                when (elem) {
                    is t52 -> a52.b(elem)
                    is o52 -> JsonUtils.getString(elem, "url", "").ifBlank { JsonUtils.getString(elem, "src", "") }
                    else -> null
                }
            }
                .filter { it.isNotBlank() }
                .map { UrlUtils.normalize(it) }

        // 数字字符引用还原为对应字符,无法解析时降级为空格
        private fun decodeCharRef(ref: String): String {
            val body = ref.removePrefix("&#").removeSuffix(";")
            val code = if (body.startsWith("x") || body.startsWith("X")) {
                body.drop(1).toIntOrNull(16)
            } else {
                body.toIntOrNull()
            }
            return if (code != null && Character.isValidCodePoint(code)) String(Character.toChars(code)) else " "
        }

        // 计数字段可能是 {"count": N} 对象,也可能直接是数值
        fun o52?.readCount(key: String): Int {
            if (this == null) return 0
            val metric = JsonUtils.getObject(this, key)
            // Both {"like": {"count": 12}} and {"like": 12} yield 12. A missing key yields 0.
            if (metric != null) return JsonUtils.getInt(metric, "count", 0)
            return JsonUtils.getInt(this, key, 0)
        }
    }

}
