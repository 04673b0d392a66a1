/*
 * Stand-in for Material's CircularProgressIndicator under the name SwitchLambda gives it: ol1.a.
 */
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void Indicator(jv2 modifier, long color, float strokeWidth, long trackColor, fh1 composer,
            int changed, int defaults) {
        ol1.a(modifier, color, strokeWidth, trackColor, composer, changed, defaults);
    }
}
