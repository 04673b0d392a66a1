/*
 * Tests an immutable list, an entry-set view over a flat key/value array, and a typed iterable.
 * The list copies its source, refuses nulls and changes, and hands out partial views or shared
 * instances where it can. The entry set reads its pairs from the array starting at an offset, and
 * the typed iterable either maps its source or keeps the first element for each key.
 */
package unnamed

import java.util.AbstractMap.SimpleEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The first commit's folded immutable list, map entry set and typed sequence.
class ImmutableCollectionsTest {
    @Test
    fun anImmutableListCopiesItsSourceRefusesNullsAndChangesAndViewsItsParts() {
        val source = arrayListOf<Any?>("a", "b", "c", "d", "e")
        val list = ImmutableList.copyOf(source)
        // Changing the source after the copy leaves the list unchanged, so the list holds its own
        // elements.
        source[0] = "z"
        assertEquals(listOf("a", "b", "c", "d", "e"), list)
        // The hash follows the List contract, equal to that of any list with the same elements in
        // the same order.
        assertEquals(listOf("a", "b", "c", "d", "e").hashCode(), list.hashCode())
        assertThrows(NullPointerException::class.java) { ImmutableList.copyOf(listOf("a", null)) }
        assertThrows(UnsupportedOperationException::class.java) { list.set(0, "x") }
        assertThrows(UnsupportedOperationException::class.java) { list.iterator().remove() }

        val part = list.subList(1, 4)
        assertEquals(listOf("b", "c", "d"), part)
        // A full-range subList returns the list itself, and an empty range returns the shared
        // EMPTY list.
        assertSame(list, list.subList(0, 5))
        assertSame(RegularImmutableList.EMPTY, list.subList(2, 2))
        // A copy of a partial view holds its own array.
        val copy = ImmutableList.copyOf(part)
        assertNotSame(part, copy)
        assertFalse(copy.isPartialView)
        assertEquals(part, copy)
        // Copying a list that is already immutable and covers its whole array returns the same
        // instance.
        assertSame(list, ImmutableList.copyOf(list))
    }

    @Test
    fun sortedCopiesKeepEqualElementsInTheirOrder() {
        val sorted = ImmutableList.sortedCopyOf(compareBy<Any> { (it as String).length }, listOf("ccc", "a", "bb", "b"))
        // The sort is stable: "a" and "b" both have length 1 and keep their source order.
        assertEquals(listOf("a", "b", "bb", "ccc"), sorted)
    }

    @Test
    fun aMapsEntrySetMatchesOnlyEntriesWithTheMapsValueAndWalksTheArrayInOrder() {
        val map = FrozenMap(arrayOf("one", 1, "two", 2), 2)
        // The third argument is where keys start in the array: 0 puts keys at even places and
        // values at odd places; the fourth is the entry count.
        val entries = ImmutableMapEntrySet(map, arrayOf("one", 1, "two", 2), 0, 2)
        assertTrue(entries.contains(SimpleEntry("two", 2)))
        assertFalse(entries.contains(SimpleEntry("two", 3)))
        assertFalse(entries.contains(SimpleEntry("three", null)))
        assertEquals(listOf(SimpleEntry("one", 1), SimpleEntry("two", 2)), entries.toList())
        val target = arrayOfNulls<Any>(3)
        // Entries are written from index 1, and the call returns the next free index, 1 + 2 = 3.
        assertEquals(3, entries.copyIntoArray(1, target))
        assertEquals(SimpleEntry("two", 2), target[2])
        // Keys at the odd places: the entries of the inverse map.
        assertEquals(SimpleEntry(1, "one"), ImmutableMapEntrySet(map, arrayOf("one", 1), 1, 1).first())
    }

    @Test
    fun aTypedIterableMapsItsSourceOrKeepsTheFirstOfEachKey() {
        val source = ItemSource { listOf("apple", "avocado", "banana", "cherry", "blueberry").iterator() }
        val firstLetter = object : UnaryFunction {
            override fun invoke(p1: Any?): Any? = (p1 as String).first()
        }
        assertEquals(listOf('a', 'a', 'b', 'c', 'b'), TypedIterable(source, firstLetter, 0).iterator().asSequence().toList())
        // Mode 1 keeps the first element for each key: apple for a, banana for b and cherry for c,
        // dropping avocado and blueberry.
        assertEquals(listOf("apple", "banana", "cherry"), TypedIterable(source, firstLetter, 1).iterator().asSequence().toList())
    }
}
