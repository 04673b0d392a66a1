/*
 * Checks that FlingAnimationJob, run as a suspend call with a velocity, a behavior and a
 * ScrollController, scrolls a jy3 and returns the velocity it did not spend. Each test sets a
 * start position, runs the job under runBlocking, and then reads position.intValue and the
 * returned remainder together. settleFling is checked the same way, with a packed two-component
 * velocity.
 */
package unnamed

import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FlingAnimationJobTest {
    private val behavior = qm0(DecaySpec(1f, 0.5f))

    @Test
    fun aFlingScrollsTheListByItsDecayAndSpendsItsVelocity() {
        val list = jy3(0)

        val left = runBlocking { FlingAnimationJob(4200f, behavior, ScrollController(list, true))() }

        // An exponential decay at rate 4.2 travels velocity / 4.2 pixels.
        assertEquals(1000f, list.position.intValue.toFloat(), 1f)
        assertTrue("left $left", left in 0f..0.5f)
    }

    @Test
    fun aFlingPastTheListTopStopsThereAndHandsBackWhatIsLeft() {
        val list = jy3(30)

        val left = runBlocking { FlingAnimationJob(-4200f, behavior, ScrollController(list, true))() }

        assertEquals(0, list.position.intValue)
        // From 30 the list can move only 30 pixels toward 0, so nearly all of the -4200 stays
        // unspent and more than 3000 of it must come back.
        assertTrue("left $left", left < -3000f)
    }

    @Test
    fun aFlingCancelledBeforeItsFirstFrameHandsBackItsWholeVelocity() {
        val list = jy3(0)
        var left = 0f

        // The coroutine is cancelled before the job is called, so the job must return its full
        // 4200 and leave the list at 0.
        runBlocking { launch { coroutineContext.job.cancel(); left = FlingAnimationJob(4200f, behavior, ScrollController(list, true))() } }

        assertEquals(4200f, left, 0f)
        assertEquals(0, list.position.intValue)
    }

    @Test
    fun aVelocityOfAtMostOneIsHandedBackWithoutScrolling() {
        val list = jy3(10)

        assertEquals(-0.5f, runBlocking { FlingAnimationJob(-0.5f, behavior, ScrollController(list, true))() }, 0f)
        assertEquals(10, list.position.intValue)
    }

    @Test
    fun aReversedRowFlingsAlongItsAxisOnlyAndKeepsTheOtherComponent() {
        val row = jy3(100)
        // The row starts at 100 and can only scroll back to 0, so only x is partly spent and y =
        // 50 must come back unchanged.
        val velocity = NestedScrollConnection.packOffset(-840f, 50f)

        val left = runBlocking { settleFling(ScrollController(row, false, true), velocity) }.bits

        assertEquals(0, row.position.intValue)
        assertEquals(-420f, Offset.fromX(left), 30f)
        assertEquals(50f, Offset.fromY(left), 0f)
    }
}
