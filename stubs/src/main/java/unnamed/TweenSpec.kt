/*
 * Stand-in for the animation library's tween spec under the name the stand-in animations give it:
 * the same class as LoaderFactory (width the duration, height the delay, config the easing), with
 * the fraction of the way to the target at a play time and whether the tween has ended by then.
 */
package unnamed

typealias TweenSpec = LoaderFactory

// The fraction of the way to the target playTimeNanos after the animation started.
fun TweenSpec.fractionAt(playTimeNanos: Long): Float {
    val durationNanos = width * 1_000_000L
    val activeNanos = playTimeNanos - height * 1_000_000L
    return when {
        activeNanos <= 0L -> 0.0f
        durationNanos == 0L || activeNanos >= durationNanos -> 1.0f
        else -> config.transform(activeNanos.toFloat() / durationNanos)
    }
}

// Whether the animation has reached its target playTimeNanos after it started.
fun TweenSpec.isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= (height + width.toLong()) * 1_000_000L
