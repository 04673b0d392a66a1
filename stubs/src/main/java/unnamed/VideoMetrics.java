/*
 * Stand-in for Media3's VideoSize: the width and height of the video in pixels and the ratio of a
 * pixel's width to its height; UNKNOWN (0 x 0) before any video is rendered.
 */
package unnamed;

public final class VideoMetrics {
    public static final VideoMetrics UNKNOWN = new VideoMetrics(0, 0, 1.0f);

    public final int width;
    public final int height;
    public final float pixelRatio;

    public VideoMetrics(int width, int height, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
    }
}
