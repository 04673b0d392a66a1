/*
 * Exercises GuardedCounter's lock helpers, ContinuationWrapper in modes 0, 1 and 3,
 * DataSourceIoException's error-code mapping and CombinedCollector in modes 0 and 1. Values are
 * captured by Recorder, so each test can compare the whole sequence it received, in order. The
 * lock tests read mutex.isLocked both inside and after a block to see when the lock is held and
 * when it is released.
 */
package unnamed

import android.app.Application
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Cancelling a coroutine makes kotlinx.coroutines look for android.os.Build, which only
// Robolectric can initialise from the android-all jar on the class path.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowAdaptersTest {
    private class Recorder : FlowValue {
        /**
         * Appended in emit order, and compared with a full expected list, so both duplicates and
         * order count.
         */
        val seen = mutableListOf<Any?>()

        override suspend fun emit(value: Any?) {
            seen.add(value)
        }
    }

    @Test
    fun coordinatorRunsBlocksUnderItsLockAndItsNotificationsAreEmpty() {
        // After one collect of scope and one runLocked call, getCount() is expected to read 4.
        val coordinator = GuardedCounter("/data/settings.preferences_pb")
        val recorder = Recorder()

        val result = runBlocking {
            coordinator.scope.collect(recorder)
            // Reading isLocked inside the block shows runLocked holds the lock while the block
            // runs; the check after runBlocking shows it is released.
            coordinator.runLocked { coordinator.mutex.isLocked }
        }

        assertTrue(result)
        assertEquals(emptyList<Any?>(), recorder.seen)
        assertEquals(4, coordinator.getCount())
        assertFalse(coordinator.mutex.isLocked)
    }

    @Test
    fun tryLockTellsTheBlockWhetherItGotTheLock() {
        val coordinator = GuardedCounter("store")

        val (free, held) = runBlocking {
            // The block receives whether the lock was taken: true while the mutex is free, false
            // while the test itself holds it.
            val free = coordinator.runIfUnlocked { it }
            coordinator.mutex.lock()
            val held = coordinator.runIfUnlocked { it }
            // Released by hand because this lock was taken by the test, not by runIfUnlocked.
            coordinator.mutex.unlock()
            free to held
        }

        assertTrue(free)
        assertFalse(held)
        assertFalse(coordinator.mutex.isLocked)
    }

    @Test
    fun storedResultsAndListsReachTheCollectorThroughTheDispatcher() {
        val recorder = Recorder()
        // Mode 0 passes on both the lambda's value and the stored Collector's value, and each
        // ValueResult reaches the recorder as its wrapped value, in call order.
        val chained = ChainedSuspendCall({ emit(ValueResult("start")) }, object : Collector {
            override suspend fun invoke(collector: FlowValue) {
                collector.emit(ValueResult("stored"))
            }
        })

        runBlocking {
            ContinuationWrapper(chained, 0).collect(recorder)
            // Mode 1 gives one value per list: [1, 2] arrives as 2 and the empty list arrives as
            // 0.
            ContinuationWrapper(flowOf(listOf(1, 2), emptyList<Int>()), 1).collect(recorder)
        }

        assertEquals(listOf("start", "stored", 2, 0), recorder.seen)
    }

    @Test
    fun hotFlowCollectorDropsRepeatedValues() {
        val hot = MutableSharedFlow<Any?>(replay = 0, extraBufferCapacity = 8)
        val recorder = Recorder()

        runBlocking {
            // UNDISPATCHED starts collecting before the first emit, so nothing is lost on this
            // replay-free flow; the extra buffer of 8 lets all four emits return without
            // suspending.
            val job = launch(start = CoroutineStart.UNDISPATCHED) { ContinuationWrapper(hot, 3).collect(recorder) }
            for (value in listOf(1, 1, 2, 1)) {
                hot.emit(value)
            }
            // yield lets the collector drain the buffer before the cancel. The input 1, 1, 2, 1
            // must come out as 1, 2, 1, so only back-to-back repeats are dropped.
            yield()
            job.cancel()
        }

        assertEquals(listOf(1, 2, 1), recorder.seen)
    }

    @Test
    fun ioFailuresGetTheCodeOfTheirKind() {
        // The kind of IOException picks the code: timeout gives 2002, interrupted gives 1004, and
        // a cleartext-not-permitted message gives 2007 as a CleartextNotPermittedException. Any
        // other IOException gives 2001 and keeps the last argument as reason.
        val timeout = DataSourceIoException.fromIoException(SocketTimeoutException(), 1)
        val interrupted = DataSourceIoException.fromIoException(InterruptedIOException(), 1)
        val cleartext = DataSourceIoException.fromIoException(IOException("Cleartext HTTP traffic to x NOT PERMITTED"), 1)
        val other = DataSourceIoException.fromIoException(IOException("reset"), 2)

        assertEquals(2002, timeout.errorCode)
        assertEquals(1004, interrupted.errorCode)
        assertTrue(cleartext is CleartextNotPermittedException)
        assertEquals(2007, cleartext.errorCode)
        assertEquals(2001, other.errorCode)
        assertEquals(2.toByte(), other.reason)
    }

    @Test
    fun constructorsMapTheGenericCode() {
        // The generic 2000 becomes 2001 when the last argument is 1 and in the message form, but
        // stays 2000 when it is 2; with no arguments the code is 2008.
        assertEquals(2001, DataSourceIoException(IOException(), 2000, 1).errorCode)
        assertEquals(2000, DataSourceIoException(IOException(), 2000, 2).errorCode)
        assertEquals(2001, DataSourceIoException("failed", IOException(), 2000).errorCode)
        assertEquals(2008, DataSourceIoException().errorCode)
    }

    // Mode 0 ends quietly at the first value its predicate refuses; an abort of another collector passes.
    @Test
    fun combinedCollectorStopsAtTheFirstRefusedValueOnly() {
        val below4: EmitPredicate = { (it as Int) < 4 }
        val all: EmitPredicate = { true }
        val joined: CombineTransform = { it.joinToString() }
        val taken = runBlocking {
            // From 1, 2, 5, 3, the value 5 fails below4, so collection ends there and the later 3
            // is never seen, even though it passes.
            CombinedCollector(object : SourceFlow, kotlinx.coroutines.flow.Flow<Any?> by flowOf(1, 2, 5, 3) {}, below4, 0)
                .toList()
        }
        assertEquals(listOf(1, 2), taken)
        val foreign = AbortSignal(Any())
        // The upstream throws this AbortSignal itself, so it is not the collector's own stop and
        // reaches the caller as the same instance.
        val failing = kotlinx.coroutines.flow.flow<Any?> { throw foreign }
        val thrown = runCatching {
            runBlocking { CombinedCollector(object : SourceFlow, kotlinx.coroutines.flow.Flow<Any?> by failing {}, all, 0).toList() }
        }.exceptionOrNull()
        assertTrue(thrown === foreign)
        val combined = runBlocking {
            // Mode 1 joins the values of the given flows through the transform, giving one item
            // built from "a" and 2.
            CombinedCollector(arrayOf<kotlinx.coroutines.flow.Flow<Any?>>(flowOf("a"), flowOf(2)), joined, 1).toList()
        }
        assertEquals(listOf("a, 2"), combined)
    }
}
