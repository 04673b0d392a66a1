/*
 * The follow and like actions under the names FollowToggle.kt and ToggleActionSuspend.kt give
 * them: the video page's model (PlayerViewModel) and its state's follow and like flags
 * (isFollowingUp is followBusy, isFollowing following, isLikeLoading interactionBusy, a detail's
 * stat its stats with like its likes, isLiked the interaction's liked), the season's follow
 * (SeasonRepository's followSeason), the follow request run on its store's context, and how a
 * failure reads.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

typealias PlayerViewModel = VideoPlayerViewModel
typealias SeasonRepository = ApiSessionRepository

// The two cases of Result under the names that `is AppResult.Success` and `is AppResult.Failure` read.
object AppResult {
    typealias Success<T> = unnamed.Success<T>
    typealias Failure = ApiFailure
}

fun formatFailure(what: String, error: ErrorBase) = what + "失败：" + describeError(error)

// What follows the action's name in a failure's toast.
val ApiFailure.message: String get() = formatFailure("", error)

suspend fun <T> runCoroutine(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(context) { block(this) }

// Kind 3: follows the user mid, or unfollows, through the store.
class FollowRequest(val store: FollowStore, val mid: Long, val follow: Boolean, val completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Result<*> {
    override suspend fun invoke(scope: CoroutineScope): Result<*> = store.follow(mid, follow)
}

// Follows the season (pgc/web/follow/add), or unfollows it (del), for the signed-in account.
suspend fun SeasonRepository.followSeason(seasonId: Long, follow: Boolean): Result<JsonObject> =
    when (val answer = api.session.post(parseUrl(null, "https://api.bilibili.com/pgc/web/follow/" + if (follow) "add" else "del"),
        mapOf("season_id" to "$seasonId", "csrf" to AccountStateCollector.instance.csrf))) {
        is Success -> JsonUtils.toSuccess(answer.value)
        is ApiFailure -> answer
    }

internal fun Any?.copy(isFollowingUp: Boolean = (this as VideoDetailUiState).followBusy, isFollowing: Boolean? = (this as VideoDetailUiState).following) =
    (this as VideoDetailUiState).copy(followBusy = isFollowingUp, following = isFollowing)

internal fun VideoDetailUiState.copy(detail: VideoDetail? = this.detail, interaction: InteractionState? = this.interaction, isLikeLoading: Boolean) =
    copy(detail = detail, interaction = interaction, interactionBusy = isLikeLoading)

internal val VideoDetail.stat: VideoStat get() = stats
internal val VideoStat.like: Long get() = likes

internal fun VideoStat.copy(like: Long) = VideoStat(views, danmaku, replies, like, coins, favorites, shares)

internal fun VideoDetail.copy(stat: VideoStat) =
    VideoDetail(info, ownerId, ownerAvatar, ownerSign, description, category, publishTime, stat, parts, season, hasAccess, downloadable)

internal fun InteractionState?.copy(isLiked: Boolean) = InteractionState(isLiked, this?.favorited)
