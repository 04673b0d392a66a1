/*
 * Checks that UnsignedLong reads a long's 64 bits as an unsigned number, both when comparing and
 * when printing in decimal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnsignedLongTest {
    @Test
    public void valuesWithTheTopBitSetOrderAboveTheRest() {
        // -1 has every bit set, the largest unsigned value; Long.MIN_VALUE has only the top bit,
        // 2^63, which is one above Long.MAX_VALUE.
        UnsignedLong max = new UnsignedLong(-1L);
        UnsignedLong top = new UnsignedLong(Long.MIN_VALUE);
        UnsignedLong one = new UnsignedLong(1L);

        assertTrue(max.compareTo(one) > 0);
        assertTrue(top.compareTo(new UnsignedLong(Long.MAX_VALUE)) > 0);
        assertTrue(one.compareTo(top) < 0);
        assertEquals(0, max.compareTo(new UnsignedLong(-1L)));
    }

    @Test
    public void printsTheUnsignedDecimalValue() {
        assertEquals("42", new UnsignedLong(42L).toString());
        assertEquals("18446744073709551615", new UnsignedLong(-1L).toString());
        assertEquals("9223372036854775808", new UnsignedLong(Long.MIN_VALUE).toString());
        // -10 read unsigned is 2^64 - 10, which is 18446744073709551606.
        assertEquals("18446744073709551606", new UnsignedLong(-10L).toString());
    }
}
