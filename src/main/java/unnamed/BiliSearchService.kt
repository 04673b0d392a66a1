/*
 * Builds signed search and play-url requests, sends them, and turns the JSON replies into typed
 * search results or playback track lists, each wrapped in Success or Failure. The mode byte fixes
 * both the endpoint held in baseRequest and which search runs. Every public path follows the same
 * chain: build from baseRequest, sign with signedClient, fetch the signed URL with httpClient,
 * unwrap the API data object, then map its fields. Any Failure along that chain is returned
 * unchanged.
 */
package unnamed

/**
 * B站搜索与取流服务
 *
 * @param httpClient HTTP 获取接口
 * @param signedClient 带 WBI 签名的 HTTP 获取接口
 * @param mode 为 1 或 2 时使用搜索接口,否则使用取流接口;搜索时 1 为用户搜索,其余为视频搜索
 */
class BiliSearchService(
    private val httpClient: RemoteFetcher,
    private val signedClient: SignedFetcher,
    private val mode: Byte,
) {
    // 动态选择 API URL
    private val baseRequest: HttpUrl = when (mode.toInt()) {
        // Chosen once at construction; modes 1 and 2 share the search endpoint, and every other
        // value uses the play-url endpoint that buildPlayUrlRequest extends.
        1, 2 -> parseUrl(null, "https://api.bilibili.com/x/web-interface/wbi/search/type")
        else -> parseUrl(null, "https://api.bilibili.com/x/player/wbi/playurl")
    }

    /** mode 为 1 时搜索用户,否则搜索视频 */
    suspend fun search(keyword: String, page: Int): Result<*> = when (mode.toInt()) {
        // Any mode other than 1, including the play-url modes, runs a video search.
        1 -> searchUsers(keyword, page)
        else -> searchVideos(keyword, page)
    }

    /** 搜索视频 */
    private suspend fun searchVideos(keyword: String, page: Int): Result<*> {
        // Pages count from 1, so 0 or a negative page is rejected before any request is built.
        if (page < 1) return HttpError(
            "页码非法:${page},应从 1 起算",
        ).let(::Failure)
        if (keyword.trim().isEmpty()) return HttpError("搜索词为空").let(::Failure)

        val req = baseRequest.g().run {
            e("search_type")
            a("search_type", "video")
            val s = keyword.trim()
            require(s.isNotEmpty()) { "搜索词为空" }
            // The earlier blank check has already returned, so only the length rule can fail here;
            // a trimmed keyword over 100 characters returns a Failure,
            // unlike searchUsers, which truncates.
            if (s.length > 100) return HttpError("搜索词过长:${s.length}").let(::Failure)
            e("keyword")
            a("keyword", s)
            e("page")
            a("page", page.toString())
            e("page_size")
            a("page_size", "20")
            b()
        }

        // Signing yields the HttpUrl that is actually fetched; the unsigned req is only passed to
        // the signer.
        val signed = signedClient.fetch(req)
        val fetched = when (signed) {
            is Success<*> -> httpClient.fetch(signed.value as HttpUrl)
            is Failure -> signed
        }
        val parsed = when (fetched) {
            is Success<*> -> (fetched.value as JsonElement).unwrapApiData()
            is Failure -> fetched
        }
        val obj = when (parsed) {
            is Success<*> -> parsed.value as JsonObject
            is Failure -> return parsed
        }

        // A successful reply without a result array is reported as Failure rather than as an empty
        // page.
        val arr = obj.optArray("result")
            ?: return HttpError("code=0 但 result 缺失或不是数组(接口形状疑似变更)")
                .let(::Failure)

        // Entries that are not objects or that have a blank bvid become null and are dropped by
        // filterNotNull, so one malformed entry does not fail the whole page.
        val videos = arr.k.map { el ->
            (el as? JsonObject)?.let { o ->
                val bvid = o.optString("bvid", "")
                (bvid.takeIf { !it.isBlank() })?.let {
                    // The title has HtmlPatterns.HTML_TAG_PATTERN matches removed and five HTML entities
                    // decoded, with &amp; handled first; for example, &amp;lt; becomes &lt; and
                    // then <.
                    VideoEntry(
                        bvid = bvid,
                        aid = o.optLong("aid"),
                        title = HtmlPatterns.HTML_TAG_PATTERN.replaceAll(o.optString("title", ""), "")
                            .replace("&amp;", "&")
                            .replace("&lt;", "<")
                            .replace("&gt;", ">")
                            .replace("&quot;", "\"")
                            .replace("&#39;", "'")
                            .trim(),
                        pic = o.optString("pic", ""),
                        duration = parseDuration(o.optString("duration", "").trim()),
                        pubdate = o.optLong("pubdate"),
                        author = o.optString("author", ""),
                        play = o.optLong("play"),
                        danmaku = o.optLong("danmaku"),
                        owner = o.parseOwnerInfo().owner,
                    )
                }
            }

        }.filterNotNull()

        // Each kept entry becomes a FeedItem whose cover URL goes through fixUrl.
        val items = videos.map {
            FeedItem(
                VideoInfo(
                    it.aid,
                    it.bvid,
                    it.title,
                    it.duration,
                    it.pic.fixUrl(),
                    it.author,
                    it.owner,
                ),
                it.pubdate,
                it.play,
                it.danmaku,
                "",
                "",
            )
        }

        // More pages are reported only when this page had items and numPages exceeds the current
        // page: numPages 5 with page 4 gives true, and page 5 gives false.
        val result = VideoSearchResult(
            keyword.trim(),
            page,
            items,
            items.isNotEmpty() && obj.optInt("numPages", 0) > page,
            obj.optInt("numResults", 0),
        )
        return Success(result)
    }

    suspend fun fetchVideoStreams(cid: Long, bvid: String): Result<*> {
        // buildPlayUrlRequest signals a non-positive cid by throwing; the exception is caught
        // here, so callers receive a Failure carrying its message.
        val req = try {
            buildPlayUrlRequest(cid, bvid)
        } catch (e: IllegalArgumentException) {
            return HttpError(e.message ?: "取流入参非法").let(::Failure)
        }

        val signed = signedClient.fetch(req)
        val fetched = when (signed) {
            is Success<*> -> httpClient.fetch(signed.value as HttpUrl)
            is Failure -> signed
        }
        val parsed = when (fetched) {
            is Success<*> -> (fetched.value as JsonElement).unwrapApiData()
            is Failure -> fetched
        }
        val obj = when (parsed) {
            is Success<*> -> parsed.value as JsonObject
            is Failure -> return parsed
        }

        // A missing dash object and an empty video track list give the same Failure, so a result
        // always has at least one video track.
        val dash = obj.optObject(
            "dash",
        ) ?: return HttpError("playurl.data 缺少可用的 dash.video:接口形状疑似变更")
            .let(::Failure)
        val videosJson = dash.parseDashTracks("video").takeIf { it.isNotEmpty() }
            ?: return HttpError("playurl.data 缺少可用的 dash.video:接口形状疑似变更")
                .let(::Failure)
        // dash.duration is read as seconds and converted to milliseconds, so 123.5 becomes 123500;
        // when it is absent, unparsable or not positive, timelength from the data object is used
        // as is.
        val durationMs = (dash["duration"] as? JsonPrimitive)?.a()?.toDoubleOrNull()?.takeIf { it > 0.0 }
            ?.times(1000.0)?.toLong() ?: obj.optLong("timelength")
        val dashInfo = DashInfo(
            durationMs,
            obj.optInt("video_codecid", 0),
            videosJson,
            dash.parseDashTracks("audio"),
            obj.optBoolean("is_preview", false) || obj.optBoolean("isPreview", false),
        )
        // Video and audio tracks are copied field by field into MediaTrack; the audio list may be
        // empty, unlike the video list.
        return PlaybackInfo(
            dashInfo.durationMs,
            dashInfo.videos.map {
                it.let { s ->
                    MediaTrack(
                        s.url,
                        s.backupUrls,
                        s.qualityId,
                        s.codecs,
                        s.mimeType,
                        s.bandwidthBps,
                        s.widthPx,
                        s.heightPx,
                        s.codecid,
                    )
                }
            },
            dashInfo.audios.map {
                it.let { s ->
                    MediaTrack(
                        s.url,
                        s.backupUrls,
                        s.qualityId,
                        s.codecs,
                        s.mimeType,
                        s.bandwidthBps,
                        s.widthPx,
                        s.heightPx,
                        s.codecid,
                    )
                }
            },
            dashInfo.videoCodecId,
            dashInfo.isPreview,
        ).let(::Success)
    }

    /** 用户搜索 */
    private suspend fun searchUsers(keyword: String, page: Int): Result<*> {
        if (page < 1) return HttpError(
            "页码非法:${page},应从 1 起算",
        ).let(::Failure)
        val s = keyword.trim()
        if (s.isEmpty()) return HttpError("搜索词为空").let(::Failure)

        val req = baseRequest.g().run {
            e("search_type")
            a("search_type", "bili_user")
            e("keyword")
            // Keywords are cut to 100 characters here instead of being rejected as in
            // searchVideos.
            a("keyword", s.take(100))
            e("page")
            a("page", page.toString())
            e("page_size")
            a("page_size", "20")
            b()
        }

        val signed = signedClient.fetch(req)
        val fetched = when (signed) {
            is Success<*> -> httpClient.fetch(signed.value as HttpUrl)
            is Failure -> signed
        }
        val parsed = when (fetched) {
            is Success<*> -> (fetched.value as JsonElement).unwrapApiData()
            is Failure -> fetched
        }
        val obj = when (parsed) {
            is Success<*> -> parsed.value as JsonObject
            is Failure -> return parsed
        }

        val arr = obj.optArray("result")
            ?: return HttpError("code=0 但 result 缺失或不是数组(接口形状疑似变更)")
                .let(::Failure)

        // mapNotNull drops non-object entries and users without a positive mid or a non-blank
        // name.
        val users = arr.k.mapNotNull { el ->
            (el as? JsonObject)?.let { o ->
                val mid = o.optLong("mid")
                // A blank uname falls back to the name field; if both are blank, the entry is
                // dropped.
                val uname = o.optString("uname", "").takeIf { !it.isBlank() }
                    ?: o.optString("name", "")
                (mid > 0L && !uname.isBlank()).let { if (it) mid else null }?.let { m ->
                    UpInfo(
                        mid = m,
                        uname = uname,
                        avatarUrl = o.optString("upic", "").fixUrl(),
                        sign = o.optString("usign", ""),
                        fans = o.optLong("fans"),
                        videos = o.optLong("videos"),
                        level = o.optInt("level", 0),
                    )
                }
            }
        }

        val result = UserSearchResult(
            s,
            page,
            users,
            users.isNotEmpty() && obj.optInt("numPages", 0) > page,
            obj.optInt("numResults", 0),
        )
        return Success(result)
    }

    /**
     * The bvid is normalized and added before the cid check, but when cid is 0 or negative the
     * exception leaves run before b() is reached.
     */
    fun buildPlayUrlRequest(cid: Long, bvid: String): HttpUrl = baseRequest.g().run {
        a("bvid", bvid.normalizeBvid())
        if (cid > 0L) {
            a("cid", cid.toString())
            a("qn", "127")
            a("fnval", "4048")
            a("fnver", "0")
            a("fourk", "1")
            b()
        } else {
            throw IllegalArgumentException("cid 非法:${cid}")
        }
    }

    /** 时长可为纯数字或以冒号分隔的数字段,无法解析时为 0 */
    private fun parseDuration(s: String): Int {
        // Accepts plain seconds or colon-separated fields folded in base 60: "1:02:03" gives
        // ((1*60)+2)*60+3 = 3723, and "12:34" gives 754.
        if (s.isEmpty()) return 0
        // An all-digit value too large for Int, such as 99999999999, gives 0 through toIntOrNull.
        if (s.all { it.isDigit() }) return s.toIntOrNull() ?: 0
        val parts = s.split(':')
        if (parts.isEmpty()) return 0
        // Any empty or non-digit field, as in "1::2" or "1:2a", makes the whole value 0 rather
        // than a partial sum.
        if (parts.any { it.isEmpty() || !it.all { c -> c.isDigit() } }) return 0
        var r = 0L
        for (p in parts) r = r * 60L + (p.toLongOrNull() ?: 0L)
        // Totals above Int.MAX_VALUE become 0 instead of being cut down by toInt.
        return if (r !in 0L..2147483647L) 0 else r.toInt()
    }
}
