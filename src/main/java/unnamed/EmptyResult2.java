/*
 * Stored preferences that can be read and changed, over androidx.datastore's MutablePreferences.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.LinkedHashMap;

public final class EmptyResult2 {
    public final MutablePreferences preferences;

    // A frozen set refuses changes.
    public EmptyResult2(boolean startFrozen) {
        this.preferences = new MutablePreferences(new LinkedHashMap<>(), startFrozen);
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

    // Removes the key and returns what it held.
    public Object d(PrefKey key) {
        return preferences.remove(key.key);
    }
}
