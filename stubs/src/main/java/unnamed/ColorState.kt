/*
 * Stand-in for the animation library's Animatable of the magnifier's centre (a packed point, as
 * ColorValue): its animator holds the current value, and animateTo moves it to a target over 300
 * milliseconds of frames of the calling coroutine's frame clock, through the palette's steps. A
 * new animation cancels the one running. The visibility threshold and the defaults mask are kept
 * as given.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class ColorState(
    initialValue: ColorValue,
    private val palette: Palette,
    val visibilityThreshold: ColorValue?,
    defaults: Int,
) {
    @JvmField
    val animator = Animator(initialValue)

    private var running: Job? = null

    suspend fun animateTo(target: ColorValue) = coroutineScope {
        val mine = coroutineContext[Job]!!
        val previous = synchronized(this@ColorState) {
            val last = running
            running = mine
            last
        }
        previous?.cancel()
        val from = animator.value
        val start = withFrameNanos { it }
        var fraction = 0f
        while (fraction < 1f) {
            val now = withFrameNanos { it }
            fraction = ((now - start) / DURATION_NANOS).coerceAtMost(1f)
            animator.value = palette.between(from, target, fraction)
        }
    }

    private companion object {
        const val DURATION_NANOS = 300_000_000f
    }
}
