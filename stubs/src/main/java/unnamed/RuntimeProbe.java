/*
 * Stand-in for the protocol buffer runtime's platform probe: the class that is there only on an
 * Android device (libcore.io.Memory), or null.
 */
package unnamed;

public final class RuntimeProbe {
    public static final Class probedClass = RegistryLoader.find("libcore.io.Memory");

    private RuntimeProbe() {
    }
}
