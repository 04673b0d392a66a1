/*
 * Tests TextAccumulator's append rule on a linked history whose head holds the newest entry,
 * reading the texts back by walking next links from head. The first test mixes a new text, a
 * hand-set tail entry and a repeated text with dirty set; the second pushes the total text size
 * past a limit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TextAccumulatorTest {
    private final TextAccumulator history = new TextAccumulator();

    /**
     * The cursor is packed as both ends of the span, so every entry made here has a collapsed
     * selection.
     */
    private static il4 value(String text, int cursor) {
        return new il4(new ai(text, List.of()), TextSpan.pack(cursor, cursor), null);
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        // The walk goes from head through next, so the list comes out newest first.
        for (ListNode node = history.head; node != null; node = node.next) {
            out.add(((il4) node.value).a.l);
        }
        return out;
    }

    @Test
    public void aNewTextGoesOnTopAndTheSameTextReplacesTheTop() {
        history.append(value("a", 1));
        // The tail is set by hand, and the final null tail shows that the appends after it clear
        // it.
        history.tail = new ListNode(null, value("redo", 0));
        history.append(value("ab", 2));
        il4 moved = value("ab", 0);
        // The same text "ab" with a new cursor replaces the top instead of adding an entry, so the
        // history keeps two texts.
        history.append(moved);
        history.dirty = true;
        history.append(moved);

        assertEquals(List.of("ab", "a"), texts());
        assertSame(moved, history.head.value);
        assertNull(history.tail);
        // Length 3 counts characters, "ab" plus "a", not entries.
        assertEquals(3, history.length);
        assertEquals(false, history.dirty);
    }

    @Test
    public void pastTheLimitOneOldestEntryIsDroppedPerAppend() {
        String half = "x".repeat(50000);
        history.append(value(half, 0));
        history.append(value(half.replace('x', 'y'), 0));
        assertEquals(2, texts().size());

        // Two 50000-character texts total 100000 and both stay; adding "z" makes 100001, and only
        // the oldest, the x text, is dropped.
        history.append(value("z", 0));
        assertEquals(List.of("z", half.replace('x', 'y')), texts());

        TextAccumulator single = new TextAccumulator();
        // With nothing older to drop, a single text over that size is kept, and length reads
        // 100001.
        single.append(value("x".repeat(100001), 0));
        assertEquals(100001, single.length);
    }
}
