package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ScrollPiecesTest {
    private val linear = TweenSpec(160, 0) { it }

    @Test
    fun pagedLoadFinishesAtTheTargetOrStopsAtABound() {
        val free = he(0f)
        val finished = runBlocking { free.pagedLoad(0f, PagingOptions(100f, linear), Long.MIN_VALUE) }
        assertEquals(AnimEndReason.Finished, finished.endReason)
        assertEquals(100f, free.d())
        assertFalse(free.isRunningState.value)

        val bounded = he(0f, null, 50f)
        val stopped = runBlocking { bounded.pagedLoad(0f, PagingOptions(100f, linear), Long.MIN_VALUE) }
        assertEquals(AnimEndReason.BoundReached, stopped.endReason)
        assertEquals(50f, bounded.d())
        assertEquals(50f, stopped.endState.valueState.value)
        assertEquals(0f, bounded.animState.velocityVector.value)
    }

    @Test
    fun theDelegatingSourceScrollsItsDelegateAndIsPressedByItsRecorder() {
        val list = jy3(0)
        val recorder = InteractionSource()
        val source = DelegatingInteractionSource(ScrollController(list, true), recorder)

        assertEquals(40f, source.dispatchRawDelta(40f))
        assertEquals(40, list.position.intValue)

        val press = PressInteraction.Press(3f)
        recorder.emit(press)
        assertTrue(source.isPressed())
        assertFalse(source.isHovered())
        recorder.emit(PressInteraction.Release(press))
        assertFalse(source.isPressed())
    }

    @Test
    fun aScrollByOffsetMovesAReversedListAndReportsWhatItTookOnScreen() {
        val list = jy3(10)
        val moved = runBlocking {
            ChannelUtils.receiveWithTimeout(ScrollController(list, true, true), NestedScrollConnection.packOffset(0f, 30f))
        }
        assertEquals(0, list.position.intValue)
        assertEquals(NestedScrollConnection.packOffset(0f, 10f), moved.bits)
    }

    @Test
    fun theOffsetSupplierRefreshesReadsAndMapsToTheRoot() {
        val node = OffsetNode()
        assertEquals(OffsetNode.UNSPECIFIED, (OffsetSupplier(node, 2).produce() as PackedOffset).bits)

        val parent = Coordinates(null, NestedScrollConnection.packOffset(10f, 20f))
        node.coordinates.setValue(Coordinates(parent, NestedScrollConnection.packOffset(1f, 2f)))
        val root = NestedScrollConnection.packOffset(11f, 22f)
        assertEquals(root, (OffsetSupplier(node, 2).produce() as PackedOffset).bits)
        assertEquals(OffsetNode.UNSPECIFIED, (OffsetSupplier(node, 1).produce() as PackedOffset).bits)
        assertSame(UnitValue.INSTANCE, OffsetSupplier(node, 0).produce())
        assertEquals(root, (OffsetSupplier(node, 1).produce() as PackedOffset).bits)
    }

    @Test
    fun theStateNodeKeepsTheLatestPointerEvent() = runBlocking {
        val node = StateViewModel(object : StatefulModel {})
        val pointer = node.delegates.single() as PointerInputNode
        assertNull(node.state.value)
        val job = launch { with(pointer.pointerInputEventHandler as PointerInputEventHandler) { pointer.invoke() } }
        val event = PointerEvent(5f, true)
        pointer.dispatch(event)
        yield()
        assertEquals(event, node.state.value)
        job.cancel()
    }
}
