/*
 * Runs a ForecastCollector for the interval inside a flow shifted to the source's ioContext. Each
 * result goes to the owner's onSegmentsLoaded on the caller's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IntervalFlowCollector(
    private val intervalMillis: Long,
    private val owner: VideoPlayerViewModel,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Truncates, so 1999 ms gives 1 second.
        val durationSeconds = (intervalMillis / 1_000L).toInt()
        val source = owner.forecastSource
        flow {
            ForecastCollector(
                durationSeconds = durationSeconds,
                source = source,
                timeoutMillis = timeoutMillis,
            )(this)
        }.flowOn(source.ioContext).collect { result ->
            owner.onSegmentsLoaded(result)
        }
    }
}
