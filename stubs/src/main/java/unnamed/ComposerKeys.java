/*
 * Stand-in for the composition runtime's fixed object keys: REFERENCE_KEY marks the group (key
 * 206) that holds a composition context.
 */
package unnamed;

public final class ComposerKeys {
    public static final Object REFERENCE_KEY = new Object();

    private ComposerKeys() {
    }
}
