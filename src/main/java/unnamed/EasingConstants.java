/*
 * Holds a shared cubic curve and an ease interpolator, both built once when the class loads.
 */
package unnamed;

public abstract class EasingConstants {
    public static final CubicCurve standardCurve = new CubicCurve(0.4F, 0.2F);
    public static final EaseCurve defaultInterpolator;

    static {
        new CubicCurve(0.0F, 0.2F);
        new CubicCurve(0.4F, 1.0F);
        defaultInterpolator = new EaseCurve((byte) 5);
    }
}
