/*
 * Stand-in for the UI toolkit's mouse wheel delta: the delta, packed (position, or a: x high, y
 * low), when it came (timeMs, or b: uptime in ms) and whether it is to be applied at once (c).
 */
package unnamed

class PointerSample(@JvmField val position: Long, @JvmField val timeMs: Long, val c: Boolean) {
    val a: Long get() = position
    val b: Long get() = timeMs

    // This delta and then other: the deltas summed, at other's time, at once when either is.
    operator fun plus(other: PointerSample): PointerSample =
        PointerSample(PackedOffset.add(position, other.position), other.timeMs, c || other.c)

    fun a(other: PointerSample): PointerSample = plus(other)
}
