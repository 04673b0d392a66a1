/*
 * Stand-in for the UI toolkit's mouse wheel scrolling logic as the wheel's delta queue
 * (SelectionHitTracker) extends it: the scrolling logic it scrolls (b), the callback told the
 * velocity when a wheel scroll stops (c, a suspending ActionLambda), the x and y velocity trackers
 * of the wheel's deltas (e: l and m, DragGestureState's) and whether a wheel scroll runs now (a); D runs a block in the
 * logic's scroll as the user's input. With it the wheel's pieces: cz3 the scrolling logic, xo4 a
 * queued wheel delta, xv4 a packed velocity, ej3 a pointer event, fd4 a job.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias cz3 = ScrollController

typealias xv4 = PackedVector

typealias ej3 = androidx.compose.ui.input.pointer.PointerEvent

typealias fd4 = kotlinx.coroutines.Job

open class ip2(val b: cz3, private val onScrollStopped: ActionLambda, val density: UnitConverter) : DragGestureState() {
    var a: Boolean = false
    val e: WheelVelocityTrackers get() = velocityTrackers

    suspend fun D(block: suspend ScrollController.() -> Unit) {
        a = true
        try {
            b.scroll(ScrollPriority.UserInput, block)
        } finally {
            a = false
        }
    }

    suspend fun c(velocity: xv4) {
        suspendCoroutineUninterceptedOrReturn<Any?> { onScrollStopped.invoke(velocity, it) }
    }
}

// The velocity trackers of a wheel's x (l, the holder's second) and y (m, its third) deltas.
class WheelVelocityTrackers : MultiHolder(null, AxisVelocityTracker(), AxisVelocityTracker()) {
    val l: AxisVelocityTracker get() = second as AxisVelocityTracker
    val m: AxisVelocityTracker get() = third as AxisVelocityTracker
}

// A one-axis velocity tracker of deltas: a adds the delta that came at a time (uptime in ms); c is
// the velocity (pixels a second) of the deltas of the last 100 ms, kept within -max and max.
class AxisVelocityTracker {
    private val samples = ArrayDeque<Pair<Float, Long>>()

    fun a(delta: Float, time: Long) {
        samples.addLast(delta to time)
        while (time - samples.first().second > 100L) samples.removeFirst()
    }

    // a under the name the wheel's animated scroll gives it.
    fun addSample(delta: Float, time: Long) = a(delta, time)

    fun c(max: Float): Float {
        val span = if (samples.size < 2) 0L else samples.last().second - samples.first().second
        if (span <= 0L) return 0f
        // The first delta is what moved before the span began.
        val moved = samples.drop(1).sumOf { it.first.toDouble() }.toFloat()
        return (moved * 1000f / span).coerceIn(-max, max)
    }
}

// A wheel delta (PointerSample.kt) under the name SelectionHitTracker gives it.
typealias xo4 = PointerSample

// A change's earlier move within one event: when it came (a, uptime in ms) and its scroll delta (d).
class HistoricalChange(val uptimeMillis: Long, val scrollDelta: Long) {
    val a: Long get() = uptimeMillis
    val d: Long get() = scrollDelta
}
