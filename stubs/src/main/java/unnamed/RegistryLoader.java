/*
 * Stand-in for the protocol buffer runtime's extension registry factory: the full runtime's
 * registry class when it is on the class path, else null.
 */
package unnamed;

public final class RegistryLoader {
    public static final Class<?> registryClass = find("com.google.protobuf.ExtensionRegistry");

    private RegistryLoader() {
    }

    static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable absent) {
            return null;
        }
    }
}
