/*
 * The shared default that ServiceFactory hands out for its kind: one instance, made when the
 * class initialises.
 */
package unnamed;

public final class ScrollDefaults {
    public static final ScrollDefaults value = new ScrollDefaults();

    private ScrollDefaults() {
    }
}
