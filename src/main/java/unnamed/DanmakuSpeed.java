/*
 * The danmaku speed presets: how fast scrolling danmaku cross the picture, stored by id ("fast").
 */
package unnamed;

public enum DanmakuSpeed {
    SLOW("slow", "慢"),
    NORMAL("normal", "适中"),
    FAST("fast", "快");

    // The presets in declaration order, as the settings page lists them.
    public static final java.util.List<DanmakuSpeed> ENTRIES = java.util.Arrays.asList(values());
    // The companion that callers touch before resolving a stored id (EnumParsers.parseSpeed).
    public static final Companion Companion = new Companion();

    public final String id;
    public final String label;

    DanmakuSpeed(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
