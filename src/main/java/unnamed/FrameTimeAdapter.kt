/*
 * Adapts a frame callback to the frame clock: kind 1 (the only one made) hands the frame time,
 * given in nanoseconds, on in milliseconds, as withFrameMillis does.
 */
package unnamed

class FrameTimeAdapter(
    private val callback: (Long) -> Any?,
    val kind: Byte,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos / 1_000_000L)
}
