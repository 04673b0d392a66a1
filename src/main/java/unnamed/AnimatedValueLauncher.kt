/*
 * Runs an AnimationBlock built from its settings in coroutineScope, suspending until the block and
 * its child coroutines finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class AnimatedValueLauncher(
    private val from: Any,
    private val to: Any,
    private val easing: Easing,
    private val animator: AnimatorSpec,
    private val progress: Float,
) {
    suspend operator fun invoke() {
        val animationBlock = AnimationBlock(from, to, easing, animator, progress)
        coroutineScope(animationBlock)
    }
}
