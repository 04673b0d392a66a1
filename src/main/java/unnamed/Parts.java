/*
 * The application's generated component: one provider for each service the application is
 * injected with. Each provider makes its service on first use and gives the same one afterwards;
 * the stores share the settings preferences file (StoreFactory, kind 2), and the network services
 * share one HTTP client, sent to apiBase when it is given.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

import kotlin.LazyKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class Parts implements ApplicationInjector, ActivityEntryPoint {
    public final Context context;
    // The component itself, under the names its readers give it: the holder of the application
    // context (app) and the root that an activity's retained component is built over (root).
    public final Parts app = this;
    public final Parts root = this;
    public final ValueProvider identityStoreProvider;
    public final ValueProvider accountRepositoryProvider;
    public final ValueProvider appSettingsProvider;
    public final ValueProvider playbackHistoryRecorderProvider;
    public final ValueProvider crashLoggerProvider;
    public final ValueProvider analyticsTrackerProvider;
    public final ValueProvider settingsStoreProvider;
    private final ValueProvider remoteFetcherProvider;

    public Parts(Context context, HttpUrl apiBase) {
        this.context = context;
        this.settingsStoreProvider = single(() -> StoreFactory.create(new StoreSpec(context, (byte) 2)));
        this.remoteFetcherProvider = single(() -> new RemoteFetcher(apiBase == null
                ? new HttpClient(new OkHttpClient())
                : new HttpClient(new OkHttpClient(), apiBase)));
        this.identityStoreProvider = single(() -> new SettingsStore((DataSource) settingsStoreProvider.get()));
        this.accountRepositoryProvider = single(() -> new AccountRepository((DataSource) settingsStoreProvider.get(),
                new Preconditions(cookieKey(context))));
        this.appSettingsProvider = single(() -> new CoroutineBridge((DataSource) settingsStoreProvider.get()));
        this.playbackHistoryRecorderProvider = single(() -> new PlaybackHistoryRecorder((DataSource) settingsStoreProvider.get()));
        this.crashLoggerProvider = single(() -> new CrashLogger(context));
        this.analyticsTrackerProvider = single(() -> new AnalyticsTracker((RemoteFetcher) remoteFetcherProvider.get(),
                (SettingsStore) identityStoreProvider.get()));
    }

    private static ValueProvider single(kotlin.jvm.functions.Function0<Object> factory) {
        kotlin.Lazy<Object> value = LazyKt.lazy(factory);
        return value::getValue;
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
