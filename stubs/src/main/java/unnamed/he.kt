/*
 * Stand-in for the animation library's Animatable of a Float: a value held in snapshot state that
 * animations move toward a target one frame at a time, on the frame clock of the calling
 * coroutine. Starting an animation or a snap cancels the one running, whose caller then gets a
 * CancellationException. Its value and velocity live in an AnimState (animState), with the
 * target it heads for and whether an animation runs as snapshot state; bounds, when given, stop an
 * animation run by runAnimation (PagedLoader's pagedLoad) where it reaches them.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class he @JvmOverloads constructor(initialValue: Float, val lowerBound: Float? = null, val upperBound: Float? = null) {
    val converter: TwoWayConverter = Effects.FLOAT_CONVERTER
    val animState = AnimState(converter, initialValue, null, 4)
    val targetState = mutableStateOf<Any?>(initialValue)
    val isRunningState = mutableStateOf(false)
    private val lock = Mutex()
    private var running: Job? = null

    private var current: Float
        get() = (animState.valueState.value as Number).toFloat()
        set(value) = animState.valueState.setValue(value)

    // The current value.
    fun d(): Any = current

    // Sets the value at once.
    suspend fun snapTo(target: Float) {
        mutate { current = target }
    }

    fun copyVector(vector: VelocityVector) = VelocityVector(vector.value)

    // Runs options on session, a frame at a time, each frame handed to onFrame; with a start time
    // (not Long.MIN_VALUE) the frames count on from the session's last frame.
    suspend fun runAnimation(session: AnimState, options: PagingOptions, startTimeNanos: Long, onFrame: FrameUpdater) {
        mutate {
            UiFunctions.animateTo(session, options.targetValue, options.spec, startTimeNanos != Long.MIN_VALUE, onFrame)
        }
    }

    // After an animation: no velocity, no frame time, not running.
    fun endAnimation() {
        animState.velocityVector = VelocityVector(0f)
        animState.lastFrameTime = Long.MIN_VALUE
        animState.isRunning = false
        isRunningState.value = false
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
                val start = animatable.current
                val startNanos = withFrameNanos { it }
                var finished = false
                while (!finished) {
                    withFrameNanos { frameNanos ->
                        val playNanos = frameNanos - startNanos
                        animatable.current = start + (target - start) * spec.fractionAt(playNanos)
                        finished = spec.isFinishedAt(playNanos)
                    }
                }
                animatable.current = target
            }
        }
    }
}
