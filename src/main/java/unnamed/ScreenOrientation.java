/*
 * The screen orientation in fullscreen playback, stored by its name: chosen from the video's
 * shape, always landscape, or following the sensor.
 */
package unnamed;

import java.util.List;

public enum ScreenOrientation {
    AUTO("按视频方向"),
    LANDSCAPE("横屏"),
    SENSOR("跟随重力感应");

    // Every orientation, in declaration order.
    public static final List<ScreenOrientation> entries = List.of(values());

    // The companion that callers touch before resolving a stored name (EnumLookup.findOrientation).
    public static final Companion Companion = new Companion();

    public final String label;

    ScreenOrientation(String label) {
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
