/*
 * The share of the picture that scrolling danmaku may use, in the steps the renderer lays lanes
 * out in.
 */
package unnamed;

public enum DanmakuArea {
    QUARTER(0.25f),
    HALF(0.5f),
    THREE_QUARTERS(0.75f),
    FULL(1.0f);

    public final float fraction;

    DanmakuArea(float fraction) {
        this.fraction = fraction;
    }
}
