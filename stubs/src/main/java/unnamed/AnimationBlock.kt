/*
 * Stand-in for the animation library's seek block: moves an AnimatorSpec to the value at progress
 * (0 to 1) of the way from `from` to `to`, the fraction shaped by easing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationBlock(
    private val from: Any,
    private val to: Any,
    private val easing: Easing,
    private val animator: AnimatorSpec,
    private val progress: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val converter = animator.converter
        val start = (converter.toVector().b(from) as VelocityVector).value
        val end = (converter.toVector().b(to) as VelocityVector).value
        val fraction = easing.transform(progress.coerceIn(0.0f, 1.0f))
        animator.value = converter.fromVector().b(VelocityVector(start + (end - start) * fraction))
    }
}
