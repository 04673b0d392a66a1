/*
 * The danmaku of a part as ForecastCollector fetches them, page (six-minute segment) by page: where
 * the pages come from (ForecastSource), the tallies and merged list kept while they come in
 * (LookupResult), and what each step hands on (MergedResult), which VideoPlayerViewModel shows.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** The segments of the model's danmaku repository, fetched on its dispatcher. */
class ForecastSource(@JvmField val client: DanmakuRepository) {
    val ioContext: CoroutineContext get() = client.dispatcher

    /** What the pages so far give: the merged danmaku and tallies, the failed pages and the error that ends or fails the fetch. */
    fun buildResult(state: LookupResult, failedPages: List<Int>, error: ErrorBase?) = MergedResult(state.items, state.loadedPages.toList(),
        failedPages.toList(), state.rawCount, state.validCount, state.invalidCount, state.duplicateCount, error)
}

class LookupResult {
    val loadedPages = ArrayList<Int>()
    var rawCount = 0
    var validCount = 0
    var invalidCount = 0
    var duplicateCount = 0
    val seenKeys = HashSet<PendingKey>()
    var items: List<PendingDanmaku> = emptyList()
}

data class MergedResult(
    val items: List<PendingDanmaku>,
    val loadedPages: List<Int>,
    val failedPages: List<Int>,
    val rawCount: Int,
    val validCount: Int,
    val invalidCount: Int,
    val duplicateCount: Int,
    val error: ErrorBase?,
)

/** What makes two danmaku the same one. */
data class PendingKey(val id: Long, val timestamp: Long, val content: String)

typealias PageItem = PendingDanmaku

val PendingDanmaku.timestamp get() = progress

/** A page's tallies: every entry, those kept, those that did not decode. */
val DanmakuParseResult.rawCount get() = items.size + skippedSpecial + unsupportedMode + invalid
val DanmakuParseResult.validCount get() = items.size
val DanmakuParseResult.invalidCount get() = invalid

/** Server codes after which no later page is asked for: no such part (-404), the client refused (-412). */
object DispatchString2Frame {
    val fatalCodes = setOf(-404, -412)
}

/** Too many requests, which also ends the fetch. */
typealias FailureResultCodes = TooManyRequests

/** The model's danmaku pages (IntervalFlowCollector). */
internal val VideoPlayerViewModel.forecastSource get() = ForecastSource(danmakuStore as DanmakuRepository)

/** Shows the danmaku merged so far. */
internal fun VideoPlayerViewModel.onSegmentsLoaded(result: MergedResult) = edit { it.copy(timeline = result.items) }

/** A failed page's error under the name ForecastCollector gives it. */
typealias RequestError = ErrorBase
