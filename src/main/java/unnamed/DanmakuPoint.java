/*
 * One part of a positioned danmaku's place on screen: x and y, either as fractions of the player's
 * width and height or as pixels, depending on which part of a position it is.
 */
package unnamed;

public final class DanmakuPoint {
    public final float x;
    public final float y;

    public DanmakuPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DanmakuPoint && ((DanmakuPoint) other).x == x && ((DanmakuPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "DanmakuPoint(x=" + x + ", y=" + y + ")";
    }
}
