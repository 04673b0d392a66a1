/*
 * One of the playback history recorder's startup tasks: kind 0 restores the stored positions,
 * kind 1 stores every change from then on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecorderTask(
    private val recorder: PlaybackHistoryRecorder,
    // Accepted so callers can hand in a completion; the continuation itself is managed by the compiler.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> recorder.restore()
            else -> recorder.persist()
        }
        return Unit
    }
}
