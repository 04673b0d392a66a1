/*
 * Stand-in for Material's CircularProgressIndicator under the name SwitchLambda gives it: ol1.a;
 * and the foundation's Spacer (BoxLayout.Spacer) under the name DanmakuSettingsPanel gives it.
 */
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void Indicator(jv2 modifier, long color, float strokeWidth, long trackColor, fh1 composer,
            int changed, int defaults) {
        ol1.a(modifier, color, strokeWidth, trackColor, composer, changed, defaults);
    }

    public static void space(fh1 composer, jv2 modifier) {
        BoxLayout.Spacer(modifier, composer, 0);
    }
}
