/*
 * Runs SendCommandTask and TimedRequestJob directly under runBlocking and checks where each left
 * its effect: the sender's queue, its registered set, the UNLIMITED channel, or the moment the
 * send callback ran.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// SendCommandTask's three modes and TimedRequestJob's wait before its sender.
class CommandTasksTest {
    @Test
    fun aCommandIsQueuedWithItsSecondRegisteredTrimmedOrSentToTheChannelAsGiven() = runBlocking {
        val channel = Channel<String>(Channel.UNLIMITED)
        val owner = CommandOwner(CommandSender(), channel)
        // Timestamps are whole seconds, so the check accepts any second from just before the call
        // to just after it, even across a second boundary.
        val before = System.currentTimeMillis() / 1000L

        SendCommandTask(owner, " hello ", 0).invoke()
        val queued = owner.sender.queue.receive()
        assertEquals(" hello ", queued.text)
        assertTrue(queued.timestampSeconds in before..System.currentTimeMillis() / 1000L)

        SendCommandTask(owner, "  /mute  ", 1).invoke()
        assertEquals(setOf("/mute"), owner.sender.registered)

        // 7 is neither 0 nor 1, and its text reaches the channel with its spaces kept.
        SendCommandTask(owner, " raw ", 7).invoke()
        assertEquals(" raw ", channel.receive())
    }

    @Test
    fun aTimedRequestSendsOnlyAfterItsDelay() = runBlocking {
        val gate = NetworkGate()
        var sentAfter = -1L
        val start = System.nanoTime()
        // The callback stores the elapsed milliseconds. If it were never called, the initial -1
        // would fail the 150 check.
        TimedRequestJob(gate, { sentAfter = (System.nanoTime() - start) / 1_000_000L }, RequestSpec("", 150L), 1).invoke()
        assertTrue(sentAfter >= 150L)
    }
}
