/*
 * Tests QR encoding by reading the module grid, which is stored row by row with side 4 · version +
 * 17. Helpers check the 7 by 7 finder pattern and reassemble the 15 format bits from both copies,
 * so the tests can compare the copies and read the error level. The cases cover version choice,
 * the finder, timing, dark and alignment modules, and the capacity limit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EqualityPolicyQrTest {
    private static boolean dark(QrResult qr, int x, int y) {
        // Version 1 gives 21 modules per side, and version 2 gives 25.
        int size = 4 * qr.version + 17;
        return qr.modules[y * size + x];
    }

    private static void assertFinder(QrResult qr, int left, int top) {
        for (int dy = 0; dy < 7; dy++) {
            for (int dx = 0; dx < 7; dx++) {
                // This is the Chebyshev distance from the finder's centre: rings 0, 1 and 3 are
                // dark, and ring 2 is light.
                int ring = Math.max(Math.abs(dx - 3), Math.abs(dy - 3));
                assertEquals("module " + (left + dx) + "," + (top + dy), ring != 2, dark(qr, left + dx, top + dy));
            }
        }
    }

    private static int formatBitsNearTopLeft(QrResult qr) {
        int bits = 0;
        // Rows 0 to 5 of column 8 hold bits 0 to 5; row 6 is skipped for the timing pattern.
        for (int i = 0; i <= 5; i++) {
            bits |= (dark(qr, 8, i) ? 1 : 0) << i;
        }
        bits |= (dark(qr, 8, 7) ? 1 : 0) << 6;
        bits |= (dark(qr, 8, 8) ? 1 : 0) << 7;
        bits |= (dark(qr, 7, 8) ? 1 : 0) << 8;
        // Bits 9 to 14 run along row 8 from x 5 down to 0, again skipping column 6.
        for (int i = 9; i < 15; i++) {
            bits |= (dark(qr, 14 - i, 8) ? 1 : 0) << i;
        }
        return bits;
    }

    private static int formatBitsSplit(QrResult qr) {
        int size = 4 * qr.version + 17;
        int bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= (dark(qr, size - 1 - i, 8) ? 1 : 0) << i;
        }
        // Bits 8 to 14 come from column 8, rows size − 7 to size − 1.
        for (int i = 8; i < 15; i++) {
            bits |= (dark(qr, 8, size - 15 + i) ? 1 : 0) << i;
        }
        return bits;
    }

    @Test
    public void shortTextGivesVersionOneGridWithThreeFinders() {
        QrResult qr = EqualityPolicy.encodeQrCode("https://a.b/q?k=1");

        assertEquals(1, qr.version);
        assertEquals(ErrorLevel.L, qr.errorLevel);
        assertEquals(21 * 21, qr.modules.length);
        assertFinder(qr, 0, 0);
        assertFinder(qr, 14, 0);
        assertFinder(qr, 0, 14);
        // (7, 0) is the light separator beside the top-left finder, and (8, 13) is the module at
        // row 4 · version + 9, which the QR standard keeps dark.
        assertFalse(dark(qr, 7, 0));
        assertTrue(dark(qr, 8, 13));
    }

    @Test
    public void timingPatternAlternatesAndFormatCopiesAgreeOnLevelL() {
        QrResult qr = EqualityPolicy.encodeQrCode("hello");

        for (int i = 8; i <= 12; i++) {
            assertEquals(i % 2 == 0, dark(qr, i, 6));
            assertEquals(i % 2 == 0, dark(qr, 6, i));
        }
        int format = formatBitsNearTopLeft(qr);
        assertEquals(format, formatBitsSplit(qr));
        // Unmasking with 0x5412 and taking bits 13 and 14 gives the error-level indicator, 01 for
        // L.
        assertEquals(1, ((format ^ 0x5412) >>> 13) & 3);
    }

    @Test
    public void eighteenBytesNeedVersionTwoWithAlignmentPattern() {
        // 18 characters exceed the 17 bytes that version 1 holds at level L in byte mode, so
        // version 2 is chosen.
        QrResult qr = EqualityPolicy.encodeQrCode("123456789012345678");

        assertEquals(2, qr.version);
        assertEquals(25 * 25, qr.modules.length);
        // Version 2's alignment pattern is centred at (18, 18), with a dark centre, a light ring
        // at 17 and a dark ring at 16.
        assertTrue(dark(qr, 18, 18));
        assertFalse(dark(qr, 17, 18));
        assertTrue(dark(qr, 16, 18));
    }

    @Test
    public void textPastVersionFortyIsRejectedWithItsLimit() {
        // 2954 characters is one more than the 2953-byte limit of version 40 at level L, and the
        // message names both numbers.
        String tooLong = "x".repeat(2954);

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> EqualityPolicy.encodeQrCode(tooLong));

        assertTrue(error.getMessage().contains("2954"));
        assertTrue(error.getMessage().contains("2953"));
    }
}
