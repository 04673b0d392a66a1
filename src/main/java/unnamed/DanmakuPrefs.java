/*
 * Declares the preference keys for danmaku display settings, gathers all eleven into ALL_KEYS, and
 * normalizes a blocked-word collection into an insertion-ordered set capped at MAX_BLOCKED_WORDS.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class DanmakuPrefs {
    public static final PrefKey BLOCKED_WORDS_KEY;

    public static final PrefKey BOTTOM_VISIBLE_KEY;

    public static final PrefKey DENSITY_KEY;

    public static final PrefKey ENABLED_KEY = new PrefKey("danmaku.enabled");

    public static final PrefKey FONT_SIZE_KEY;

    public static final PrefKey FRAME_PACE_KEY;

    public static final PrefKey OPACITY_KEY;

    public static final PrefKey SCROLL_AREA_FRACTION_KEY;

    public static final PrefKey SCROLL_VISIBLE_KEY;

    public static final PrefKey SPEED_KEY;

    public static final PrefKey TOP_VISIBLE_KEY;

    public static final List<PrefKey> ALL_KEYS;

    // The on/off settings under their short names.
    public static final PrefKey a = ENABLED_KEY;
    public static final PrefKey h;
    public static final PrefKey i;
    public static final PrefKey j;

    /**
     * Sets the upper bound on the set that trimDistinct returns.
     */
    private static final int MAX_BLOCKED_WORDS = 200;

    static {
        OPACITY_KEY = new PrefKey("danmaku.opacity");
        FONT_SIZE_KEY = new PrefKey("danmaku.fontSize");
        SCROLL_AREA_FRACTION_KEY = new PrefKey("danmaku.scrollAreaFraction");
        DENSITY_KEY = new PrefKey("danmaku.density");
        FRAME_PACE_KEY = new PrefKey("danmaku.framePace");
        SPEED_KEY = new PrefKey("danmaku.speed");
        SCROLL_VISIBLE_KEY = new PrefKey("danmaku.scrollVisible");
        TOP_VISIBLE_KEY = new PrefKey("danmaku.topVisible");
        BOTTOM_VISIBLE_KEY = new PrefKey("danmaku.bottomVisible");
        BLOCKED_WORDS_KEY = new PrefKey("danmaku.blockedWords");
        h = SCROLL_VISIBLE_KEY;
        i = TOP_VISIBLE_KEY;
        j = BOTTOM_VISIBLE_KEY;
        // Lists every key in a fixed order with ENABLED_KEY first. A key declared above appears
        // here only if it is also added to this array.
        ALL_KEYS = w75.h0(new PrefKey[]{ENABLED_KEY, OPACITY_KEY, FONT_SIZE_KEY, SCROLL_AREA_FRACTION_KEY, DENSITY_KEY, FRAME_PACE_KEY, SPEED_KEY, SCROLL_VISIBLE_KEY, TOP_VISIBLE_KEY, BOTTOM_VISIBLE_KEY, BLOCKED_WORDS_KEY});
    }

    public static final Set<String> trimDistinct(Collection<String> collection) {
        // A null collection fails here with NullPointerException before any work is done.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        t30 sequence = new t30(iterable, (byte) 0);
        ValueTransformer mapper = new ValueTransformer((byte) 14);
        // Builds a lazy chain: elements are mapped by ValueTransformer kind 14, filtered by kind
        // 15, and then read through su0 with KeySelector kind 18. Nothing is evaluated until the
        // loop below pulls items.
        hi4 mapped = new hi4(sequence, mapper, (byte) 1);
        ValueTransformer predicate = new ValueTransformer((byte) 15);
        g91 filtered = new g91(mapped, true, predicate);
        KeySelector selector = new KeySelector((byte) 18);
        // A LinkedHashSet drops equal entries and keeps the order of first insertion.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        n1 iterator = new su0(new f91(filtered), selector);
        while (iterator.hasNext()) {
            linkedHashSet.add(iterator.next());
        }
        int excess = linkedHashSet.size() - MAX_BLOCKED_WORDS;
        // At or under the cap, the set is returned as is, including when it is empty.
        if (excess <= 0) {
            return linkedHashSet;
        }
        // Above the cap, n30.H0 receives the excess. With 230 words the excess is 30, and the
        // result is rebuilt in order from what H0 returns.
        List kept = n30.H0(linkedHashSet, excess);
        LinkedHashSet keepSet = new LinkedHashSet<>();
        n30.a1(kept, keepSet);
        return keepSet;
    }
}
