/*
 * Supplies one process-wide registry instance. The first getInstance call tries to obtain it
 * reflectively through the class in RegistryLoader and otherwise falls back to the statically
 * built empty instance. The choice is then cached for later calls.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder emptyRegistry;
    /**
     * Volatile so that the double-checked read outside the lock sees a fully published instance.
     */
    public static volatile ExtensionRegistryHolder cachedInstance;

    static {
        ExtensionRegistryHolder instance = new ExtensionRegistryHolder();
        Map emptyMap = Collections.EMPTY_MAP;
        emptyRegistry = instance;
    }

    public static ExtensionRegistryHolder getInstance() {
        Class schemaFullImpl = RuntimeProbe.probedClass;
        ExtensionRegistryHolder local = ExtensionRegistryHolder.cachedInstance;
        if (local == null) {
            synchronized (ExtensionRegistryHolder.class) {
                ExtensionRegistryHolder secondCheck = ExtensionRegistryHolder.cachedInstance;
                if (secondCheck == null) {
                    Class<?> emptyExtensionRegistryClass = RegistryLoader.registryClass;
                    ExtensionRegistryHolder resolved = null;
                    // A missing class, an absent method, a failing invoke, or a result of another
                    // type (ClassCastException) all end in the fallback, because the catch covers
                    // every Exception.
                    if (emptyExtensionRegistryClass != null) {
                        try {
                            Method method = emptyExtensionRegistryClass.getDeclaredMethod("getEmptyRegistry");
                            Object methodResult = method.invoke(null);
                            resolved = (ExtensionRegistryHolder) methodResult;
                        } catch (Exception e) {
                            // fall through
                        }
                    }
                    if (resolved == null) {
                        resolved = ExtensionRegistryHolder.emptyRegistry;
                    }
                    // resolved is never null here, so later calls take the unlocked fast path.
                    cachedInstance = resolved;
                    return resolved;
                }
                return secondCheck;
            }
        }
        return local;
    }
}
