/*
 * Makes the preference store of a spec: a DataStore of Preferences over the spec's file, run on
 * the IO dispatcher.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class StoreFactory {
    private StoreFactory() {
    }

    public static PreferenceStore create(StoreSpec spec) {
        return new DataSource(PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                spec::file));
    }
}
