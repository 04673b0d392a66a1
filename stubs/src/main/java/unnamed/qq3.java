/*
 * Stand-in for the UI toolkit's Rect: a rectangle by its four edges, in pixels.
 */
package unnamed;

public final class qq3 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public qq3(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
