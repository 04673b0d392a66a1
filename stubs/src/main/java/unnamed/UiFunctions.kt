/*
 * Stand-in for the animation library's animateDecay and animateTo (a tween or a spring) on an
 * AnimationState of a float.
 * There is no frame clock here: frames come every 16 ms of play time without waiting, each moving
 * the state and then running the block, until the animation finishes or the block cancels it. A
 * sequential animation counts its frames on from the state's last frame time. At the end the
 * state holds the last frame's value and velocity and no longer runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object UiFunctions {
    private const val FRAME_NANOS = 16_000_000L

    suspend fun animateDecay(state: AnimState, spec: DecaySpec, sequential: Boolean, block: (AnimationRunScope) -> Unit) {
        val startValue = (state.valueState.value as Number).toFloat()
        val startVelocity = (state.velocity() as Number).toFloat()
        val duration = spec.durationNanos(startVelocity)
        run(state, sequential, block) { playTime ->
            val time = minOf(playTime, duration)
            Triple(spec.valueAt(time, startValue, startVelocity), spec.velocityAt(time, startVelocity), playTime >= duration)
        }
    }

    suspend fun animateTo(state: AnimState, target: Float, spec: TweenSpec, sequential: Boolean, block: (AnimationRunScope) -> Unit) {
        val startValue = (state.valueState.value as Number).toFloat()
        var previous = startValue
        run(state, sequential, block) { playTime ->
            val value = startValue + (target - startValue) * spec.fractionAt(playTime)
            // The velocity over the last frame, in units per second.
            val velocity = (value - previous) * 1_000_000_000f / FRAME_NANOS
            previous = value
            Triple(value, velocity, spec.isFinishedAt(playTime))
        }
    }

    // A spring without bounce (damping ratio 1) of the given stiffness toward target; it ends once
    // both the distance to target and the velocity are under visibilityThreshold.
    suspend fun animateSpring(state: AnimState, target: Float, stiffness: Float, visibilityThreshold: Float, sequential: Boolean,
            block: (AnimationRunScope) -> Unit) {
        val startDisplacement = (state.valueState.value as Number).toFloat() - target
        val startVelocity = (state.velocity() as Number).toFloat()
        val omega = kotlin.math.sqrt(stiffness)
        run(state, sequential, block) { playTime ->
            val seconds = playTime / 1_000_000_000f
            val decay = kotlin.math.exp(-omega * seconds)
            val rate = startVelocity + omega * startDisplacement
            val displacement = (startDisplacement + rate * seconds) * decay
            val velocity = (startVelocity - omega * seconds * rate) * decay
            val settled = kotlin.math.abs(displacement) < visibilityThreshold && kotlin.math.abs(velocity) < visibilityThreshold
            if (settled) Triple(target, 0f, true) else Triple(target + displacement, velocity, false)
        }
    }

    // frame gives the value, velocity and whether the animation is done at a play time.
    private suspend fun run(
        state: AnimState,
        sequential: Boolean,
        block: (AnimationRunScope) -> Unit,
        frame: (Long) -> Triple<Float, Float, Boolean>,
    ) {
        val startTime = if (sequential && state.lastFrameTime != Long.MIN_VALUE) state.lastFrameTime else 0L
        val scope = AnimationRunScope((state.valueState.value as Number).toFloat(), (state.velocity() as Number).toFloat())
        state.isRunning = true
        var playTime = 0L
        try {
            while (scope.isRunning) {
                coroutineContext.ensureActive()
                playTime += FRAME_NANOS
                val (value, velocity, finished) = frame(playTime)
                scope.value = value
                scope.velocity = velocity
                state.valueState.value = value
                state.velocityVector = VelocityVector(velocity)
                state.lastFrameTime = startTime + playTime
                block(scope)
                if (finished) {
                    state.finishedTime = state.lastFrameTime
                    scope.cancelAnimation()
                }
            }
        } finally {
            state.isRunning = false
        }
    }

    // Material's DropdownMenu under the name the player composables use (Saveables.dropdownMenu).
    fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: jv2?, content: x70, composer: fh1, changed: Int) {
        Saveables.dropdownMenu(expanded, { onDismissRequest() }, modifier, content, composer, changed)
    }
}
