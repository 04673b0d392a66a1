/*
 * Drives a wheel-scroll tracker over a controller. The wheel helper packs a delta, a time, an
 * event type and an optional history into a single pointer change. Each event is offered to
 * hasHitTarget, and a later updateTrackingRange drains the queued deltas into one scroll followed
 * by a fling.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SelectionHitTrackerTest {
    private fun pack(x: Float, y: Float) = NestedScrollConnection.packOffset(x, y)

    private fun wheel(delta: Long, time: Long, type: Int = 0, vararg history: HistoricalChange) =
        PointerEvent(0f, false, time).apply {
            this.type = type
            changes += PointerChange(false, false).apply {
                scrollDelta = delta
                uptimeMillis = time
                this.history += history
            }
        }

    @Test
    fun wheelDeltasAreQueuedSignFlippedThenScrolledAsOneAndFlungOn() {
        val state = jy3(100)
        val logic = ScrollController(state, true)
        val stop = ActionLambda(1, logic, ScrollController::class.java, "onScrollStopped", "", 0, 3.toByte())
        val tracker = SelectionHitTracker(logic, stop, xr0(1f))
        // A type-0 event with a zero delta is refused, and so is an event with no changes. A
        // type-12 event is taken even with a zero delta, and a nonzero delta is taken together
        // with its history.
        assertFalse(tracker.hasHitTarget(wheel(pack(0f, 0f), 5)))
        assertFalse(tracker.hasHitTarget(PointerEvent(0f, false, 5)))
        assertTrue(tracker.hasHitTarget(wheel(pack(0f, 0f), 6, 12)))
        assertTrue(tracker.hasHitTarget(wheel(pack(0f, -10f), 20, 0, HistoricalChange(10, pack(0f, -4f)))))

        // 6 now and 0 + 4 + 10 queued: one scroll of 20, then a fling with the wheel's velocity.
        runBlocking { tracker.updateTrackingRange(logic, xo4(pack(0f, 6f), 0, false)) }
        assertTrue(state.position.intValue > 120)
        assertFalse(tracker.a)
        assertEquals(null, with(SelectionHitTracker) { tracker.buffer.collectLast() })
    }
}
