/*
 * The app's view-model classes made with assisted arguments, each with its assisted factory, which
 * a creation callback turns into the model.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AssistedFactoryMap {
    public static final Map<Class<?>, Object> entries = new HashMap<>();

    private AssistedFactoryMap() {
    }
}
