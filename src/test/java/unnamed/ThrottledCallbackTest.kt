/*
 * Both tests build the same sf2 from 1, a ci0-wrapped owner and 2. They check it only by the
 * values it leaves: the offsets an entry's callback receives, and the booleans b returns as its
 * inputs change.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// sf2: a layout callback fires only at a later time; b tells whether the offsets, transform or size changed.
class ThrottledCallbackTest {
    @Test
    fun anEntryFiresTheFirstTimeAndThenOnlyAtALaterTime() {
        val fired = mutableListOf<Long>()
        // The callback records its third argument and checks that it received the entry's two
        // stored values.
        val entry = dn4("node", "bounds") { e, f, first, _, _ -> fired += first; assertEquals("node" to "bounds", e to f) }
        val callbacks = sf2(1L, ci0("owner"), 2L)
        callbacks.a(entry, 5L, 6L, gs3.q, 100L)
        // This call repeats time 100, so nothing is recorded and 7 is absent.
        callbacks.a(entry, 7L, 8L, gs3.q, 100L)
        // Time 101 is later, so 9 is recorded and the entry's g ends at 101.
        callbacks.a(entry, 9L, 10L, gs3.q, 101L)
        assertEquals(listOf(5L, 9L), fired)
        assertEquals(101L, entry.g)
    }

    @Test
    fun changesAreReportedForOffsetsTransformAndSize() {
        val callbacks = sf2(1L, ci0("owner"), 2L)
        // The first call with these inputs gives true; the identical call after it gives false.
        assertTrue(callbacks.b(0L, 2L, null, 1, -1))
        assertEquals(0x1FFFFFFFFL, callbacks.d)
        assertFalse(callbacks.b(0L, 2L, null, 1, -1))
        // Changing only the first argument from 0 to 3 gives true, and so does then passing a
        // 16-float matrix where null was.
        assertTrue(callbacks.b(3L, 2L, null, 1, -1))
        assertTrue(callbacks.b(3L, 2L, FloatArray(16), 1, -1))
    }
}
