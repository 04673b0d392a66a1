/*
 * Checks how PlaybackExtras copies, defaults and compares its four fields. Copies go through the
 * static copy$default, which takes a source, four arguments and a bit mask. Each set mask bit
 * keeps the source's field in place of the matching argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlaybackExtrasTest {
    private final PlaybackExtras loop = new PlaybackExtras(true, 1_000L, 5_000L, 60_000L);

    @Test
    public void copyTakesTheMaskedFieldsFromTheSource() {
        // 14 is binary 1110, so bits 1 to 3 keep the source's last three fields. Bit 0 is clear,
        // so the false argument replaces the loop flag.
        PlaybackExtras loopOff = PlaybackExtras.copy$default(loop, false, null, null, null, 14);

        assertEquals(new PlaybackExtras(false, 1_000L, 5_000L, 60_000L), loopOff);
        // 15 sets all four bits, so the false argument is ignored and the copy equals the source.
        assertEquals(loop, PlaybackExtras.copy$default(loop, false, null, null, null, 15));
    }

    @Test
    public void copyWithAnEmptyMaskTakesEveryArgument() {
        PlaybackExtras cleared = PlaybackExtras.copy$default(loop, true, null, null, 30_000L, 0);

        assertNull(cleared.abStartMs);
        assertNull(cleared.abEndMs);
        assertEquals(Long.valueOf(30_000L), cleared.sleepRemainingMs);
    }

    @Test(expected = NullPointerException.class)
    public void copyOfNoSourceThrows() {
        // A null source throws even when no mask bit is set.
        PlaybackExtras.copy$default(null, true, null, null, null, 0);
    }

    @Test
    public void defaultsConstructorForcesTheLoopOffWhenMaskBitIsSet() {
        // With mask bit 0 set, the true argument gives way to a false loop flag. With mask 0 the
        // argument stands, and the sleep field is still null.
        assertFalse(new PlaybackExtras(1, true).abLoopEnabled);
        assertTrue(new PlaybackExtras(0, true).abLoopEnabled);
        assertNull(new PlaybackExtras(0, true).sleepRemainingMs);
    }

    @Test
    public void equalExtrasHashAlike() {
        PlaybackExtras same = new PlaybackExtras(true, 1_000L, 5_000L, 60_000L);

        assertEquals(loop.hashCode(), same.hashCode());
        // The two differ only in the sleep field, and that alone breaks equality.
        assertFalse(loop.equals(new PlaybackExtras(true, 1_000L, 5_000L, null)));
    }
}
