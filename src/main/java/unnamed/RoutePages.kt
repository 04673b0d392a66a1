/*
 * The pages of a user's space (space/{mid}), an anime season (anime/{seasonId}) and an article
 * (article/{articleId}) in their plainest form, with the loads and follows of their view models:
 * the space shows the user's card (UserCardKt.UserCard over UserInfo: name, signature, level, fans
 * and follows, and its follow control over UserState) and the user's videos; the season its title,
 * rating, followers, follow control and episodes; the article its title, author and paragraphs. A
 * load's failure shows its error text; a follow's outcome shows as a message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/** The user card's data (UserCardKt): fans and follows are null while the counts are unknown. */
data class UserInfo(
    @JvmField val name: String,
    @JvmField val avatarUrl: String,
    @JvmField val signature: String,
    @JvmField val level: Int,
    @JvmField val fans: Long?,
    @JvmField val follows: Long?,
)

/**
 * The follow control's state (UserCardKt.FollowButton): followedState is null while unknown; enabled
 * is set while a follow request runs (the card hands !enabled to the control as its enabled flag).
 */
data class UserState(@JvmField val followedState: Boolean?, @JvmField val enabled: Boolean)

// info is null while the first load runs; videos are the user's, as ContinuationLambda kind 7 lists them.
data class SpacePage(
    @JvmField val info: UserInfo?,
    @JvmField val state: UserState,
    @JvmField val videos: VideoListState,
    @JvmField val error: String?,
    @JvmField val message: String?,
)

/** A season's follow count (ToggleActionSuspend). */
data class SeasonFollow(@JvmField val count: Long)

/** A season's detail (SectionRenderer's parts): its facts and its episodes' titles. */
data class SectionConfig(
    @JvmField val title: String,
    @JvmField val score: String,
    @JvmField val episodes: List<String>,
    @JvmField val episodeCount: Int,
    @JvmField val region: String,
    @JvmField val style: String,
    @JvmField val airing: String,
)

// detail is null while the first load runs.
data class SeasonDetailUiState(
    @JvmField val detail: SectionConfig?,
    @JvmField val follow: SeasonFollow?,
    @JvmField val isFollowing: Boolean,
    @JvmField val isFollowLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val message: String?,
)

// article is null while the load runs.
class ArticlePage(@JvmField val article: ArticleContent?, @JvmField val error: String?)

private fun Result<*>.failure(): String? = (this as? ApiFailure)?.let { describeError(it.error) }

// The data of an answer's envelope (key), or the failure of the fetch or the envelope.
private suspend fun RemoteFetcher.data(url: HttpUrl, key: String = "data"): Result<JsonObject> =
    when (val answer = fetch(url)) {
        is Success -> when (val data = JsonUtils.getResult(answer.value, key)) {
            is Success -> (data.value as? JsonObject)?.let { Success(it) } ?: ApiFailure(HttpError("响应缺少 $key"))
            is ApiFailure -> data
        }
        is ApiFailure -> answer
    }

// The user's space: the card (wbi-signed), the relation counts and the first page of videos (loadVideos).
fun ServiceViewModel.openSpace() {
    val mid = (owner.get("mid") as Number).toLong()
    val request = space.request
    loadVideos(true)
    viewModelScope.launch {
        val (card, stat) = withContext(space.dispatcher) {
            request.signed(request.secondary, "mid" to "$mid") to request.source.data(request.quaternary.newBuilder().addQueryParameter("vmid", "$mid").build())
        }
        page.update { current ->
            if (card !is Success) return@update SpacePage(null, UserState(null, false), current.videos, card.failure(), null)
            val counts = (stat as? Success)?.value
            val user = card.value
            SpacePage(
                UserInfo(JsonUtils.getString(user, "name", ""), UrlUtils.normalize(JsonUtils.getString(user, "face", "")),
                    JsonUtils.getString(user, "sign", ""), JsonUtils.getInt(user, "level"),
                    counts?.let { JsonUtils.getLong(it, "follower") }, counts?.let { JsonUtils.getLong(it, "following") }),
                UserState(JsonUtils.getBoolean(user, "is_followed", false), false),
                current.videos,
                stat.failure(),
                null,
            )
        }
    }
}

