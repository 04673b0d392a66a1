/*
 * Fetches a duration's worth of pages from the source one after another. A LookupResult keeps the
 * page tallies and a deduplicated item list ordered by timestamp, then id. A cumulative result is
 * emitted after each successful page. Failed pages are recorded and the first error is kept. A
 * fatal error emits at once and ends the fetch, and if no page ever succeeds, one result carrying
 * the first error is emitted at the end.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class ForecastCollector(
    private val durationSeconds: Int,
    private val source: ForecastSource,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(
        collector: FlowCollector<MergedResult>,
    ) {
        val mergeState = LookupResult()
        val failedPages = ArrayList<Int>()
        require(durationSeconds >= 0) { "时长非法:$durationSeconds" }
        // each page covers 360 seconds; the page count is clamped to 1..1000
        val pageSize = 360
        // Ceiling division: 725 seconds gives (725 + 359) / 360 = 3 pages, and 0 seconds still
        // gives 1.
        val totalPages = ((durationSeconds + pageSize - 1) / pageSize).coerceAtLeast(1).coerceAtMost(1000)
        var firstFailure: RequestError? = null
        var emitted = false
        for (p in 1..totalPages) {
            val result = source.client.fetchPage(timeoutMillis, p)
            when (result) {
                is Success<*> -> {
                    val frame = result.data as DanmakuParseResult
                    mergeState.loadedPages.add(p)
                    mergeState.rawCount += frame.rawCount
                    mergeState.validCount += frame.validCount
                    mergeState.invalidCount += frame.invalidCount
                    // Items are sorted first so the two-pointer merge below can rely on both
                    // inputs being ordered. A key of id, timestamp and content already seen on
                    // this or an earlier page is dropped and counted as a duplicate.
                    val added = frame.items
                        .sortedWith(compareBy<PageItem>({ it.timestamp }, { it.id }))
                        .filter { danmaku ->
                            val key = PendingKey(danmaku.id, danmaku.timestamp, danmaku.content)
                            val isNew = mergeState.seenKeys.add(key)
                            if (!isNew) {
                                mergeState.duplicateCount++
                            }
                            isNew
                        }
                    if (added.isNotEmpty()) {
                        // merge the new items into the already sorted list, ordered by timestamp, then id
                        val current = mergeState.items
                        val merged = ArrayList<PageItem>(current.size + added.size)
                        var i = 0
                        var j = 0
                        while (i < current.size && j < added.size) {
                            val existing = current[i]
                            val incoming = added[j]
                            // On equal timestamp and id the existing item goes first, keeping
                            // items from earlier pages ahead.
                            if (existing.timestamp < incoming.timestamp ||
                                (existing.timestamp == incoming.timestamp && existing.id <= incoming.id)
                            ) {
                                merged.add(existing)
                                i++
                            } else {
                                merged.add(incoming)
                                j++
                            }
                        }
                        while (i < current.size) {
                            merged.add(current[i])
                            i++
                        }
                        while (j < added.size) {
                            merged.add(added[j])
                            j++
                        }
                        mergeState.items = merged
                    }
                    // Each emission carries everything merged so far, not just this page.
                    collector.emit(source.buildResult(mergeState, failedPages, null))
                    emitted = true
                }
                is Failure -> {
                    failedPages.add(p)
                    if (firstFailure == null) firstFailure = result.error
                    // After this return, no later pages are fetched.
                    if (result.error.let { it is ServerError && it.code in DispatchString2Frame.fatalCodes } || result.error == FailureResultCodes) {
                        collector.emit(source.buildResult(mergeState, failedPages, result.error))
                        return
                    }
                }
            }
        }
        // Once any page has succeeded, later non-fatal failures show only in failedPages.
        if (!emitted) {
            collector.emit(source.buildResult(mergeState, failedPages, firstFailure))
        }
    }
}
