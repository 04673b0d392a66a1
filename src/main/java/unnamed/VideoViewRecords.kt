/*
 * The view record of a video (x/web-interface/view) as VideoDetailRepository reads it: the raw
 * holders of its first stage, the collection (ugc_season) of the detail, and the extras read from
 * the record's rights object.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class RawVideoStat(
    val view: Long, val danmaku: Long, val reply: Long, val like: Long, val coin: Long, val favorite: Long,
    val share: Long,
)

class RawVideoPage(val page: Int, val duration: Int, val cid: Long, val part: String)

class RawSeasonEpisode(
    val duration: Int, val cid: Long, val aid: Long, val bvid: String, val title: String, val cover: String,
)

class RawVideoSeason(
    val id: Long, val title: String, val cover: String, val intro: String, val episodeCount: Int,
    val episodes: List<RawSeasonEpisode>,
)

class RawVideoDetail(
    val aid: Long, val bvid: String, val title: String, val desc: String, val pic: String, val duration: Int,
    val pubdate: Long, val tid: Int, val tname: String, val ownerMid: Long, val ownerName: String,
    val ownerFace: String, val ownerSign: String, val stat: RawVideoStat, val pages: List<RawVideoPage>,
    val season: RawVideoSeason?, val extras: ViewExtras,
)

/** One episode of the collection a video belongs to. */
data class SeasonEpisode(
    val duration: Int, val cid: Long, val aid: Long, val bvid: String, val title: String, val cover: String,
)

/** The collection (ugc_season) a video belongs to, with its episodes in order. */
data class VideoSeason(
    val id: Long, val title: String, val cover: String, val intro: String, val episodeCount: Int,
    @JvmField val episodes: List<SeasonEpisode>,
)

/**
 * tag: PAID when rights.pay or rights.ugc_pay is 1, else FREE; primaryFlag: whether the account
 * may watch it in full (rights.arc_pay_access; null when the record does not say); secondaryFlag:
 * whether it may be cached (rights.download; null when absent).
 */
class ViewExtras(val tag: PaymentType, val primaryFlag: Boolean?, val secondaryFlag: Boolean?)

fun parseViewExtras(data: JsonObject): ViewExtras {
    val rights = JsonUtils.getObject(data, "rights")
    fun flag(key: String): Boolean? = rights?.takeIf { it.containsKey(key) }?.let { JsonUtils.getBoolean(it, key, false) }
    val paid = flag("pay") == true || flag("ugc_pay") == true
    return ViewExtras(if (paid) PaymentType.PAID else PaymentType.FREE, flag("arc_pay_access"), flag("download"))
}
