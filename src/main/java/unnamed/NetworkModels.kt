/*
 * The values that the site's API clients hand out (search, video view, comments, watch later,
 * favourite folders, messages, the account summary), and the names they give existing types.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

typealias NetworkClient = RemoteFetcher

typealias SignedFetcher = WbiSigner

typealias ReplySource = CommentService

typealias FeedType = MessageKind

typealias ApiCard = VideoCard

/** The summary of a video (VideoSummary) under the names the search results and the cards use. */
typealias VideoInfo = VideoSummary

typealias VideoPage = VideoPart

typealias FiniteDecodeException = kotlinx.serialization.SerializationException

/** A refusal with the site's code (ServerError), under the name the writers give it. */
fun CodedApiError(message: String, code: Int): ErrorBase = ServerError(message, code)

/** The two wbi signing keys: the file names of nav's img_url and sub_url. */
data class WbiKeys(val imgKey: String, val subKey: String)

/** The signed-in account as nav reports it. */
data class FavoriteUser(val mid: Long, val name: String, val faceUrl: String, val level: Int?, val money: Int)

/** A related card as a feed entry, its uploader (the card's meta) in the summary. */
fun VideoCard.toItem(): FeedItem = FeedItem(
    VideoSummary(aid, bvid, title, durationSec, cover, author, meta),
    publishEpochSec, viewCount, danmakuCount, categoryName, recommendReason,
)

fun DetailUi.Companion.parseVideoCard(json: JsonObject): VideoCard? = ComposeUtils2.parseVideoCard(json)

internal data class VideoEntry(
    val bvid: String, val aid: Long, val title: String, val pic: String, val duration: Int, val pubdate: Long,
    val author: String, val play: Long, val danmaku: Long, val owner: CardMeta,
)

data class UpInfo(
    val mid: Long, val uname: String, val avatarUrl: String, val sign: String, val fans: Long, val videos: Long,
    val level: Int,
)

data class VideoSearchResult(val keyword: String, val page: Int, val items: List<FeedItem>, val hasMore: Boolean, val total: Int)

data class UserSearchResult(val keyword: String, val page: Int, val users: List<UpInfo>, val hasMore: Boolean, val total: Int)

internal class DashInfo(
    val durationMs: Long, val videoCodecId: Int, val videos: List<MediaTrack>, val audios: List<MediaTrack>,
    val isPreview: Boolean,
)

/** One watch-later entry. */
data class ToViewItem(
    val bvid: String, val aid: Long, val title: String, val pic: String, val duration: Int, val progress: Int,
    val ownerName: String, val addedAt: Long,
)

data class ReplyImage(val width: Int, val height: Int, val url: String)

/** One comment, with its inline replies one level deep. */
data class ReplyItem(
    val id: Long, val rootId: Long, val parentId: Long, val authorMid: Long, val authorName: String,
    val authorLevel: Int, val authorAvatar: String, val contentText: String, val emotes: Map<String, String>,
    val atNameToMid: Map<String, Long>, val images: List<ReplyImage>, val likeCount: Int, val replyCount: Int,
    val ctimeSec: Long, val isAuthorSelf: Boolean, val replies: List<ReplyItem>,
)

/** One page of comments or of a floor's replies (with the floor's root comment as replyParent). */
data class CommentPage(
    val list: List<ReplyItem> = emptyList(),
    val hasMore: Boolean = false,
    val count: Int = 0,
    val nextOffsetRaw: String = "",
    val replyParent: ReplyItem? = null,
)

/** A folder's page of videos. */
data class MediaPage(val count: Int, val medias: List<ItemEntry>, val hasMore: Boolean)

/** The unread counts of the three message kinds. */
data class FeedCounts(val reply: Int, val like: Int, val at: Int)
