package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Test

// FavoriteCleanupCoroutine case 0: a pull container's releases, each received value launching its block.
class NewestValueLaunchTest {
    private val clock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }

    // A value waiting behind the one received takes its place; the last release's block settles the offset, and only
    // releases past 0 while not refreshing ask for a refresh.
    @Test
    fun aWaitingValueReplacesTheOneReceived() = runBlocking(clock) {
        val releases: h00 = Channel(Channel.UNLIMITED)
        listOf(40f, 0f, 80f).forEach { releases.trySend(it) }
        releases.close()
        val offset = he(10f)
        var refreshes = 0
        val onRefresh = rj2.D(wf1 { refreshes++; us4.a })
        val job = FavoriteCleanupCoroutine(releases, offset, rj2.D(false), onRefresh, null, 0)
        coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { job.i(ie0(this), it) } }
        assertEquals(80f, offset.d())
        assertEquals(1, refreshes)
    }
}
