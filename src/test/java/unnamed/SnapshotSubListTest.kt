/*
 * Checks sf4, a window over a SnapshotStateList from a start index up to an end index that is not
 * included. Reads and writes go through to the list at shifted positions, and the window's size
 * follows its own adds and removes. A change made to the list directly, or an index outside the
 * window, throws.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SnapshotSubListTest {
    private fun list(vararg items: String) = SnapshotStateList<Any?>().apply { addAll(items) }

    @Test
    fun aWindowReadsAndWritesItsRangeOfTheStateList() {
        val state = list("a", "b", "c", "d", "e", "f")
        // Window 1 until 4 over a to f holds b, c and d.
        val view = sf4(state, 1, 4)
        assertEquals(listOf("b", "c", "d"), view.toList())
        view.add("x")
        // add appends at the window's end, just before e. add(0) inserts before b, so the window
        // now reads y b c d x.
        view.add(0, "y")
        assertEquals(listOf("a", "y", "b", "c", "d", "x", "e", "f"), state.toList())
        // Indices count from the window's start, so index 2 is c, after y and b. The old value is
        // returned.
        assertEquals("c", view.set(2, "C"))
        assertEquals(2, view.indexOf("C"))
        assertTrue(view.remove("y"))
        // retainAll keeps the window's elements that are listed, and those outside it.
        state.add(0, "b")
        // The list is now b a b C d x e f, so window 2 until 6 is b C d x. retainAll drops only C
        // and d.
        val shifted = sf4(state, 2, 6)
        assertTrue(shifted.retainAll(listOf("b", "x")))
        assertEquals(listOf("b", "a", "b", "x", "e", "f"), state.toList())
        assertEquals(2, shifted.size)
        assertFalse(shifted.retainAll(listOf("b", "x")))
        // A window's subList nests in turn: 1 until 2 is x, and clearing it removes x from the
        // state list.
        val nested = shifted.subList(1, 2)
        assertEquals(listOf("x"), nested.toList())
        nested.clear()
        assertEquals(listOf("b", "a", "b", "e", "f"), state.toList())
    }

    @Test
    fun aChangeMadeBesideTheWindowAndOutOfRangeIndicesFail() {
        val state = list("a", "b", "c")
        val view = sf4(state, 0, 2)
        val iterator = view.listIterator(1)
        assertEquals("b", iterator.next())
        assertFalse(iterator.hasNext())
        assertEquals("b", iterator.previous())
        // The test expects this iterator's remove to throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { iterator.remove() }
        assertThrows(IndexOutOfBoundsException::class.java) { view.get(2) }
        // End 3 is past the window's size of 2, and the window reports it with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { view.subList(1, 3) }
        state.add("d")
        // Adding d to the state list directly changes the list behind the window, so the window's
        // next read throws ConcurrentModificationException.
        assertThrows(ConcurrentModificationException::class.java) { view.get(0) }
    }
}
