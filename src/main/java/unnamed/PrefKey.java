/*
 * A preference key by name, over androidx.datastore's Preferences.Key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PrefKey {
    public final Preferences.Key<Object> key;
    public final String name;

    public PrefKey(String name) {
        this.name = name;
        this.key = new Preferences.Key<>(name);
    }
}
