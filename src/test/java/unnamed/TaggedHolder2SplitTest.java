/*
 * Checks the splitter made by TaggedHolder2.ofSeparator. It keeps empty pieces, matches longer
 * separators left to right without overlap, rejects an empty separator, and returns lists that
 * cannot be modified.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TaggedHolder2SplitTest {
    @Test
    public void oneCharacterSeparatorKeepsEmptyParts() {
        List<String> parts = TaggedHolder2.ofSeparator(",").splitToList("a,,b ,");

        assertEquals(Arrays.asList("a", "", "b ", ""), parts);
    }

    @Test
    public void longerSeparatorMatchesWholeTextWithoutOverlap() {
        TaggedHolder2 splitter = TaggedHolder2.ofSeparator("::");

        // In "x:::y::z" the first "::" matches at index 1, leaving ":" before "y", so the pieces
        // are "x", ":y" and "z".
        assertEquals(Arrays.asList("x", ":y", "z"), splitter.splitToList("x:::y::z"));
        assertEquals(Arrays.asList("x:y"), splitter.splitToList("x:y"));
        // Empty input yields one empty piece, not an empty list.
        assertEquals(Arrays.asList(""), splitter.splitToList(""));
    }

    @Test
    public void emptySeparatorIsRejectedAndPartsAreReadOnly() {
        assertThrows(IllegalArgumentException.class, () -> TaggedHolder2.ofSeparator(""));

        List<String> parts = TaggedHolder2.ofSeparator(";").splitToList("a;b");
        assertThrows(UnsupportedOperationException.class, () -> parts.add("c"));
    }
}
