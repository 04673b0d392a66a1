/*
 * The application's generated component: one provider for each service of the app's graph, each a
 * SwitchingProvider of its id made once and shared (single); the few services of the application
 * class that the graph does not make yet are made here over the graph's stores. SwitchingProvider
 * reads the application context through app.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

import kotlin.LazyKt;
import okhttp3.HttpUrl;

/**
 * Each service has a shared provider, so every caller gets the one instance the graph holds.
 * Stores are passed to their users through these providers, and a store is never rebuilt.
 */
public final class Parts extends AppComponent implements ApplicationInjector, ActivityEntryPoint, ComponentHost {
    public final Context context;
    // The component itself, under the names its readers give it: the holder of the application
    // context (app) and the root that an activity's retained component is built over (root).
    public final Parts app = this;
    public final Parts root = this;
    /**
     * The providers with ids 0 to 43 follow field order, so the id given to each SwitchingProvider
     * in the constructor must stay aligned with its field when entries are added or moved.
     */
    public final ValueProvider networkStackProvider;
    public final ValueProvider preferencesRepositoryProvider;
    public final ValueProvider preferenceStoreProvider;
    public final ValueProvider sharedStateProvider;
    public final ValueProvider appSettingsProvider;
    public final ValueProvider settingsStoreProvider;
    public final ValueProvider playbackCoordinatorProvider;
    public final ValueProvider playbackControllerProvider;
    public final ValueProvider localRecordRepositoryProvider;
    public final ValueProvider databaseProvider;
    public final ValueProvider crashLoggerProvider;
    public final ValueProvider requestEngineProvider;
    public final ValueProvider updateRepositoryProvider;
    public final ValueProvider pageFetcherProvider;
    public final ValueProvider remoteConfigReaderProvider;
    public final ValueProvider apiSessionRepositoryProvider;
    public final ValueProvider remoteFetcherProvider;
    public final ValueProvider sessionInfoProvider;
    public final ValueProvider accountStateProvider;
    public final ValueProvider loginRepositoryProvider;
    public final ValueProvider formPostServiceProvider;
    public final ValueProvider pairHolderProvider;
    public final ValueProvider localStorageRepositoryProvider;
    public final ValueProvider downloadManagerProvider;
    public final ValueProvider searchRepositoryProvider;
    public final ValueProvider wbiSignerProvider;
    public final ValueProvider serviceBindingProvider;
    public final ValueProvider feedPageRepositoryProvider;
    public final ValueProvider viewModelScopeProvider;
    public final ValueProvider recommendationRepositoryProvider;
    public final ValueProvider messageRepositoryProvider;
    public final ValueProvider liveRoomRepositoryProvider;
    public final ValueProvider searchHistoryRepositoryProvider;
    public final ValueProvider cacheLoaderProvider;
    public final ValueProvider cacheStoreProvider;
    public final ValueProvider serviceHolderProvider;
    public final ValueProvider userDataRepositoryProvider;
    public final ValueProvider videoRepositoryProvider;
    public final ValueProvider danmakuRepositoryProvider;
    public final ValueProvider segmentFetcherProvider;
    public final ValueProvider apiActionRepositoryProvider;
    public final ValueProvider sessionRepositoryProvider;
    public final ValueProvider commentRepositoryProvider;
    public final ValueProvider contextServiceProvider;
    /**
     * These four providers are built from lambdas in this class rather than from SwitchingProvider
     * ids. Their dependencies come from the graph's providers above.
     */
    public final ValueProvider identityStoreProvider;
    public final ValueProvider accountRepositoryProvider;
    public final ValueProvider playbackHistoryRecorderProvider;
    public final ValueProvider analyticsTrackerProvider;

