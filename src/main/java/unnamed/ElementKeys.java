/*
 * Shared keys, each known by its identity.
 */
package unnamed;

public final class ElementKeys {
    public static final Object defaultKey = new Object();

    private ElementKeys() {
    }
}
