/*
 * Feeds hand-built PointerEvents to a PointerInputNode and runs GestureReleaseHandler in its scope
 * to see how a press ends. press() queues a down at time 100, takes it, queues the events that
 * follow and returns whatever the handler resolves to.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GestureReleaseHandlerTest {
    private val node = PointerInputNode(PointerInputEventHandler { })
    private val scope = PointerScope(node)

    // The press is taken first, as the gesture that runs the handler takes it.
    private fun press(vararg after: PointerEvent): Any = runBlocking {
        node.dispatch(PointerEvent(0f, true, 100L))
        node.awaitPointerEvent()
        after.forEach(node::dispatch)
        GestureReleaseHandler(50L, OffsetRef()).invoke(scope)
    }

    @Test
    fun aPressEndsAsADragAReleaseOrACancel() {
        // Moves to 4 and then 20 end as Drag. A release at 4 ends as Up and consumes its change.
        // With no further event the press ends as Cancel and nothing is consumed.
        assertEquals(ClickAction.Drag, press(PointerEvent(4f, true), PointerEvent(20f, true)))
        assertEquals(ClickAction.Up, press(PointerEvent(4f, false)))
        assertTrue(node.currentEvent.changes[0].isConsumed)
        assertEquals(ClickAction.Cancel, press())
        assertFalse(node.currentEvent.changes[0].isConsumed)
    }

    @Test
    fun theChangeAfterAPressIsTheFirstAtLeastFortyMillisecondsLater() = runBlocking {
        node.dispatch(PointerEvent(0f, true, 100L))
        val down = node.awaitPointerEvent().changes[0]
        node.dispatch(PointerEvent(1f, true, 120L))
        node.dispatch(PointerEvent(2f, true, 140L))
        // The change at 120 is only 20 ms after the down at 100, so the one at 140, 40 ms after
        // it, is returned.
        assertEquals(140L, (GestureReleaseHandler(down).invoke(scope) as PointerChange).uptimeMillis)
    }
}
