/*
 * Stand-in for AndroidX Activity's ActivityResultRegistry: each registered key has a request code
 * (kept in both directions), a container of the lifecycle observers registered under it, and,
 * while its lifecycle is started, the callback and contract that results are handed to.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistry {
    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, RegistryEntry> keyToContainers = new LinkedHashMap<>();
    // The callback and contract (in that order) of each key whose lifecycle is started.
    public final Map<String, Object[]> keyToCallback = new LinkedHashMap<>();

    // Forgets key: its request code, its callback and its container, whose observers leave the
    // lifecycle.
    public void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        keyToCallback.remove(key);
        RegistryEntry container = keyToContainers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            }
            container.observers.clear();
        }
    }
}