// The user's videos, 30 a page, as the list's footer and retry ask: the first page anew (reload), or
// the page after the rows loaded; a failed load keeps the rows and shows its error.
fun ServiceViewModel.loadVideos(reload: Boolean) {
    val shown = if (reload) emptyList() else page.value.videos.videos
    page.update { it.copy(videos = VideoListState(true, shown, null)) }
    viewModelScope.launch {
        val videos = withContext(space.dispatcher) {
            space.request.signed(space.request.tertiary, "mid" to "$targetId", "pn" to "${(shown.size + 29) / 30 + 1}", "ps" to "30")
        }
        page.update { it.copy(videos = VideoListState(false, shown + videoRows(videos), videos.failure())) }
    }
}

private suspend fun RequestBuilder.signed(url: HttpUrl, vararg query: Pair<String, String>): Result<JsonObject> {
    val built = url.newBuilder().apply { query.forEach { (name, value) -> addQueryParameter(name, value) } }.build()
    return when (val address = (primary as WbiSigner).fetch(built)) {
        is Success -> source.data(address.value)
        is ApiFailure -> address
    }
}

private fun videoRows(videos: Result<JsonObject>): List<PageRow> =
    (videos as? Success)?.value?.let { JsonUtils.getObject(it, "list") }?.let { JsonUtils.getArray(it, "vlist") }.orEmpty().map {
        val video = it as JsonObject
        PageRow(JsonUtils.getString(video, "title", ""), "video/" + JsonUtils.getString(video, "bvid", ""))
    }

// Follows the user, or unfollows a followed one (updateFollowState); once that took, the fans count
// moves by one (never below zero).
fun ServiceViewModel.toggleFollow() {
    val current = page.value
    val info = current.info ?: return
    if (current.state.enabled) return
    val next = current.state.followedState != true
    page.value = current.copy(eFollowingUpdate = true)
    viewModelScope.launch {
        updateFollowState(this@toggleFollow, next)
        if (page.value.state.followedState == next) {
            page.update { it.copy(info = info.copy(fans = info.fans?.let { fans -> (fans + if (next) 1 else -1).coerceAtLeast(0L) })) }
        }
    }
}

// The season's page (its result envelope), with the signed-in account's follow.
fun PlaybackRepository.openSeason() {
    val id = (owner.get("seasonId") as Number).toLong()
    viewModelScope.launch {
        val loaded = withContext(seasons.dispatcher) {
            seasons.api.fetcher.data(parseUrl(null, "https://api.bilibili.com/pgc/view/web/season?season_id=$id"), "result")
        }
        state.value = when (loaded) {
            is Success -> {
                val season = loaded.value
                val episodes = JsonUtils.getArray(season, "episodes").orEmpty().map {
                    val episode = it as JsonObject
                    JsonUtils.getString(episode, "long_title", "").ifBlank { JsonUtils.getString(episode, "title", "") }
                }
                val names = { key: String -> JsonUtils.getArray(season, key).orEmpty().joinToString(" ") { (it as? JsonObject)?.let { name -> JsonUtils.getString(name, "name", "") } ?: it.toString().trim('"') } }
                SeasonDetailUiState(SectionConfig(JsonUtils.getString(season, "title", ""),
                    JsonUtils.getObject(season, "rating")?.get("score")?.toString().orEmpty(), episodes, episodes.size,
                    names("areas"), names("styles"), JsonUtils.getObject(season, "new_ep")?.let { JsonUtils.getString(it, "desc", "") }.orEmpty()),
                    JsonUtils.getObject(season, "stat")?.let { SeasonFollow(JsonUtils.getLong(it, "favorites")) },
                    JsonUtils.getObject(season, "user_status")?.let { JsonUtils.getInt(it, "follow") == 1 } == true,
                    false, null, null)
            }
            is ApiFailure -> state.value.copy(error = describeError(loaded.error))
        }
    }
}

