/*
 * Stand-in for the animation library's seekable transition state (SeekableTransitionState, here
 * ProgressRepository) and the transition it drives (ProgressController): the current and target
 * values as snapshot state, the seek fraction between them, and the update that animates the
 * fraction to the end frame by frame (ProgressUpdateBlock).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ProgressRepository(initial: Any?) {
    val currentValue = mutableStateOf(initial)
    val targetValue = mutableStateOf(initial)

    // The frame time of the running animation, Long.MIN_VALUE while none runs.
    var lastFrameTime = Long.MIN_VALUE

    var fraction = 0f
        private set

    // The update animating the fraction, cancelled by cancelAnimations.
    var animation: Job? = null

    fun setFraction(value: Float) {
        fraction = value
    }

    fun cancelAnimations() {
        animation?.cancel()
        animation = null
    }

    // Both ends become value: the transition rests there.
    fun syncTo(value: Any?) {
        currentValue.value = value
        targetValue.value = value
    }

    suspend fun awaitFrame() {
        lastFrameTime = withFrameNanos { it }
    }
}

class ProgressController(target: Any?) {
    var target = target
        private set
    var playTimeNanos = 0L
        private set

    // The fraction the transition shows; negative values are the seek's markers (snapped, at target, at current).
    var fraction = 0f
        private set
    var finished = false
        private set

    fun updateTarget(value: Any?) {
        target = value
        finished = false
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun resetFraction(value: Float) {
        fraction = value
    }

    fun finish() {
        finished = true
    }
}

// Animates repository from its current value to value over DURATION_NANOS, then rests there.
class ProgressUpdateBlock(
    val repository: ProgressRepository,
    val value: Any,
    val controller: ProgressController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.animation = scope.coroutineContext[Job]
        repository.targetValue.value = value
        controller.updateTarget(value)
        val start = withFrameNanos { it }
        repository.lastFrameTime = start
        while (repository.fraction < 1f) {
            repository.awaitFrame()
            val played = repository.lastFrameTime - start
            controller.setPlayTime(played)
            repository.setFraction((played.toFloat() / DURATION_NANOS).coerceAtMost(1f))
        }
        repository.syncTo(value)
        repository.lastFrameTime = Long.MIN_VALUE
        controller.finish()
    }

    companion object {
        const val DURATION_NANOS = 300_000_000L
    }
}
