/*
 * Stand-in for the navigation library's NavigatorProvider: the navigators a graph can use, found by
 * their Kotlin class.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;

public final class Registry {
    private final Map<KClass, Object> navigators = new LinkedHashMap<>();

    public Registry(Object... navigators) {
        for (Object navigator : navigators) {
            this.navigators.put(ClassRefs.of(navigator.getClass()), navigator);
        }
    }

    // The navigator of that class.
    public Object get(KClass type) {
        return navigators.get(type);
    }
}
