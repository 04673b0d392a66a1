/*
 * Runs under Robolectric and uses TrackSetBuilder in two roles. Built from a byte, it collects
 * integer flags into a FlagSet that can be built once. Built without arguments and given a
 * ScrollController through points, it passes leftover nested scroll and fling on to the
 * controller's state. Each scroll test reads state.position, which starts at 100, after each call.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackSetBuilderTest {
    /**
     * Reads flags by index from 0 up to the set's size, so the list follows the set's stored
     * order.
     */
    private fun flagsOf(set: FlagSet): List<Int> = (0 until set.flags.size()).map { set.get(it) }

    private fun forwardingTo(controller: ScrollController): TrackSetBuilder {
        val connection = TrackSetBuilder()
        connection.points = controller
        // Sets the controller and switches on convertListToOptionList; the tests show that a bare
        // TrackSetBuilder() consumes nothing.
        connection.convertListToOptionList = true
        return connection
    }

    /**
     * Packs a vertical-only offset with x at 0; in these tests negative pixels lower the position
     * from 100.
     */
    private fun down(pixels: Float): Long = NestedScrollConnection.packOffset(0f, pixels)

    @Test
    fun builderCollectsEachFlagOnceInAscendingOrder() {
        val builder = TrackSetBuilder(0.toByte())
        builder.add(20)
        // 20 arrives twice and 7 and 3 arrive out of order, yet the build holds each once in
        // ascending order.
        builder.addAll(7, 3, 20)
        val other = TrackSetBuilder(0.toByte())
        // A second builder can take in a whole built set and then add more.
        other.addAll(builder.build())
        other.add(5)

        assertEquals(listOf(3, 5, 7, 20), flagsOf(other.build()))
    }

    @Test
    fun builderYieldsASingleSet() {
        val builder = TrackSetBuilder(0.toByte())
        // After one build, add and build both throw IllegalStateException; a builder made from
        // byte 1 refuses add from the start.
        builder.build()

        assertThrows(IllegalStateException::class.java) { builder.add(1) }
        assertThrows(IllegalStateException::class.java) { builder.build() }
        assertThrows(IllegalStateException::class.java) { TrackSetBuilder(1.toByte()).add(1) }
    }

    @Test
    fun leftoverScrollMovesTheControllerAndReportsWhatItTook() {
        val state = jy3(100)
        val connection = forwardingTo(ScrollController(state, true))

        // With 30 pixels left over, the position moves from 100 to 70 and all 30 is reported as
        // taken.
        assertEquals(down(-30f), connection.onPostScroll(0L, down(-30f), 1))
        assertEquals(70, state.position.intValue)
        // 90 is offered but only 70 remains above 0, so the position stops at 0 and 70 is
        // reported.
        assertEquals(down(-70f), connection.onPostScroll(1, 0L, down(-90f)))
        assertEquals(0, state.position.intValue)
    }

    @Test
    fun scrollIsNotForwardedWhenOffOrWhileTheStateScrolls() {
        val state = jy3(100)
        val connection = forwardingTo(ScrollController(state, true))
        // While the state is scrolling, forwarding reports 0 and the position stays at 100.
        state.isScrolling = true

        assertEquals(0L, connection.onPostScroll(1, 0L, down(-30f)))
        assertEquals(0L, TrackSetBuilder().onPostScroll(1, 0L, down(-30f)))
        assertEquals(100, state.position.intValue)
    }

    @Test
    fun reversedControllerTurnsTheDeltaBothWays() {
        val state = jy3(100)
        // The extra true reverses the controller: a positive 30 still lowers the position from 100
        // to 70, and the reported amount keeps the caller's sign.
        val connection = forwardingTo(ScrollController(state, true, true))

        assertEquals(down(30f), connection.onPostScroll(1, 0L, down(30f)))
        assertEquals(70, state.position.intValue)
    }

    @Test
    fun flingReportsTheVelocityTheControllerConsumed() = runBlocking {
        val state = jy3(100)
        val controller = ScrollController(state, true)
        val connection = forwardingTo(controller)

        // onPostFling suspends, so it runs inside runBlocking; the -840 fling takes the position
        // all the way from 100 to 0.
        val consumed = connection.onPostFling(0L, down(-840f))
        // The decay reaches the top with half its velocity left, give or take the last frame's.
        assertEquals(-420f, NestedScrollConnection.offsetY(consumed.bits), 30f)
        assertEquals(0, state.position.intValue)

        // Once the controller is marked as flinging, the whole -840 is reported as consumed; a
        // bare builder reports 0.
        controller.isFlinging = true
        assertEquals(down(-840f), connection.onPostFling(0L, down(-840f)).bits)
        assertEquals(0L, TrackSetBuilder().onPostFling(0L, down(-840f)).bits)
    }
}
