/*
 * Stand-in for the animation library's spec builders (a tween is a LoaderFactory) and its standard
 * easing curve, and for the separator of the UI toolkit's context menu popup (d).
 */
package unnamed;

public final class f00 {
    private f00() {
    }

    // The separator of a context menu popup: a "Divider" node.
    public static final mg1 d = (composer, changed) -> {
        y72.emit((fh1) composer, "Divider", null);
        return us4.a;
    };

    // The standard curve: a cubic Bezier through (0.4, 0) and (0.2, 1), fast out and slow in.
    public static final Easing FAST_OUT_SLOW_IN = EasingConstants.standardCurve;

    // A tween of durationMillis after delayMillis along easing. Bits 2 and 4 of defaults leave
    // delayMillis (0) and easing (fast out, slow in) to their defaults.
    public static LoaderFactory l0(int durationMillis, int delayMillis, Easing easing, int defaults) {
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaults & 4) != 0) {
            easing = FAST_OUT_SLOW_IN;
        }
        return new LoaderFactory(durationMillis, delayMillis, easing);
    }

    // The y of the curve from (0, 0) to (1, 1) with control points (x1, y1) and (x2, y2) at x,
    // finding the curve's parameter for x by bisection.
    static float cubicBezier(float x1, float y1, float x2, float y2, float x) {
        if (x <= 0.0f) {
            return 0.0f;
        }
        if (x >= 1.0f) {
            return 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = x;
        for (int step = 0; step < 32; step++) {
            t = (low + high) / 2.0f;
            if (bezier(x1, x2, t) < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(y1, y2, t);
    }

    // One coordinate of the cubic Bezier from 0 to 1 with control values p1 and p2, at t.
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
