/*
 * The danmaku frame pace presets: how many frames a second the danmaku layer is redrawn at, 0 for
 * following the display.
 */
package unnamed;

public enum FrameRate {
    AUTO("auto", 0),
    FPS_30("30", 30),
    FPS_60("60", 60),
    FPS_120("120", 120);

    public final String id;
    public final int fps;

    FrameRate(String id, int fps) {
        this.id = id;
        this.fps = fps;
    }
}
