/*
 * Runs one animation session for a TrackSelector. Velocity is seeded from the input and the target
 * from the options, and the animation runs against a Session snapshot while a ClampFlag records
 * whether a bound was hit. The result is an AnimationResult with BoundReached or Finished. endAnimation runs
 * on both a normal return and on cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException

suspend fun TrackSelector.pagedLoad(
    input: Any?,
    options: PagingOptions,
    timeoutMs: Long
): AnimationResult {
    try {
        animState.velocity = converter.toVector(input) as StateVector
        targetState.value = options.targetValue
        isRunningState.value = true

        val current = animState
        val sessionValue = current.valueState.value
        val velocityCopy = copyVector(current.velocity)
        val result = Session(
            current.converter,
            sessionValue,
            velocityCopy,
            current.lastFrameTime,
            Long.MIN_VALUE,
            current.isRunning
        )

        val token = ClampFlag()
        runAnimation(result, options, timeoutMs, FrameUpdater(this, result, token, 1))
        // Read only after runAnimation returns; true selects BoundReached.
        val hasMore = token.reached

        val status = if (hasMore) PagingState.BoundReached else PagingState.Finished
        endAnimation()
        return AnimationResult(result, status)
    } catch (e: CancellationException) {
        endAnimation()
        throw e
    }
}
