/*
 * The danmaku speed presets: how fast scrolling danmaku cross the picture (pixelsPerSecond), stored
 * by id ("fast").
 */
package unnamed;

public enum DanmakuSpeed {
    SLOW("slow", "慢", 100),
    NORMAL("normal", "适中", 200),
    FAST("fast", "快", 300);

    // The presets in declaration order, as the settings page lists them.
    public static final java.util.List<DanmakuSpeed> ENTRIES = java.util.Arrays.asList(values());
    // The companion that callers touch before resolving a stored id (EnumParsers.parseSpeed).
    public static final Companion Companion = new Companion();

    public final String id;
    public final String label;
    public final int pixelsPerSecond;

    DanmakuSpeed(String id, String label, int pixelsPerSecond) {
        this.id = id;
        this.label = label;
        this.pixelsPerSecond = pixelsPerSecond;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
