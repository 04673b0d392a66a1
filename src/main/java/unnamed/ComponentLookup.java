/*
 * The entry point of a given class into a component of the app's dependency wiring: the component
 * itself, which implements each of its entry points.
 */
package unnamed;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object lookup(Object component, Class<?> entryPointClass) {
        return entryPointClass.cast(component);
    }
}
