/*
 * Checks ContextMenuColors' value semantics: two menus built from the same five packed colours are
 * equal with equal hashes, and a different disabled-icon colour, null or an unrelated object is
 * unequal. toString prints every colour as eight-digit ARGB hex under its field name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ContextMenuColorsTest {
    // sRGB colours as the toolkit packs them: ARGB in the high 32 bits.
    private static long color(long argb) {
        // Shifting moves the 32 ARGB bits up and leaves the low 32 bits zero; for example,
        // 0xFF336699 becomes 0xFF33669900000000.
        return argb << 32;
    }

    private static ContextMenuColors colors(long disabledIcon) {
        return new ContextMenuColors(color(0xFFFFFFFFL), color(0xFF000000L), color(0xFF336699L),
                color(0x61000000L), color(disabledIcon));
    }

    @Test
    public void equalColoursMakeEqualMenusWithEqualHashes() {
        ContextMenuColors first = colors(0x61336699L);
        ContextMenuColors second = colors(0x61336699L);

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, colors(0x61FF0000L));
        assertNotEquals(first, null);
        assertNotEquals(first, "colors");
    }

    @Test
    public void textShowsEachColourInHex() {
        assertEquals("ContextMenuColors(backgroundColor=#FFFFFFFF, textColor=#FF000000, iconColor=#FF336699, "
                + "disabledTextColor=#61000000, disabledIconColor=#61336699)", colors(0x61336699L).toString());
    }
}
