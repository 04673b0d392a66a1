/*
 * How a positioned (mode 7) danmaku moves: its start and end place, each coordinate being a
 * fraction of the player's size plus a number of pixels, its opacity at the start and the end, how
 * long it stays on screen, how long the move takes and after what delay, and its rotation in
 * degrees. Each set bit 11 to 13 of defaults leaves the move duration, the move delay or the
 * rotation at its default, 0.
 */
package unnamed;

public final class DanmakuMotion {
    public final float startXFraction;
    public final float startXPixels;
    public final float endXFraction;
    public final float endXPixels;
    public final float startYFraction;
    public final float startYPixels;
    public final float endYFraction;
    public final float endYPixels;
    public final float startAlpha;
    public final float endAlpha;
    public final long durationMillis;
    public final long moveDurationMillis;
    public final long moveDelayMillis;
    public final float rotation;

    public DanmakuMotion(float startXFraction, float startXPixels, float endXFraction, float endXPixels,
                         float startYFraction, float startYPixels, float endYFraction, float endYPixels,
                         float startAlpha, float endAlpha, long durationMillis, long moveDurationMillis,
                         long moveDelayMillis, float rotation, int defaults) {
        this.startXFraction = startXFraction;
        this.startXPixels = startXPixels;
        this.endXFraction = endXFraction;
        this.endXPixels = endXPixels;
        this.startYFraction = startYFraction;
        this.startYPixels = startYPixels;
        this.endYFraction = endYFraction;
        this.endYPixels = endYPixels;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.durationMillis = durationMillis;
        this.moveDurationMillis = (defaults & 0x800) != 0 ? 0L : moveDurationMillis;
        this.moveDelayMillis = (defaults & 0x1000) != 0 ? 0L : moveDelayMillis;
        this.rotation = (defaults & 0x2000) != 0 ? 0.0F : rotation;
    }

    @Override
    public String toString() {
        return "DanmakuMotion(x=" + startXFraction + "+" + startXPixels + "px -> " + endXFraction + "+" + endXPixels
                + "px, y=" + startYFraction + "+" + startYPixels + "px -> " + endYFraction + "+" + endYPixels
                + "px, alpha=" + startAlpha + " -> " + endAlpha + ", duration=" + durationMillis + ", move="
                + moveDurationMillis + " after " + moveDelayMillis + ", rotation=" + rotation + ")";
    }
}
