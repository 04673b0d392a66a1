/*
 * A preferences store kept in one file: androidx.datastore's file-backed store over the produced
 * file and the serializer, running the tasks' migrations before the first read, with its
 * coroutines in a scope over the given context.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

public final class FileStore implements DataStore<Preferences> {
    public final DataStore<Preferences> store;

    public FileStore(Function0<File> produceFile, List tasks, Serializer<Preferences> serializer, CoroutineContext context) {
        List migrations = new ArrayList();
        for (Object task : tasks) {
            migrations.addAll(((TaskBlock) task).migrations);
        }
        this.store = DataStoreFactory.INSTANCE.create(serializer, null, migrations, CoroutineScopeKt.CoroutineScope(context), produceFile);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
