/*
 * When a video starts by itself on opening it or switching parts, stored by its name: always,
 * only on Wi-Fi, or never.
 */
package unnamed;

import java.util.List;

public enum AutoPlayMode {
    ALWAYS("总是"),
    WIFI_ONLY("仅 Wi-Fi"),
    NEVER("从不");

    // Every mode, in declaration order.
    public static final List<AutoPlayMode> entries = List.of(values());

    // The companion that callers touch before resolving a stored name (OptionLookup.parseAutoPlayMode).
    public static final Companion Companion = new Companion();

    public final String label;

    AutoPlayMode(String label) {
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
