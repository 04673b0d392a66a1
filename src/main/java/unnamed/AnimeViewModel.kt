/*
 * View model of the anime page: the selected tab and its two lists, each loaded from the source
 * the first time its tab is shown (the timeline when created) and again on retry. A failed load
 * keeps what was loaded and records the error message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl

class AnimeViewModel(private val source: AnimeSource, private val scope: CoroutineScope) : ScreenModel(scope) {
    // As the dependency wiring makes it: the seasons' timeline and index over the session API.
    constructor(seasons: ApiSessionRepository) : this(SeasonListings(seasons.api.fetcher), CoroutineScope(SupervisorJob()))

    private val mutableState = MutableStateFlow(AnimePageState())
    val state: StateFlow<AnimePageState> = mutableState

    init {
        loadTimeline()
    }

    /** The page's mode menu's choice (SettingsPageLambda 0): a ViewMode. */
    val onMode = object : CompletionHandler {
        override fun invoke(mode: Any?): Any? = selectTab(mode as ViewMode)
    }

    fun selectTab(tab: ViewMode) {
        mutableState.update { it.copy(tab = tab) }
        if (tab == ViewMode.RANKING && mutableState.value.index.isEmpty() && !mutableState.value.indexLoading) {
            loadIndex()
        }
    }

    fun loadTimeline() {
        mutableState.update { it.copy(timelineLoading = true, timelineError = null) }
        scope.launch {
            try {
                val loaded = source.timeline()
                mutableState.update { it.copy(timeline = loaded, timelineLoading = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(timelineLoading = false, timelineError = e.message ?: e.toString()) }
            }
        }
    }

    fun loadIndex() {
        mutableState.update { it.copy(indexLoading = true, indexError = null) }
        scope.launch {
            try {
                val loaded = source.index()
                mutableState.update { it.copy(index = loaded, indexLoading = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(indexLoading = false, indexError = e.message ?: e.toString()) }
            }
        }
    }
}

/**
 * The site's season listings as the anime page's entries: the airing timeline (the episodes of the
 * days from today on, in airing order) and the index (by score). A refused or unreadable answer
 * throws with the site's message.
 */
private class SeasonListings(private val fetcher: RemoteFetcher) : AnimeSource {
    override suspend fun timeline(): List<AnimeTimelineDay> =
        result("https://api.bilibili.com/pgc/web/timeline?types=1&before=0&after=6").jsonArray.map { element ->
            val day = element.jsonObject
            AnimeTimelineDay(JsonUtils.getString(day, "date", ""), JsonUtils.getInt(day, "day_of_week", 0), JsonUtils.getInt(day, "is_today", 0) == 1,
                ArrayList(day["episodes"]?.jsonArray.orEmpty().map { item ->
                    val episode = item.jsonObject
                    AnimeTimelineEpisode(
                        JsonUtils.getLong(episode, "season_id"), JsonUtils.getString(episode, "title", ""),
                        UrlUtils.normalize(JsonUtils.getString(episode, "cover", "")), JsonUtils.getString(episode, "pub_index", ""),
                        JsonUtils.getString(episode, "pub_time", ""),
                    )
                }))
        }

    override suspend fun index(): List<AnimeEntry> =
        JsonUtils.getArray(result("https://api.bilibili.com/pgc/season/index/result?season_type=1&order=3&page=1&pagesize=20").jsonObject, "list")
            .orEmpty().map { element ->
                val season = element.jsonObject
                AnimeEntry(
                    JsonUtils.getLong(season, "season_id"), JsonUtils.getString(season, "title", ""),
                    UrlUtils.normalize(JsonUtils.getString(season, "cover", "")), JsonUtils.getString(season, "badge", ""),
                    JsonUtils.getString(season, "score", ""), JsonUtils.getString(season, "index_show", ""),
                )
            }

    // The season endpoints put their answer under result, not data.
    private suspend fun result(url: String): kotlinx.serialization.json.JsonElement {
        val answer = when (val fetched = fetcher.fetch(url.toHttpUrl())) {
            is Success -> fetched.value.jsonObject
            is ApiFailure -> throw IllegalStateException(describeError(fetched.error))
        }
        if (JsonUtils.getLong(answer, "code") != 0L) {
            throw IllegalStateException(JsonUtils.getString(answer, "message", ""))
        }
        return answer["result"] ?: throw IllegalStateException("缺少 result")
    }
}