// Follows the season, or unfollows a followed one (toggleFollowAction), the message showing how it went.
fun PlaybackRepository.toggleFollow() {
    val current = state.value
    if (current.detail == null || current.isFollowLoading) return
    val id = (owner.get("seasonId") as Number).toLong()
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
        toggleFollowAction(state, seasons, !current.isFollowing, id) { message -> state.update { it.copy(message = message) } }
    }
}

// The article of the route.
fun FavoriteRepository.openArticle() {
    val id = (owner.get("articleId") as Number).toLong()
    viewModelScope.launch {
        val loaded = withContext(articles.callback) { articles.view.fetchArticle(id) }
        page.value = when (loaded) {
            is Success -> ArticlePage(loaded.value, null)
            is ApiFailure -> ArticlePage(null, describeError(loaded.error))
        }
    }
}

// The content of a page in a group of its own, keyed by the page's shape: a changed shape replaces it.
private inline fun group(ui: fh1, key: Int, content: () -> Unit) {
    ui.startReplaceGroup(key)
    content()
    ui.endGroup(false)
}

object RoutePages {
    @JvmStatic
    fun space(model: ServiceViewModel, page: SpacePage, open: (String) -> Unit, back: () -> Unit, ui: fh1) {
        y72.open(ui, "Page", "空间")
        val info = page.info
        group(ui, if (info == null) 0 else 1 + (if (page.message != null) 2 else 0) + (if (page.error != null) 4 else 0)) {
        if (info == null) {
            y72.emit(ui, "Text", page.error ?: "加载中…")
        } else {
            UserCardKt.UserCard(info, page.state, { model.toggleFollow(); us4.a }, ui, 0)
            listOfNotNull(page.message, page.error).forEach { y72.emit(ui, "Text", it) }
            // The user's videos: the list's footer and retry load through loadVideos, a row opens its video.
            ListKit.lazyColumn(gv2.b, null, null, null, null, null, false, null, ContinuationLambda(page.videos, HeaderData(info.name),
                { reload -> model.loadVideos(reload as Boolean) }, { back() }, { row -> open((row as PageRow).target) }) as (Any?) -> Unit, ui, 6, 508)
        }
        }
        ui.p(true)
    }

    @JvmStatic
    fun season(model: PlaybackRepository, state: SeasonDetailUiState, ui: fh1) {
        val detail = state.detail
        y72.open(ui, "Page", detail?.title ?: "番剧")
        group(ui, if (detail == null) 0 else 1 + (if (state.message != null) 2 else 0) + (if (state.error != null) 4 else 0)) {
            if (detail == null) {
                y72.emit(ui, "Text", state.error ?: "加载中…")
            } else {
                y72.emit(ui, "Text", "评分 " + detail.score)
                state.follow?.let { y72.emit(ui, "Text", CommonUtils.formatCount(it.count) + " 追番") }
                val loggedIn = model.account.loggedIn()
                wq1.f(ClickAction { model.toggleFollow(); us4.a }, gv2.b, loggedIn && !state.isFollowLoading, ActionFactory.composableLambda(-1790127761,
                    ContentLambda2(FollowState(loggedIn, state.isFollowLoading, state.isFollowing), 0.toByte()), ui), ui, 0, 2)
                listOfNotNull(state.message, state.error).forEach { y72.emit(ui, "Text", it) }
                SectionRenderer(detail, 2).e(g40.INSTANCE, ui, 0)
                SectionRenderer(detail, 1).e(u92.INSTANCE, ui, 0)
                SectionRenderer(detail, 0).e(u92.INSTANCE, ui, 0)
            }
        }
        ui.p(true)
    }

    @JvmStatic
    fun article(page: ArticlePage, ui: fh1) {
        val article = page.article
        y72.open(ui, "Page", article?.title ?: "专栏")
        group(ui, if (article == null) 0 else 1) {
            if (article == null) {
                y72.emit(ui, "Text", page.error ?: "加载中…")
            } else {
                y72.emit(ui, "Text", article.author)
                article.paragraphs.forEach { y72.emit(ui, "Text", it) }
            }
        }
        ui.p(true)
    }
}
