/*
 * Runs a decay animation starting from velocity and returns how much velocity is left unconsumed.
 * A speed of at most 1 in magnitude, e.g. 0.5, is returned unchanged without animating.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class FlingAnimationJob(
    private val velocity: Float,
    private val that: FlingHolder,
    private val state: FlingAnimatable,
) {
    suspend operator fun invoke(): Float {
        if (abs(velocity) <= 1.0F) return velocity
        val remaining = FloatHolder()
        remaining.value = velocity
        val lastValue = FloatHolder()
        val animation = w75.a(0.0F, velocity, 28)
        try {
            ms1.g(animation, that.decay, false, EventDispatcher(lastValue, state, remaining, that))
        } catch (e: CancellationException) {
            // If cancelled, the animation's current velocity is returned as the remainder.
            remaining.value = (animation.velocity() as Number).toFloat()
        }
        return remaining.value
    }
}
