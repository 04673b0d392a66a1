/*
 * How the danmaku layer of the video detail route draws: the opacity (0 while danmaku are off),
 * the font size in sp, the speed preset, how many danmaku may be on screen at once, the time
 * between two frames in milliseconds (0 follows the display) and the gap between lanes in dp. The
 * layout engine reads them as textScale (the font size over a comment's base size 25), the
 * scrolling speed in pixels a second and the share of the height lanes may use (the setting 滚动区域;
 * the whole picture where none is given).
 */
package unnamed;

public final class DanmakuConfig {
    public final float opacity;
    public final int fontSizeSp;
    public final String speedPreset;
    public final int maxOnScreen;
    public final long frameIntervalMs;
    public final int laneGapDp;
    public final float textScale;
    public final int scrollSpeed;
    public final float areaFraction;

    public DanmakuConfig(float opacity, int fontSizeSp, String speedPreset, int maxOnScreen, long frameIntervalMs, int laneGapDp) {
        this(opacity, fontSizeSp, speedPreset, maxOnScreen, frameIntervalMs, laneGapDp, DanmakuArea.FULL.fraction);
    }

    public DanmakuConfig(float opacity, int fontSizeSp, String speedPreset, int maxOnScreen, long frameIntervalMs, int laneGapDp,
            float areaFraction) {
        this.areaFraction = areaFraction;
        this.opacity = opacity;
        this.fontSizeSp = fontSizeSp;
        this.speedPreset = speedPreset;
        this.maxOnScreen = maxOnScreen;
        this.frameIntervalMs = frameIntervalMs;
        this.laneGapDp = laneGapDp;
        this.textScale = fontSizeSp / 25.0F;
        this.scrollSpeed = EnumParsers.parseSpeed(speedPreset).pixelsPerSecond;
    }
}
