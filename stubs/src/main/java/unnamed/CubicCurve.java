/*
 * Stand-in for the animation library's cubic Bezier easing: the curve from (0, 0) to (1, 1) with
 * control points (x1, 0) and (x2, 1).
 */
package unnamed;

public final class CubicCurve implements Easing {
    public final float x1;
    public final float x2;

    public CubicCurve(float x1, float x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    public float transform(float fraction) {
        return f00.cubicBezier(x1, 0.0f, x2, 1.0f, fraction);
    }
}
