/*
 * The app's theme colour, stored by its name: its label, and its colour in the light and in the
 * dark scheme.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackModeOption {
    AMBER("\u7425\u73c0", 0xFFB8860BL, 0xFFFFC857L),
    PINK("\u6a31\u7c89", 0xFFD0487AL, 0xFFF4A6C0L),
    BLUE("\u5929\u84dd", 0xFF2F6FBFL, 0xFF9CC3F2L),
    GREEN("\u8584\u8377", 0xFF2E8B57L, 0xFF98D8B0L);

    public final String label;
    // The colours packed as the toolkit packs sRGB colours (ARGB in the high 32 bits).
    public final u30 lightColor;
    public final u30 darkColor;

    PlaybackModeOption(String label, long lightArgb, long darkArgb) {
        this.label = label;
        this.lightColor = new u30(lightArgb << 32);
        this.darkColor = new u30(darkArgb << 32);
    }

    // Every theme colour, in declaration order.
    public static final EnumEntries<PlaybackModeOption> entries = EnumEntriesKt.enumEntries(values());

    // The companion that callers touch before resolving a stored name (OptionLookup.findPlaybackMode).
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
