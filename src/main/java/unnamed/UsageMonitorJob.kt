/*
 * Loops until the scope is cancelled, doing two jobs on separate clocks. It mirrors the player's
 * buffered position into the shared snapshot state at most once per intervalState period. Once a
 * second it builds a StatsSnapshot from the source, and the current listener receives it only when
 * it has changed. Each pass waits one frame while playing and 250 ms otherwise.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class UsageMonitorJob(
    private val playerState: PlayerState,
    private val lastSnapshot: MutableState<BufferedSnapshot>,
    private val source: StatsSource,
    private val intervalState: MutableState<Long>,
    private val listener: MutableState<(StatsSnapshot) -> Unit>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var lastUpdateTime = SystemClock.elapsedRealtime()
        // MIN_VALUE makes the first reading count as a change, and a lastBufferedUpdate of 0 lets
        // that first write through.
        var lastBuffered = Long.MIN_VALUE
        var lastBufferedUpdate = 0L
        var lastEmitted = StatsSnapshot.EMPTY
        while (scope.isActive) {
            val now = playerState.getBufferedPosition()
            val elapsed = SystemClock.elapsedRealtime()
            // intervalState is reread on every pass. For example, with an interval of 500, a last
            // write at 900 and now at 1200, the gap of 300 is under 500, so the write waits.
            if (now != lastBuffered && elapsed - lastBufferedUpdate >= intervalState.value) {
                lastSnapshot.value =
                    lastSnapshot.value.copy(bufferedPositionMs = now)
                lastBuffered = now
                lastBufferedUpdate = elapsed
            }
            if (elapsed - lastUpdateTime >= STATS_UPDATE_INTERVAL_MS) {
                val snapshot = StatsSnapshot(
                    bufferedPositionMs = source.bufferedPositionMs,
                    connectionCount = source.connectionPool.connections.size,
                    connectionSourceCount = source.connectionSourceCount,
                    loadRateBytesPerSecond = source.loadRateBytesPerSecond,
                    renditionHeight = source.rendition.height,
                )
                // Unchanged snapshots are not sent again, though lastUpdateTime still advances.
                if (snapshot != lastEmitted) {
                    listener.value(snapshot)
                    lastEmitted = snapshot
                }
                lastUpdateTime = elapsed
            }
            if (playerState.playback.isPlaying) {
                // while playing, poll once per frame
                withFrameNanos { }
            } else {
                delay(250L)
            }
        }
    }

    private companion object {
        const val STATS_UPDATE_INTERVAL_MS = 1000L
    }
}
