/*
 * Stored preferences that can be read and changed, over androidx.datastore's MutablePreferences.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EmptyResult2 {
    public final MutablePreferences preferences;

    // A frozen set refuses changes.
    public EmptyResult2(boolean startFrozen) {
        this.preferences = new MutablePreferences(new LinkedHashMap<>(), startFrozen);
    }

    // Holds the given entries, in their order.
    public EmptyResult2(Map<PrefKey, Object> entries, boolean startFrozen) {
        this(false);
        for (Map.Entry<PrefKey, Object> entry : entries.entrySet()) {
            set(entry.getKey(), entry.getValue());
        }
        if (startFrozen) {
            preferences.freeze$datastore_preferences_core();
        }
    }

    // Reads and changes the given preferences, as a datastore edit hands them over.
    public EmptyResult2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    // The value stored under the key, or null.
    public Object c(PrefKey key) {
        return preferences.get(key.key);
    }

    // The value stored under the key as the type the reader expects, or null.
    @SuppressWarnings("unchecked")
    public <T> T get(PrefKey key) {
        return (T) preferences.get(key.key);
    }

    // Stores value under the key.
    public void e(PrefKey key, Object value) {
        preferences.set(key.key, value);
    }

    // Removes the key and returns what it held.
    public Object d(PrefKey key) {
        return preferences.remove(key.key);
    }

    // Stores the value under the key; a frozen set refuses with IllegalStateException.
    public void set(PrefKey key, Object value) {
        preferences.set(key.key, value);
    }

    // Fails with IllegalStateException when the set is frozen.
    public void ensureMutable() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    // The entries by key name, in their order, as a new map.
    public Map<PrefKey, Object> asMap() {
        Map<PrefKey, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            entries.put(new PrefKey(entry.getKey().getName()), entry.getValue());
        }
        return entries;
    }
}
