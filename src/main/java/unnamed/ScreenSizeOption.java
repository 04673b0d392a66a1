/*
 * The picture-in-picture window's shape, stored by its name: follow the video's aspect ratio, or
 * a fixed 16:9 window.
 */
package unnamed;

import java.util.List;

public enum ScreenSizeOption {
    FOLLOW_VIDEO("跟随视频"),
    WIDE("16:9");

    // Every option, in declaration order.
    public static final List<ScreenSizeOption> entries = List.of(values());

    // The shape used until a setting chooses one: follow the video.
    public static final ScreenSizeOption defaultMode = FOLLOW_VIDEO;

    // The companion that callers touch before resolving a stored name (ResolutionParser.parseScreenSize).
    public static final Companion Companion = new Companion();

    public final String label;

    ScreenSizeOption(String label) {
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
