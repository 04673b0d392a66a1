/*
 * Drives FlowStateLambda in the mode chosen by its Byte argument. Each test calls it directly, one
 * value at a time, and then inspects the holder or collector it was built with. Modes that stop do
 * so by throwing FlowAbortedException, and aborts() turns that into a Boolean so a test can tell a
 * stop from a normal return.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// FlowStateLambda's collectors that work on values alone: the flow operators, the interactions and
// the sharing start.
class FlowStateLambdaTest {
    private class Recorder : FlowValue {
        val values = mutableListOf<Any?>()
        override suspend fun invoke(value: Any?) {
            values += value
        }
    }

    private fun <T> aborts(block: suspend () -> T) = try {
        runBlocking { block() }
        false
    } catch (e: FlowAbortedException) {
        true
    }

    @Test
    fun theFirstIsDroppedATakeStopsAtTheFirstFailureAndAFindStopsAtTheFirstMatch() {
        val dropped = Recorder()
        // Mode 1 keeps its count in the fresh IntHolder and forwards every value but the first.
        val drop = FlowStateLambda(IntHolder(), dropped, 1.toByte())
        runBlocking { listOf("a", "b", "c").forEach { drop(it) } }
        assertEquals(listOf("b", "c"), dropped.values)

        val taken = Recorder()
        val take = FlowStateLambda(SuspendPredicate { (it as Int) < 3 }, taken, 2.toByte())
        // Values 1 and 2 pass and are forwarded; 5 fails the predicate and causes an abort without
        // being forwarded.
        assertFalse(aborts { take(1); take(2) })
        assertTrue(aborts { take(5) })
        assertEquals(listOf(1, 2), taken.values)

        val found = JobRef()
        val even: suspend (Any?) -> Boolean = { (it as Int) % 2 == 0 }
        // Mode 3 stores the first match in the JobRef and then aborts; a non-match leaves the
        // JobRef null and returns normally.
        val find = FlowStateLambda(even, found, 3.toByte())
        assertFalse(aborts { find(1) })
        assertEquals(null, found.value)
        assertTrue(aborts { find(4) })
        assertEquals(4, found.value)
    }

    @Test
    fun eachEndTakesItsStartAwayAndTheRestMakeTheFlagAndTheMask() {
        val focused = arrayListOf<Any?>()
        val flag = mutableStateOf(false)
        val focus = FlowStateLambda(focused, flag, 4.toByte())
        val a = FocusGained()
        val b = FocusGained()
        // Losing a removes only a, while b stays in the list, so the flag stays true until b is
        // lost too.
        runBlocking { focus(a); focus(b); focus(FocusLost(a)) }
        assertEquals(listOf<Any?>(b), focused)
        assertTrue(flag.value)
        runBlocking { focus(FocusLost(b)) }
        assertFalse(flag.value)

        val indication = IndicationState()
        val shown = FlowStateLambda(InteractionList(), indication, 7.toByte())
        val hover = HoverEnter()
        val press = PressStart(0f)
        runBlocking { shown(hover); shown(press) }
        // Hover plus press reads 6; after the press is cancelled and focus a arrives it reads 3;
        // once hover and focus end it reads 0.
        assertEquals(6, indication.mask.intValue)
        runBlocking { shown(PressCancel(press)); shown(a) }
        assertEquals(3, indication.mask.intValue)
        runBlocking { shown(HoverExit(hover)); shown(FocusLost(a)) }
        assertEquals(0, indication.mask.intValue)
    }

    @Test
    fun sharingStartsOnceAtTheFirstPositiveCount() {
        val commands = Recorder()
        val started = FlowStateLambda(BooleanHolder(), commands)
        // From the counts 0, 2, 0, 3, only the first positive count sends START. Later counts,
        // including the drop back to 0 and the 3, send nothing more.
        runBlocking { listOf(0, 2, 0, 3).forEach { started(it) } }
        assertEquals(listOf<Any?>(SharingCommand.START), commands.values)
    }
}
