/*
 * Stand-in for Material's circular progress indicator (ol1.a) under the name MessageComposablesKt
 * gives it.
 */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(jv2 modifier, long color, float strokeWidth, long trackColor, fh1 composer, int changed,
            int defaults) {
        ol1.a(modifier, color, strokeWidth, trackColor, composer, changed, defaults);
    }
}
