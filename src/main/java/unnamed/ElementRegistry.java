/*
 * Holds the one RegistryEntry, made when the class initialises.
 */
package unnamed;

public final class ElementRegistry {
    public static final RegistryEntry registry = new RegistryEntry();

    private ElementRegistry() {
    }
}
