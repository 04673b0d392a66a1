/*
 * One of the app's preference files as its stores are handed it: a DataStore of Preferences
 * (DataSource is the one class that implements it).
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface PreferenceStore extends DataStore<Preferences> {
}
