/*
 * Stand-in for the UI toolkit's LayoutModifierNode: a modifier node that measures the content it
 * wraps (e) and answers its intrinsic sizes: the least (C) and most (S) width for a height, the
 * least (g) and most (q) height for a width. By default an intrinsic size is what measuring
 * with that side fixed gives.
 */
package unnamed;

public interface o72 {
    nk2 e(ok2 scope, ik2 measurable, long constraints);

    default int C(IntrinsicMeasureScope scope, ik2 measurable, int height) {
        return e(new ok2(scope), measurable, tb0.a(0, Integer.MAX_VALUE, height, height)).width;
    }

    default int S(IntrinsicMeasureScope scope, ik2 measurable, int height) {
        return C(scope, measurable, height);
    }

    default int g(IntrinsicMeasureScope scope, ik2 measurable, int width) {
        return e(new ok2(scope), measurable, tb0.a(width, width, 0, Integer.MAX_VALUE)).height;
    }

    default int q(IntrinsicMeasureScope scope, ik2 measurable, int width) {
        return g(scope, measurable, width);
    }
}
