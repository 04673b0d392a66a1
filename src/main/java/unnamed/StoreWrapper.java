/*
 * A preferences store that hands reads and changes to the store it wraps.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Adds nothing to either DataStore call, so reads and updates behave exactly as they do on
 * delegate itself.
 */
public final class StoreWrapper implements DataStore<Preferences> {
    /**
     * Every read and update goes through this store; the wrapper holds no state of its own.
     */
    public final DataStore<Preferences> delegate;

    public StoreWrapper(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        // The transform and continuation pass through untouched, so the result, or the suspension
        // marker if the update suspends, comes straight from delegate.
        return delegate.updateData(transform, continuation);
    }
}