    /**
     * Nothing is built here, because every provider defers its work to its first get. A lambda
     * reads the fields it needs only when it runs. No provider should be asked for its object
     * before the constructor returns, since fields assigned later would still be null.
     */
    public Parts(Context context, HttpUrl apiBase) {
        this.context = context;
        // Passing the component lets a SwitchingProvider reach the other providers and the context
        // while it builds the service of its id.
        this.networkStackProvider = single(new SwitchingProvider(this, 0));
        this.preferencesRepositoryProvider = single(new SwitchingProvider(this, 1));
        this.preferenceStoreProvider = single(new SwitchingProvider(this, 2));
        this.sharedStateProvider = single(new SwitchingProvider(this, 3));
        this.appSettingsProvider = single(new SwitchingProvider(this, 4));
        this.settingsStoreProvider = single(new SwitchingProvider(this, 5));
        this.playbackCoordinatorProvider = single(new SwitchingProvider(this, 6));
        this.playbackControllerProvider = single(new SwitchingProvider(this, 7));
        this.localRecordRepositoryProvider = single(new SwitchingProvider(this, 8));
        this.databaseProvider = single(new SwitchingProvider(this, 9));
        this.crashLoggerProvider = single(new SwitchingProvider(this, 10));
        this.requestEngineProvider = single(new SwitchingProvider(this, 11));
        this.updateRepositoryProvider = single(new SwitchingProvider(this, 12));
        this.pageFetcherProvider = single(new SwitchingProvider(this, 13));
        this.remoteConfigReaderProvider = single(new SwitchingProvider(this, 14));
        this.apiSessionRepositoryProvider = single(new SwitchingProvider(this, 15));
        this.remoteFetcherProvider = single(new SwitchingProvider(this, 16));
        this.sessionInfoProvider = single(new SwitchingProvider(this, 17));
        this.accountStateProvider = single(new SwitchingProvider(this, 18));
        this.loginRepositoryProvider = single(new SwitchingProvider(this, 19));
        this.formPostServiceProvider = single(new SwitchingProvider(this, 20));
        this.pairHolderProvider = single(new SwitchingProvider(this, 21));
        this.localStorageRepositoryProvider = single(new SwitchingProvider(this, 22));
        this.downloadManagerProvider = single(new SwitchingProvider(this, 23));
        this.searchRepositoryProvider = single(new SwitchingProvider(this, 24));
        this.wbiSignerProvider = single(new SwitchingProvider(this, 25));
        this.serviceBindingProvider = single(new SwitchingProvider(this, 26));
        this.feedPageRepositoryProvider = single(new SwitchingProvider(this, 27));
        this.viewModelScopeProvider = single(new SwitchingProvider(this, 28));
        this.recommendationRepositoryProvider = single(new SwitchingProvider(this, 29));
        this.messageRepositoryProvider = single(new SwitchingProvider(this, 30));
        this.liveRoomRepositoryProvider = single(new SwitchingProvider(this, 31));
        this.searchHistoryRepositoryProvider = single(new SwitchingProvider(this, 32));
        this.cacheLoaderProvider = single(new SwitchingProvider(this, 33));
        this.cacheStoreProvider = single(new SwitchingProvider(this, 34));
        this.serviceHolderProvider = single(new SwitchingProvider(this, 35));
        this.userDataRepositoryProvider = single(new SwitchingProvider(this, 36));
        this.videoRepositoryProvider = single(new SwitchingProvider(this, 37));
        this.danmakuRepositoryProvider = single(new SwitchingProvider(this, 38));
        this.segmentFetcherProvider = single(new SwitchingProvider(this, 39));
        this.apiActionRepositoryProvider = single(new SwitchingProvider(this, 40));
        this.sessionRepositoryProvider = single(new SwitchingProvider(this, 41));
        this.commentRepositoryProvider = single(new SwitchingProvider(this, 42));
        this.contextServiceProvider = single(new SwitchingProvider(this, 43));
        // analyticsTrackerProvider receives this same SettingsStore, because it asks this provider
        // rather than building its own.
        this.identityStoreProvider = single(() -> new SettingsStore((DataSource) settingsStoreProvider.get()));
        // cookieCipher runs only when the account repository is first requested, so the key file
        // is created or read on the thread that makes that first call.
        this.accountRepositoryProvider = single(() -> new AccountRepository((DataSource) preferenceStoreProvider.get(),
                cookieCipher(context)));
        // The recorder and the identity store share one DataSource, since both take
        // settingsStoreProvider's single object.
        this.playbackHistoryRecorderProvider = single(() -> new PlaybackHistoryRecorder((DataSource) settingsStoreProvider.get()));
        this.analyticsTrackerProvider = single(() -> new AnalyticsTracker((RemoteFetcher) remoteFetcherProvider.get(),
                (SettingsStore) identityStoreProvider.get()));
        // The manager drives the PlayerController owned by the shared PlaybackController, so it
        // works on the same player the activity uses as its engine. Its player settings come from
        // the shared app settings.
        this.playbackManagerProvider = single(() -> new PlaybackManager(((PlaybackController) playbackControllerProvider.get()).controller,
                PlayerSettingsState.of((CoroutineBridge) appSettingsProvider.get())));
    }

    // The provider's object, made on first use and shared afterwards.
    private static ValueProvider single(ValueProvider provider) {
        // Kotlin's lazy with no mode argument is synchronized, so concurrent first calls build the
        // object once. If the build throws, nothing is cached, the exception reaches the caller,
        // and the next get tries again.
        kotlin.Lazy<Object> value = LazyKt.lazy(provider::get);
        // The method reference makes a ValueProvider whose get returns the lazy's value on each
        // call.
        return value::getValue;
    }

    // The cipher of the stored cookies, over the app's one cookie key.
    public static Preconditions cookieCipher(Context context) {
        // Each call builds a new cipher and reads the key file again. The bytes on disk stay the
        // same after the first write, so every cipher from this method uses the same key.
        return new Preconditions(cookieKey(context));
    }

    // The key that seals the stored cookies: 32 random bytes made on first use and kept in the app's
    // no-backup directory, so the cookies read back on later starts.
    private static SecretKeySpec cookieKey(Context context) {
        // The no-backup directory is excluded from Android's automatic backup, so the key stays on
        // the device where it was made.
        File file = new File(context.getNoBackupFilesDir(), "cookie.key");
        try {
            // A key file that already exists is read as it is and never regenerated. Deleting it
            // produces a new key on the next call, and cookies sealed with the old key can then no
            // longer be read with the new one.
            if (!file.exists()) {
                byte[] fresh = new byte[32];
                // SecureRandom supplies the key bytes, so the key can't be predicted from the
                // device or the time.
                new SecureRandom().nextBytes(fresh);
                java.nio.file.Files.write(file.toPath(), fresh);
            }
            // The key is always taken from the file, even right after it is written, so a fresh
            // start and a later start build the key the same way.
            return new SecretKeySpec(java.nio.file.Files.readAllBytes(file.toPath()), "AES");
        } catch (java.io.IOException e) {
            // An I/O failure becomes an unchecked exception, which surfaces through the account
            // repository provider's get when that first call builds the cipher.
            throw new IllegalStateException("cookie key unreadable", e);
        }
    }
}
