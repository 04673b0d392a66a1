/*
 * The app's preferences store: an androidx.datastore DataStore of Preferences, read as a flow of
 * the stored preferences and changed in transactions (see inTransaction).
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public final class DataSource {
    public final DataStore<Preferences> dataStore;

    public DataSource(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    // The stored preferences, emitted again after every change.
    public Flow<Preferences> flow() {
        return dataStore.getData();
    }

    // The stored preferences as EmptyResult2 views, emitted again after every change.
    public Flow<EmptyResult2> collector() {
        Flow<Preferences> data = dataStore.getData();
        return (collector, continuation) -> data.collect(
                (preferences, inner) -> collector.emit(new EmptyResult2(preferences.toMutablePreferences()), inner),
                continuation);
    }
}
