/*
 * Checks that OnceSequence hands out its iterator once, the first time with the wrapped iterator's
 * items in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class OnceSequenceTest {
    @Test
    public void givesItsIteratorOnlyOnce() {
        OnceSequence sequence = new OnceSequence(() -> Arrays.asList("a", "b").iterator());

        List<Object> items = new ArrayList<>();
        Iterator first = sequence.iterator();
        first.forEachRemaining(items::add);
        assertEquals(Arrays.asList("a", "b"), items);

        // A second call throws IllegalStateException instead of handing out another iterator.
        IllegalStateException again = assertThrows(IllegalStateException.class, sequence::iterator);
        assertEquals("This sequence can be consumed only once.", again.getMessage());
    }
}
