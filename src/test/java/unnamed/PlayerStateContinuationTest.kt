/*
 * Checks that invoking a PlayerStateContinuation suspends until its PlayerOwner is started. After
 * that, the owner's text and selected range go to the owner's DefaultTextJoiner, unless the range
 * is collapsed, the text is null or there is no joiner. In every case the owner ends up ready.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerStateContinuationTest {
    @Test
    fun waitsForTheOwnerThenHandsItsSelectedTextToTheJoiner() = runBlocking {
        val joiner = DefaultTextJoiner(Dispatchers.Default)
        val owner = PlayerOwner(joiner)
        val run = async { PlayerStateContinuation(owner)() }
        // yield lets the async body run until it suspends, which shows it is waiting for the
        // owner.
        yield()
        assertFalse(run.isCompleted)

        // Starting the owner resumes the waiting call, which then sends one request.
        owner.start("hello world", SelectedRange(6, 11))
        run.await()

        val sent = joiner.requests.single()
        assertEquals("hello world" to SelectedRange(6, 11), sent.text to sent.range)
        assertTrue(owner.ready)
    }

    @Test
    fun aCollapsedRangeOrNoTextSendsNothingButTheOwnerIsStillReady() = runBlocking {
        val joiner = DefaultTextJoiner(Dispatchers.Default)
        // The three owners cover an empty range (2 to 2), null text and a null joiner. All three
        // run to completion without sending anything.
        for (owner in listOf(PlayerOwner(joiner).apply { start("hello", SelectedRange(2, 2)) },
                PlayerOwner(joiner).apply { start(null, SelectedRange(0, 3)) }, PlayerOwner(null).apply { start("hello", SelectedRange(0, 3)) })) {
            PlayerStateContinuation(owner)()
            assertTrue(owner.ready)
        }
        assertTrue(joiner.requests.isEmpty())
    }
}
