/*
 * The application's generated component: one provider for each service the application is
 * injected with. Each provider makes its service on first use and gives the same one afterwards;
 * the stores share one preferences file in the app's files directory, and the network services
 * share one HTTP client, sent to apiBase when it is given.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class Parts implements ApplicationInjector, ComponentHost {
    public final Context context;
    public final ValueProvider settingsStoreProvider;
    public final ValueProvider downloadManagerProvider;
    public final ValueProvider sessionStoreProvider;
    public final ValueProvider playbackHistoryRecorderProvider;
    public final ValueProvider crashStoreProvider;
    public final ValueProvider analyticsTrackerProvider;
    private final ValueProvider dataSourceProvider;
    private final ValueProvider remoteFetcherProvider;

    public Parts(Context context, HttpUrl apiBase) {
        this.context = context;
        this.dataSourceProvider = single(() -> new DataSource(createStore(context)));
        this.remoteFetcherProvider = single(() -> new RemoteFetcher(apiBase == null
                ? new HttpClient(new OkHttpClient())
                : new HttpClient(new OkHttpClient(), apiBase)));
        this.settingsStoreProvider = single(() -> new SettingsStore((DataSource) dataSourceProvider.get()));
        this.downloadManagerProvider = single(() -> new AccountRepository((DataSource) dataSourceProvider.get(),
                new Preconditions(cookieKey(context))));
        this.sessionStoreProvider = single(() -> new CoroutineBridge((DataSource) dataSourceProvider.get()));
        this.playbackHistoryRecorderProvider = single(() -> new PlaybackHistoryRecorder((DataSource) dataSourceProvider.get()));
        this.crashStoreProvider = single(() -> new CrashLogger(context));
        this.analyticsTrackerProvider = single(() -> new AnalyticsTracker((RemoteFetcher) remoteFetcherProvider.get(),
                (SettingsStore) settingsStoreProvider.get()));
    }

    private static ValueProvider single(kotlin.jvm.functions.Function0<Object> factory) {
        kotlin.Lazy<Object> value = LazyKt.lazy(factory);
        return value::getValue;
    }

    private static DataStore<Preferences> createStore(Context context) {
        File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
        return PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> file);
    }

    // The key that seals the stored cookies: 32 random bytes made on first use and kept in the app's
    // no-backup directory, so the cookies read back on later starts.
    private static SecretKeySpec cookieKey(Context context) {
        File file = new File(context.getNoBackupFilesDir(), "cookie.key");
        try {
            if (!file.exists()) {
                byte[] fresh = new byte[32];
                new SecureRandom().nextBytes(fresh);
                java.nio.file.Files.write(file.toPath(), fresh);
            }
            return new SecretKeySpec(java.nio.file.Files.readAllBytes(file.toPath()), "AES");
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cookie key unreadable", e);
        }
    }
}
