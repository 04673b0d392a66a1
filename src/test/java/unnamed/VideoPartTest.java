/*
 * Checks that VideoPart equality, hashing and toString use all four fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class VideoPartTest {
    @Test
    public void partsCompareAndHashByAllFourFields() {
        VideoPart part = new VideoPart(2, 300, 42L, "P2");

        assertEquals(new VideoPart(2, 300, 42L, "P2"), part);
        // Fields fold in as cid, index, title, then duration, each step multiplying by 31.
        assertEquals(((Long.hashCode(42L) * 31 + 2) * 31 + "P2".hashCode()) * 31 + 300, part.hashCode());
        assertNotEquals(new VideoPart(2, 301, 42L, "P2"), part);
        assertEquals("VideoPart(cid=42, index=2, title=P2, durationSec=300)", part.toString());
    }
}
