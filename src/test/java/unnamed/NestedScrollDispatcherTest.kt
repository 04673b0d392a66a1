/*
 * Checks that a fling dispatched from a node deep in a composed tree travels up through the row's
 * nested scroll connection and then to the list's scroll state. The dispatcher becomes usable only
 * once composeList places it in a node's modifier. Flings go in as packed offsets, and only the
 * vertical component is set.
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
class NestedScrollDispatcherTest {
    /**
     * Puts the pixels in the y half of the packed offset with x at 0, so the connections see a
     * purely vertical, downward fling.
     */
    private fun down(pixels: Float): Long = NestedScrollConnection.packOffset(0f, pixels)

    // A list's scroll state under a node whose nested scroll connection hands leftover flings to it;
    // inside it a row with a connection of its own, and in that a node that dispatches flings.
    private fun composeList(list: jy3, dispatcher: NestedScrollDispatcher, rowConnection: NestedScrollConnection) {
        // This connection wraps the list's scroll state in a ScrollController, which is how
        // leftover fling velocity reaches the list position.
        val forwarding = TrackSetBuilder()
        forwarding.points = ScrollController(list, true)
        forwarding.convertListToOptionList = true
        RunningRecomposer().compose { composer, _ ->
            val fh = composer as fh1
            y72.open(fh, "LazyColumn", null)
            y72.modifier(fh, rj0.y(gv2.b, forwarding, null))
            y72.open(fh, "Item", "row")
            y72.modifier(fh, rj0.y(gv2.b, rowConnection, null))
            y72.open(fh, "Text", "content")
            // The dispatcher goes on the innermost node, so whatever it sends has to pass the
            // row's connection before the list's.
            y72.modifier(fh, rj0.y(gv2.b, object : NestedScrollConnection {}, dispatcher))
            fh.p(true)
            fh.p(true)
            fh.p(true)
            us4.a
        }
    }

    @Test
    fun aFlingLeftByTheContentScrollsTheListAbove() {
        val list = jy3(0)
        val dispatcher = NestedScrollDispatcher()
        composeList(list, dispatcher, object : NestedScrollConnection {})

        // A downward fling of 420 leaves the list at position 100, and the whole 420 is reported
        // consumed to within 0.2.
        val consumed = runBlocking { dispatcher.dispatchFling(Velocity(0L), Velocity(down(420f))) }

        assertEquals(100, list.position.intValue)
        assertEquals(420f, NestedScrollConnection.offsetY(consumed.value), 0.2f)
    }

    @Test
    fun theRowTakesItsPartBeforeTheListAndPreFlingGoesUpFirst() {
        val list = jy3(0)
        val dispatcher = NestedScrollDispatcher()
        val halves = object : NestedScrollConnection {
            // Takes half of what is offered, in both the pre-fling and the post-fling phase.
            override suspend fun onPreFling(available: Long) = PackedVector(down(NestedScrollConnection.offsetY(available) / 2))

            override suspend fun onPostFling(consumed: Long, available: Long) = onPreFling(available)
        }
        composeList(list, dispatcher, halves)

        // Of 84 offered before the fling, the row takes 42; the list stays at 0, so the pre-fling
        // step alone does not scroll it.
        assertEquals(42f, NestedScrollConnection.offsetY(runBlocking { dispatcher.dispatchPreFling(Velocity(down(84f))) }.value), 0.01f)
        assertEquals(0, list.position.intValue)
        val consumed = runBlocking { dispatcher.dispatchFling(Velocity(0L), Velocity(down(840f))) }
        assertEquals(100, list.position.intValue)
        // The 840 reported is the row's share and the list's share together.
        assertEquals(840f, NestedScrollConnection.offsetY(consumed.value), 0.2f)
    }

    @Test
    fun anUnattachedDispatcherFlingsNothingAndHasNoScope() {
        val dispatcher = NestedScrollDispatcher()

        // Detached from any node, the dispatcher reports a zero velocity as consumed and has no
        // scope to give.
        assertEquals(0L, runBlocking { dispatcher.dispatchFling(Velocity(0L), Velocity(down(420f))) }.value)
        assertThrows(IllegalStateException::class.java) { dispatcher.getCoroutineScope() }
    }
}
