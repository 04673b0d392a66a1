/*
 * The danmaku frame pace presets: how many frames a second the danmaku layer is redrawn at, 0 for
 * following the display.
 */
package unnamed;

public enum FrameRate {
    AUTO("auto", "自动", 0),
    FPS_30("30", "省电", 30),
    FPS_60("60", "标准", 60),
    FPS_120("120", "高帧率", 120);

    // The presets in declaration order, as the settings page lists them.
    public static final java.util.List<FrameRate> ENTRIES = java.util.Arrays.asList(values());
    // The companion that callers touch before resolving a stored id (EnumParsers).
    public static final Companion Companion = new Companion();

    public final String id;
    public final String label;
    // At most 120, so it fits the byte the settings page reads it as.
    public final byte fps;

    FrameRate(String id, String label, int fps) {
        this.id = id;
        this.label = label;
        this.fps = (byte) fps;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
