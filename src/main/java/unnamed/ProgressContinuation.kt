/*
 * Kind 0 runs a ProgressUpdateBlock inside a new coroutine scope. Any other kind stops the
 * repository's animations, snaps the track and controller to value, and then finishes the
 * controller.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

// Several tasks share this class; kind selects the one that invoke runs.
class ProgressContinuation(
    val repository: ProgressRepository,
    val value: Any,
    val controller: ProgressController,
    val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> coroutineScope(ProgressUpdateBlock(repository, value, controller, null))
            else -> {
                repository.cancelAnimations()
                val track = repository.currentValue
                repository.lastFrameTime = Long.MIN_VALUE
                repository.setFraction(0.0f)
                // The offset depends on where value already sits: -4 if it equals the target, -5
                // if it equals the current track, and -3 otherwise.
                val offset = when {
                    value == repository.targetValue.value -> -4.0f
                    value == track.value -> -5.0f
                    else -> -3.0f
                }
                controller.updateTarget(value)
                controller.setPlayTime(0L)
                // The track takes the new value only after the controller has its target and a
                // play time of zero.
                track.value = value
                repository.setFraction(0.0f)
                repository.syncTo(value)
                controller.resetFraction(offset)
                // Only a value that matched neither target nor track waits for a frame before
                // finishing.
                if (offset == -3.0f) {
                    repository.awaitFrame()
                }
                controller.finish()
            }
        }
        return Unit
    }
}
