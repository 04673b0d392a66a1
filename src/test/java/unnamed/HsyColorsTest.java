/*
 * Checks that the colour scheme is a value type: equality and hash cover every colour and the
 * light flag, and the text form names each colour in field order. scheme varies only primary and
 * isLight and fills every other colour with white.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HsyColorsTest {
    /**
     * Each colour keeps its ARGB value in the upper 32 bits of a long, so this one prints as
     * #FFFF0000.
     */
    private static final long RED = 0xFFFF0000L << 32;
    private static final long WHITE = 0xFFFFFFFFL << 32;

    private static HsyColors scheme(long primary, boolean isLight) {
        return new HsyColors(primary, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE,
                WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE, WHITE,
                isLight);
    }

    @Test
    public void schemesCompareByEveryColourAndTheLightFlag() {
        assertEquals(scheme(RED, true), scheme(RED, true));
        assertEquals(scheme(RED, true).hashCode(), scheme(RED, true).hashCode());
        assertNotEquals(scheme(RED, true), scheme(WHITE, true));
        assertNotEquals(scheme(RED, true), scheme(RED, false));
        // The schemes differ only in the flag, and Boolean hashes are 1231 for true and 1237 for
        // false, so the flag's hash is added last with no multiplier: 1237 - 1231 = 6.
        assertEquals(6, scheme(RED, false).hashCode() - scheme(RED, true).hashCode());
    }

    @Test
    public void textFormNamesEachColourInFieldOrder() {
        String text = scheme(RED, true).toString();

        assertTrue(text.startsWith("HsyColors(primary=#FFFF0000, onPrimary=#FFFFFFFF, primaryContainer="));
        assertTrue(text.endsWith(", outline=#FFFFFFFF, outlineVariant=#FFFFFFFF, isLight=true)"));
    }
}
