/*
 * The shared default that ServiceFactory hands out for its kind: one instance, made when the
 * class initialises.
 */
package unnamed;

public final class MotionDefaults {
    public static final MotionDefaults value = new MotionDefaults();

    private MotionDefaults() {
    }
}
