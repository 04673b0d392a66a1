/*
 * Runs one of several suspend tasks, chosen by kind, where days carries a page number, a day
 * count, an item index, a position key or an episode hint depending on the task. Kind 0 loads a
 * page for a paged list view model and hands the api call to a kind 1 instance run on the
 * repository's dispatcher. Kind 2 deletes old history and reports the count, kinds 3 and 4 move a
 * list, and any other kind loads a video for the player. State changes go through the update
 * function of kotlinx flows.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Several tasks share this class; kind selects the one that invoke runs.
class CacheContinuation(
    val source: Any?,
    val days: Int,
    val kind: Byte,
) : suspend (Any?) -> Any?, mg1 {
    /** The form VideoPlayerViewModel.loadPlayUrl makes (kind 5), with the continuation it was made for. */
    constructor(source: Any?, days: Int, completion: Continuation<*>?, kind: Byte) : this(source, days, kind)

    /** Runs the task with first as its receiver and second as the continuation, as launchWithDefaults runs a block. */
    override fun i(first: Any?, second: Any?): Any? =
        (this as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(first, second as Continuation<Any?>)

    /**
     * Fixes kind to 2, so this constructor always builds the history-pruning task with the view
     * model as source.
     */
    constructor(days: Int, source: HistoryViewModel) : this(source, days, 2)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
        0 -> {
            val viewModel = source as PagedListViewModel
            val state = viewModel.state
            // Clears any earlier error before the fetch, so a stale message never stays beside the
            // loading flag.
            state.update { it.copy(isLoading = true, errorMessage = null) }
            val repository = viewModel.repository
            // Builds a kind 1 instance with the repository as source, so the api call runs on
            // repository.dispatcher; only Success and Failure outcomes are handled.
            when (val result = withContext(repository.dispatcher, CacheContinuation(repository, days, 1)) as Outcome) {
                is Success -> {
                    // Page moves only on success, so a failed load leaves the last good page
                    // number in place.
                    viewModel.page = days
                    state.update { current ->
                        current.copy(
                            // The first page replaces the list, later pages are appended.
                            items = if (days == 1) (result.data as PageData).items
                            else current.items + (result.data as PageData).items,
                            isLoading = false,
                            hasMore = (result.data as PageData).hasMore,
                        )
                    }
                }
                is Failure -> state.update { it.copy(isLoading = false, errorMessage = messageOf(result.error)) }
            }
            Unit
        }
        // Returns whatever loadPage gives for page days, unchanged; kind 0 casts it to Outcome.
        1 -> (source as PagedRepository).api.loadPage(days)
        2 -> {
            val viewModel = source as HistoryViewModel
            // Cutoff is in epoch seconds; for days = 7 it is now minus 604800. The multiplier is a
            // Long, so the product cannot overflow Int.
            val cutoff = System.currentTimeMillis() / 1000L - days * 86400L
            val b = viewModel.repository
            // Runs HistoryRepositoryTask kind 3 with the cutoff on the repository's dispatcher and
            // reads its result as the number of removed entries.
            val removed = (withContext(b.dispatcher, HistoryRepositoryTask(b, cutoff, null, 3)) as Number).toInt()
            // A positive count gives a message with the count, and zero gives the nothing-found
            // message.
            viewModel.showMessage(
                if (removed > 0) "已删除 $removed 条 $days 天前的历史"
                else "没有 $days 天前的历史"
            )
            Unit
        }
        3 -> {
            (source as ItemListHost).listState.scrollToItem(days)
            Unit
        }
        4 -> {
            // PageState here is the anime page's state; the pager's is PagerState.
            val pageState = source as PagerState
            // The position is computed only after the page state is ready, then jumped to with a
            // zero offset.
            pageState.awaitReady()
            pageState.jumpTo(pageState.positionOf(days), 0.0f, true)
            Unit
        }
        else -> {
            val viewModel = source as PlayerViewModel
            val videoId = viewModel.videoId
            val uiState = viewModel.uiState
            // Resets every per-video field before the request and raises requestVersion by one, so
            // each load carries a new version number.
            uiState.update {
                it.copy(
                    isLoading = true,
                    errorMessage = null,
                    detail = null,
                    relatedItems = emptyList(),
                    isPlaying = false,
                    playUrl = null,
                    playHeaders = null,
                    positionMs = 0L,
                    playError = null,
                    comments = emptyList(),
                    downloadInfo = null,
                    requestVersion = it.requestVersion + 1L,
                    danmaku = emptyList(),
                )
            }
            val repository = viewModel.repository
            // SearchContinuation kind 0 calls the store client's fetch with this videoId on the
            // repository dispatcher.
            when (val result = withContext(repository.dispatcher, SearchContinuation(repository, videoId, 0)) as Outcome) {
                is Success -> {
                    val detail = result.data as VideoDetail
                    // Days is passed as the episode hint for resolveEpisodeIndex.
                    val index = viewModel.resolveEpisodeIndex(detail, days)
                    uiState.update { it.copy(isLoading = false, detail = detail, episodeIndex = index) }
                    // Each old job is cancelled before its field is replaced, so a reload leaves
                    // at most one watch job and one detail job started here.
                    viewModel.watchJob?.cancel()
                    viewModel.watchJob = viewModel.viewModelScope.launch(block = PlayerWatchTask(viewModel, null, 0))
                    viewModel.detailJob?.cancel()
                    viewModel.detailJob = viewModel.viewModelScope.launch(block = DetailLoadTask(viewModel, detail, null, 0))
                    viewModel.refreshState()
                    // Reads the flag from the state just updated, so caching follows the current
                    // setting.
                    if (uiState.value.autoCacheEnabled) {
                        viewModel.cacheDetail(detail)
                    }
                    viewModel.playEpisode(index, true)
                }
                is Failure -> {
                    val error = result.error
                    var detail: VideoDetail? = null
                    // Without network, fall back to the completed downloads of this video.
                    if (error is NetworkError) {
                        // Only records of this video with status COMPLETED count, and they keep
                        // the store's order.
                        val completed = viewModel.downloads.store.records.value
                            .filter { it.videoId == videoId && it.status == DownloadStatus.COMPLETED }
                        if (completed.isNotEmpty()) {
                            // Episodes are numbered from 1 in record order, and the duration drops
                            // to whole seconds, so 125400 ms becomes 125.
                            val episodes = completed.mapIndexed { index, record ->
                                Episode(index + 1, (record.durationMs / 1000L).toInt(), record.id, record.title)
                            }
                            // Title, cover and author come from the last completed record.
                            val last = completed.last()
                            val info = VideoInfo(
                                0L,
                                videoId,
                                last.title,
                                (last.durationMs / 1000L).toInt(),
                                last.coverUrl,
                                last.author,
                                AccessLevel.FREE,
                            )
                            val stats = VideoStats(0L, 0L, 0L, 0L, 0L, 0L, 0L)
                            // Only the info and the episode list come from the downloads; the
                            // other fields are zero, empty or null.
                            detail = VideoDetail(info, 0L, "", "", "", "", 0L, stats, episodes, null, null, null)
                        }
                    }
                    // A non-network error, or a network error with no completed downloads, ends
                    // with only the error message.
                    if (detail == null) {
                        uiState.update { it.copy(isLoading = false, errorMessage = messageOf(error), detail = null) }
                        return Unit
                    }
                    val index = viewModel.resolveEpisodeIndex(detail, days)
                    uiState.update { it.copy(isLoading = false, detail = detail, episodeIndex = index) }
                    // Unlike the success path, no jobs are started, nothing is refreshed and
                    // nothing is cached; the offline notice is shown and playback starts.
                    viewModel.showMessage("当前无网络,正在播放离线缓存")
                    viewModel.playEpisode(index, true)
                }
            }
            Unit
        }
    }
    }
}
