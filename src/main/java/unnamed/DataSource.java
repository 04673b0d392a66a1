/*
 * The app's preferences store: an androidx.datastore DataStore of Preferences, read as a flow of
 * the stored preferences and changed in transactions (see inTransaction). It is a DataStore itself,
 * handing reads and updates to the one it wraps.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DataSource implements PreferenceStore {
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

    @Override
    public Flow<Preferences> getData() {
        return dataStore.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return dataStore.updateData(transform, continuation);
    }
}
