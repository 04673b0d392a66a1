/*
 * Checks DanmakuPrefs.trimDistinct, whose returned Set is copied into a list so that its iteration
 * order can be compared. It also checks the layout of ALL_KEYS and two ValueTransformer kinds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class DanmakuPrefsTest {
    @Test
    public void wordsAreTrimmedBlanksDroppedAndRepeatsKeptOnceInOrder() {
        // The expected result is b, a, c: each word is trimmed, empty and all-space entries
        // vanish, and the second b keeps the first one's position.
        Set<String> words = DanmakuPrefs.trimDistinct(Arrays.asList(" b ", "a", "", "   ", "b", "c "));

        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(words));
    }

    @Test
    public void overTwoHundredWordsTheLatestTwoHundredAreKeptInOrder() {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < 230; i++) {
            words.add("w" + i);
        }

        List<String> kept = new ArrayList<>(DanmakuPrefs.trimDistinct(words));

        assertEquals(200, kept.size());
        // Keeping 200 of 230 words drops w0 through w29, so the first word kept is w30.
        assertEquals("w30", kept.get(0));
        assertEquals("w229", kept.get(199));
    }

    @Test
    public void exactlyTwoHundredWordsAreAllKept() {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            words.add("w" + i);
        }

        // At 200 exactly, nothing is dropped.
        assertEquals(200, DanmakuPrefs.trimDistinct(words).size());
    }

    @Test
    public void everyKeyIsListedWithEnabledFirst() {
        assertEquals(11, DanmakuPrefs.ALL_KEYS.size());
        assertEquals(DanmakuPrefs.ENABLED_KEY, DanmakuPrefs.ALL_KEYS.get(0));
        assertEquals(DanmakuPrefs.BLOCKED_WORDS_KEY, DanmakuPrefs.ALL_KEYS.get(10));
    }

    @Test
    public void theWordKindsTrimAndTestForText() {
        assertEquals("x y", new ValueTransformer((byte) 14).b("  x y "));
        // Kind 15 answers true for a single space but false for the empty string.
        assertEquals(true, new ValueTransformer((byte) 15).b(" "));
        assertEquals(false, new ValueTransformer((byte) 15).b(""));
    }
}
