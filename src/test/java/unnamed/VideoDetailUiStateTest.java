/*
 * Builds VideoDetailUiState values with known fields and checks copyWithDefaults, whose last two
 * ints are masks. A cleared bit takes the matching argument; a set bit keeps the source's field.
 * It also checks equality and hashing across every field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import org.junit.Test;

public class VideoDetailUiStateTest {
    private static final DanmakuPreferences PREFERENCES = new DanmakuPreferences();
    private static final InteractionState INTERACTION = new InteractionState(false, null);

    /**
     * Fills each constructor argument with fixed values, bvid BV1, accountMid 7 and
     * rememberedBrightness 0.5 among them; only detail and speed vary.
     */
    private static VideoDetailUiState state(VideoDetail detail, float speed) {
        return new VideoDetailUiState("BV1", false, null, detail, new ArrayList(), false, null, 0, false, null, null,
                0L, null, new ArrayList(), new ArrayList(), 80, new ArrayList(), false, speed, 0,
                INTERACTION, false, null, false, null, false, new ArrayList(),
                new LinkedHashSet(), new LinkedHashSet(), false, null, null, false, false, null, 0L, true, 7L, 0L,
                new ArrayList(), PREFERENCES, true, true, false, true, 2.0f, true, true, true, true, "auto", false,
                0.5f, false);
    }

    // Sets partIndex to 3 and selectedQualityId to 64 and keeps every other field: all bits of mask
    // and mask2 except those two.
    private static VideoDetailUiState withPartAndQuality(VideoDetailUiState source, ArrayList downloads) {
        // Bits count arguments after source from one: 3 is the seventh, under 128, and 64 the
        // fifteenth, under 32768. A mask2 of -1 keeps every field it covers.
        int mask = ~128 & ~32768;
        return VideoDetailUiState.copyWithDefaults(source, false, null, null, null, false, null, 3, false, null, null,
                0L, null, downloads, null, 64, null, false, 0.0f, 0, null, false, null, false, null, false, null,
                null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false,
                false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, mask, -1);
    }

    @Test
    public void copyTakesTheFieldsWhoseBitsAreClearAndKeepsTheRest() {
        VideoDetailUiState source = state(null, 1.0f);

        VideoDetailUiState copy = withPartAndQuality(source, null);

        assertEquals(3, copy.partIndex);
        assertEquals(64, copy.selectedQualityId);
        assertEquals("BV1", copy.bvid);
        // Kept fields are the source's own objects, as assertSame shows.
        assertSame(source.related, copy.related);
        assertSame(PREFERENCES, copy.danmakuPreferences);
        assertEquals(7L, copy.accountMid);
        assertEquals(0.5f, copy.rememberedBrightness, 0.0f);
    }

    @Test
    public void copyRejectsANullCheckedCollectionOnlyWhenItIsTaken() {
        VideoDetailUiState source = state(null, 1.0f);
        // Also clearing 8192, the thirteenth argument, takes the null downloads list and throws.
        // withPartAndQuality passes null there with the bit set and succeeds.
        int mask = ~128 & ~32768 & ~8192;

        assertThrows(NullPointerException.class, () -> VideoDetailUiState.copyWithDefaults(source, false, null, null,
                null, false, null, 3, false, null, null, 0L, null, null, null, 64, null, false, 0.0f, 0, null, false,
                null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L,
                null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false,
                mask, -1));
    }

    @Test
    public void equalStatesHashAlikeAndFloatsCompareBitwise() {
        VideoDetailUiState first = state(null, 1.0f);
        VideoDetailUiState second = state(null, 1.0f);

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Downloads is not taken, so part and quality alone make these states differ.
        assertNotEquals(first, withPartAndQuality(second, new ArrayList()));
        // Floats compare by bit pattern, so NaN equals NaN while 0.0 differs from -0.0.
        assertEquals(state(null, Float.NaN), state(null, Float.NaN));
        assertNotEquals(state(null, 0.0f), state(null, -0.0f));
    }
}
