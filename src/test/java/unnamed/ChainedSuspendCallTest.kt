/*
 * Tests ChainedSuspendCall, which joins a block and an upstream Collector into one call emitting
 * into a FlowValue. With the block first, the block runs ahead of the upstream. With the upstream
 * first, the block runs once just before the first upstream value, and never if the upstream is
 * empty. A throw in the block stops the call before the upstream runs, and an emit from another
 * dispatcher fails with the Flow invariant error.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChainedSuspendCallTest {
    /**
     * Emits its values in order into whichever collector it is given.
     */
    private class Values(private vararg val values: Any?) : Collector {
        override suspend fun invoke(collector: FlowValue) {
            for (value in values) {
                collector.emit(value)
            }
        }
    }

    private class Recorder : FlowValue {
        val seen = mutableListOf<Any?>()

        override suspend fun emit(value: Any?) {
            seen.add(value)
        }
    }

    @Test
    fun blockFirstRunsAheadOfTheUpstream() {
        val recorder = Recorder()

        // The block comes first here, so "start" is emitted before 1 and 2.
        runBlocking { ChainedSuspendCall({ emit("start") }, Values(1, 2)).invoke(recorder) }

        assertEquals(listOf("start", 1, 2), recorder.seen)
    }

    @Test
    fun upstreamFirstRunsTheBlockOnceAheadOfItsFirstValue() {
        val recorder = Recorder()
        val empty = Recorder()

        runBlocking {
            // The upstream comes first; "first" still precedes value 1, and the empty upstream
            // below never triggers the block.
            ChainedSuspendCall(Values(1, 2), { emit("first") }).invoke(recorder)
            ChainedSuspendCall(Values(), { emit("first") }).invoke(empty)
        }

        assertEquals(listOf("first", 1, 2), recorder.seen)
        assertEquals(emptyList<Any?>(), empty.seen)
    }

    @Test
    fun aFailingBlockSkipsTheUpstream() {
        val recorder = Recorder()
        val call = ChainedSuspendCall({ emit("start"); throw IllegalArgumentException("stop") }, Values(1))

        assertThrows(IllegalArgumentException::class.java) { runBlocking { call.invoke(recorder) } }
        // Only the value emitted before the throw was recorded; upstream value 1 never arrived.
        assertEquals(listOf<Any?>("start"), recorder.seen)
    }

    @Test
    fun theBlockMayNotEmitFromAnotherContext() {
        // withContext switches to Dispatchers.Default, so the emit leaves the collector's context
        // and is rejected.
        val call = ChainedSuspendCall({ withContext(Dispatchers.Default) { emit("elsewhere") } }, Values(1))

        val failure = assertThrows(IllegalStateException::class.java) { runBlocking { call.invoke(Recorder()) } }
        assertEquals(true, failure.message!!.startsWith("Flow invariant is violated"))
    }
}
