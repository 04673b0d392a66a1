/*
 * Stand-in for the animation library's Animatable of a Float: a value held in snapshot state that
 * animations move toward a target one frame at a time, on the frame clock of the calling
 * coroutine. Starting an animation or a snap cancels the one running, whose caller then gets a
 * CancellationException.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class he(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)
    private val lock = Mutex()
    private var running: Job? = null

    // The current value.
    fun d(): Any = state.floatValue

    // Sets the value at once.
    suspend fun snapTo(target: Float) {
        mutate { state.floatValue = target }
    }

    // Runs block once any running animation has been cancelled and has stopped.
    private suspend fun mutate(block: suspend () -> Unit) = coroutineScope {
        val mine = coroutineContext[Job]!!
        val previous = synchronized(this@he) {
            val last = running
            running = mine
            last
        }
        previous?.cancel()
        lock.withLock {
            try {
                block()
            } finally {
                synchronized(this@he) {
                    if (running === mine) running = null
                }
            }
        }
    }

    companion object {
        // a under the name the toolbar's settling calls it (TrackSelector.animate).
        suspend fun animate(animatable: he, target: Float, spec: TweenSpec) = a(animatable, target, spec)

        // Animates animatable from its value to target along spec, one step a frame; returns when
        // it gets there.
        @JvmStatic
        suspend fun a(animatable: he, target: Float, spec: TweenSpec) {
            animatable.mutate {
                val start = animatable.state.floatValue
                val startNanos = withFrameNanos { it }
                var finished = false
                while (!finished) {
                    withFrameNanos { frameNanos ->
                        val playNanos = frameNanos - startNanos
                        animatable.state.floatValue = start + (target - start) * spec.fractionAt(playNanos)
                        finished = spec.isFinishedAt(playNanos)
                    }
                }
                animatable.state.floatValue = target
            }
        }
    }
}
