/*
 * The shared default that ServiceFactory hands out for its kind: one instance, made when the
 * class initialises.
 */
package unnamed;

public final class FormatDefaults {
    public static final FormatDefaults value = new FormatDefaults();

    private FormatDefaults() {
    }
}
