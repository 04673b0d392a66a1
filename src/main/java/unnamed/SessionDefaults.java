/*
 * The shared session default: one instance, made when the class initialises.
 */
package unnamed;

public final class SessionDefaults {
    public static final SessionDefaults instance = new SessionDefaults();

    private SessionDefaults() {
    }
}
