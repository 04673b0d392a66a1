/*
 * Fetches one video's view record by bvid and turns its data object into a VideoDetail. fetchView
 * builds the query URL and sends it through RemoteFetcher. It then unwraps data and parses it in
 * two stages: JSON fields go into Raw* holders, and those holders become the public model. A bad
 * bvid, a failed fetch or unwrap, and a missing bvid in data all come back as a Failure rather
 * than a VideoDetail.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import unnamed.JsonUtils.getArray
import unnamed.JsonUtils.getInt
import unnamed.JsonUtils.getLong
import unnamed.JsonUtils.getObject
import unnamed.JsonUtils.getString
import unnamed.JsonUtils.unwrapData

/**
 * 视频详情查询：`x/web-interface/view`，把返回的 `data` 解析为 [VideoDetail]。
 */
class VideoDetailRepository(val client: RemoteFetcher) {
    /**
     * Base URL parsed once per repository; every call starts a fresh builder from it with
     * newBuilder and adds only the bvid query parameter.
     */
    val viewRequest: HttpUrl = parseUrl(null, HTTP_URL)

    suspend fun fetchView(bvid: String): Result<VideoDetail> {
        // An IllegalArgumentException while normalizing the bvid or building the URL becomes a
        // Failure, using a fixed message when the exception carries none.
        val requestUrl = try {
            val builder = viewRequest.newBuilder()
            builder.addQueryParameter("bvid", normalizeBvid(bvid))
            builder.build()
        } catch (e: IllegalArgumentException) {
            return Failure(HttpError(e.message ?: "bvid 非法"))
        }

        // Only a Success response is unwrapped to its data; a transport Failure passes through
        // unchanged, and either kind of Failure ends the call at the next step.
        val dataResult = when (val response = client.fetch(requestUrl)) {
            is Success -> unwrapData(response.value)
            is Failure -> response
        }
        val data = when (dataResult) {
            is Success -> dataResult.value
            is Failure -> return dataResult
        }

        // A blank or absent bvid marks the whole payload as unusable: raw stays null and the call
        // fails below, even when every other field is present.
        val rawBvid = getString(data, "bvid", "").takeUnless { it.isBlank() }
        val raw = if (rawBvid == null) {
            null
        } else {
            val statObject = getObject(data, "stat")
            val owner = getObject(data, "owner")
            val aid = getLong(data, "aid")
            val title = getString(data, "title", "")
            val desc = getString(data, "desc", "")
            val pic = getString(data, "pic", "")
            val duration = getInt(data, "duration", 0)
            val pubdate = getLong(data, "pubdate")
            val tid = getInt(data, "tid", 0)
            val tname = getString(data, "tname", "")
            // A missing owner object gives mid 0 and empty name, face and sign rather than a
            // failure.
            val ownerMid = owner?.let { getLong(it, "mid") } ?: 0L
            val ownerName = owner?.let { getString(it, "name", "") } ?: ""
            val ownerFace = owner?.let { getString(it, "face", "") } ?: ""
            val ownerSign = owner?.let { getString(it, "sign", "") } ?: ""
            // Every counter defaults to 0 when stat is absent; the positional order is view,
            // danmaku, reply, like, coin, favorite, share.
            val rawStat = RawVideoStat(
                statObject?.let { getLong(it, "view") } ?: 0L,
                statObject?.let { getLong(it, "danmaku") } ?: 0L,
                statObject?.let { getLong(it, "reply") } ?: 0L,
                statObject?.let { getLong(it, "like") } ?: 0L,
                statObject?.let { getLong(it, "coin") } ?: 0L,
                statObject?.let { getLong(it, "favorite") } ?: 0L,
                statObject?.let { getLong(it, "share") } ?: 0L,
            )
            // Non-object entries in pages are dropped and the rest keep their order; a missing
            // array gives an empty list, and a missing page number becomes 0.
            val rawPages = getArray(data, "pages")?.mapNotNull { element ->
                val page = element as? JsonObject
                if (page != null) {
                    val cid = getLong(page, "cid")
                    val index = getInt(page, "page", 0)
                    val part = getString(page, "part", "")
                    val pageDuration = getInt(page, "duration", 0)
                    RawVideoPage(index, pageDuration, cid, part)
                } else {
                    null
                }
            } ?: emptyList()

            val seasonObject = getObject(data, "ugc_season")
            // Episodes are filtered before the season is built, so a season whose episodes all
            // lack a bvid becomes null rather than an empty season.
            val rawSeason = if (seasonObject != null) {
                val episodes = ArrayList<RawSeasonEpisode>()
                for (element in getArray(seasonObject, "episodes") ?: emptyList()) {
                    val episode = element as? JsonObject ?: continue
                    // 没有 bvid 的分集直接跳过
                    val episodeBvid = getString(episode, "bvid", "").takeUnless { it.isBlank() } ?: continue
                    val cid = getLong(episode, "cid")
                    val episodeAid = getLong(episode, "aid")
                    val episodeTitle = getString(episode, "title", "")
                    // Episode and season covers are normalized at this stage, so the second stage
                    // copies them unchanged.
                    val episodeCover = normalizeImageUrl(getString(episode, "cover", ""))
                    val episodeDuration = getInt(episode, "duration", 0)
                    episodes.add(RawSeasonEpisode(episodeDuration, cid, episodeAid, episodeBvid, episodeTitle, episodeCover))
                }
                if (episodes.isEmpty()) {
                    null
                } else {
                    val id = getLong(seasonObject, "id")
                    val seasonTitle = getString(seasonObject, "title", "")
                    val seasonCover = normalizeImageUrl(getString(seasonObject, "cover", ""))
                    val intro = getString(seasonObject, "intro", "")
                    // ep_count 缺失或非正数时按实际分集数计
                    val episodeCount = getInt(seasonObject, "ep_count", 0).takeIf { it > 0 } ?: episodes.size
                    // For example, ep_count absent with three usable episodes gives 3, while
                    // ep_count 12 stays 12 even if fewer episodes were parsed.
                    RawVideoSeason(id, seasonTitle, seasonCover, intro, episodeCount, episodes)
                }
            } else {
                null
            }
            // The tag and the two flags used in the final model come only from parseViewExtras.
            val extras = parseViewExtras(data)
            RawVideoDetail(
                aid, rawBvid, title, desc, pic, duration, pubdate, tid, tname,
                ownerMid, ownerName, ownerFace, ownerSign, rawStat, rawPages, rawSeason, extras,
            )
        }

        if (raw == null) {
            return Failure(HttpError("view.data 缺少 bvid:接口形状疑似变更"))
        }

        // Second stage: only pic and the owner face are normalized here; all other fields are
        // copied exactly as parsed.
        val extras = raw.extras
        val summary = VideoSummary(
            raw.aid, raw.bvid, raw.title, raw.duration, normalizeImageUrl(raw.pic), raw.ownerName, extras.tag,
        )
        val ownerFace = normalizeImageUrl(raw.ownerFace)
        val rawStat = raw.stat
        val stat = VideoStat(
            rawStat.view, rawStat.danmaku, rawStat.reply, rawStat.like, rawStat.coin, rawStat.favorite, rawStat.share,
        )
        // Page fields are copied one to one, in the same page, duration, cid, part order as the
        // raw holder.
        val pages = raw.pages.map { VideoPage(it.page, it.duration, it.cid, it.part) }
        val season = raw.season?.let { source ->
            VideoSeason(
                source.id,
                source.title,
                source.cover,
                source.intro,
                source.episodeCount,
                source.episodes.map { SeasonEpisode(it.duration, it.cid, it.aid, it.bvid, it.title, it.cover) },
            )
        }
        return Success(
            VideoDetail(
                summary, raw.ownerMid, ownerFace, raw.ownerSign, raw.desc, raw.tname, raw.pubdate,
                stat, pages, season, extras.primaryFlag, extras.secondaryFlag,
            )
        )
    }

    /**
     * The bvid pattern has no anchors: matches requires the whole string to be BV plus ten ASCII
     * letters or digits, while find also accepts such a run inside longer text.
     */
    companion object {
        private const val HTTP_URL = "https://api.bilibili.com/x/web-interface/view"

        // bvid 格式：BV 后接 10 位字母或数字
        @JvmField
        val bvidPattern = Regex("BV[0-9A-Za-z]{10}")
    }
}
