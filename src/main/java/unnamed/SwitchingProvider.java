/*
 * Builds every service object the app graph asks for, choosing what to construct by the small
 * integer given at construction. Each call to get runs exactly one switch case, and that case
 * pulls its own dependencies through the provider fields on the shared Parts object, so which
 * instances end up shared is decided by those providers, not here. Network-facing services reach
 * their HTTP client through the network stack provider. Database-backed repositories get their
 * DAOs from the database provider. Case 9 is by far the largest: it assembles a Room database
 * configuration, loads the generated implementation class by reflection, and then wires
 * migrations, type converters, executors and coroutine contexts onto the instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.brirotra.honeysuckle.core.database.HsyDatabase;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;

/** {@link ValueProvider} dispatcher — one case per registered service instance. */
public final class SwitchingProvider implements ValueProvider {

    /**
     * Holds the application context and the sibling providers that each case reads from; it is
     * final and never replaced after construction.
     */
    public final Parts s;
    /**
     * Selects the switch case in get. It is stored as a byte, so the int passed in keeps only its
     * low eight bits: 256 becomes 0 and would select case 0, while 200 becomes -56 and reaches the
     * default AssertionError.
     */
    public final byte id;

    public SwitchingProvider(Parts s, int id) {
        this.s = s;
        this.id = (byte) id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
        // Every branch returns or throws, so no case falls through to the next one; an id outside
        // 0 to 43 reaches the default.
        switch (id) {
            case 0: {
                // The HTTP disk cache lives in a subdirectory of the app's cache directory, so the
                // system may clear it along with other cache files.
                File httpCacheDir = new File(s.app.context.getCacheDir(), "http");
                HttpDiskCache cache = new HttpDiskCache(httpCacheDir);
                ClientSettingsBuilder settingsBuilder = ClientDefaults.newSettingsBuilder();
                // Ten seconds becomes 10000 milliseconds here, and DurationChecks validates that
                // value before it is stored as the call timeout on the builder.
                long timeoutMillis = Duration.ofSeconds(10L).toMillis();
                settingsBuilder.callTimeoutMillis = DurationChecks.checkedMillis(timeoutMillis);
                settingsBuilder.http2 = SettingsViewModelKt.storedNow((CoroutineBridge) s.appSettingsProvider.get()).useHttp2;
                // The timeout must be set on the builder before this line, since the settings are
                // created from the builder here.
                ClientSettings settings = new ClientSettings(settingsBuilder);
                return new NetworkStack(settings, new TaggedFunction(cache, (byte) 19));
            }
            case 1: {
                // The repository combines the preference store with SharedState, and both are
                // fetched through their providers each time this case runs.
                return new PreferencesRepository(
                    (PreferenceStore) s.preferenceStoreProvider.get(),
                    (SharedState) s.sharedStateProvider.get());
            }
            case 2: {
                return StoreFactory.create(new StoreSpec(s.app.context, (byte) 0));
            }
            case 3: {
                return new SharedState();
            }
            case 4: {
                // This case and case 14 both read the settings store provider, so they see
                // whatever store that provider hands out.
                return new CoroutineBridge((DataSource) s.settingsStoreProvider.get());
            }
            case 5: {
                return StoreFactory.create(new StoreSpec(s.app.context, (byte) 2));
            }
            case 6: {
                // Needs the playback controller, the local record repository and the app settings;
                // each comes through its provider, which may itself read further providers.
                return new PlaybackCoordinator(
                    (PlaybackController) s.playbackControllerProvider.get(),
                    (LocalRecordRepository) s.localRecordRepositoryProvider.get(),
                    (CoroutineBridge) s.appSettingsProvider.get());
            }
            case 7: {
                return new PlaybackController(
                    s.app.context,
                    (CoroutineBridge) s.appSettingsProvider.get(),
                    (PreferencesRepository) s.preferencesRepositoryProvider.get());
            }
            case 8: {
                // The DAO is read from the database instance and passed through
                // NullChecks.requireProvided, so a null DAO stops construction here rather than
                // inside the repository.
                LocalDao localDao = ((HsyDatabase) s.databaseProvider.get()).localDao();
                NullChecks.requireProvided(localDao);
                return new LocalRecordRepository(
                    localDao,
                    (CoroutineBridge) s.appSettingsProvider.get(),
                    DispatcherSource.background());
            }
            case 9: {
                Context context = s.app.context;
                // Checks the database file name. On a blank name the failure is reported and null
                // is returned instead of a database.
                if (TextChecks.isBlank("hsy.db")) {
                    ErrorLogger.reportFailure("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                // These collections are the builder inputs. Callbacks, converters,
                // destructive-fallback versions and auto migration specs start empty, and nothing
                // adds to them before the config is built.
                ArrayList callbacks = new ArrayList();
                ArrayList typeConverters = new ArrayList();
                MigrationRegistry migrationContainer = new MigrationRegistry((byte) 6);
                Set destructiveFromRequested = new LinkedHashSet();
                LinkedHashSet requestedVersions = new LinkedHashSet();
                ArrayList autoMigrationSpecs = new ArrayList();
                KotlinClass klass = ClassReflection.kotlinClassOf(HsyDatabase.class);
                // Copies exactly four entries of HsyDatabase.MIGRATIONS; the loops below read
                // startVersion and endVersion from each entry.
                SchemaMigration[] ms = Arrays.copyOf(HsyDatabase.MIGRATIONS, 4);
                int length = ms.length;
                // Collects every start and end version. The set removes duplicates, so migrations
                // 1 to 2 and 2 to 3 give the versions 1, 2 and 3 in insertion order.
                for (int i = 0; i < length; i++) {
                    SchemaMigration migration = ms[i];
                    requestedVersions.add((int) migration.startVersion);
                    requestedVersions.add((int) migration.endVersion);
                }
                // Registers each migration in the registry, which is later read back as
                // config.migrations when auto migrations are merged.
                for (SchemaMigration migration : Arrays.copyOf(ms, ms.length)) {
                    migrationContainer.addMigration(migration);
                }
                // A version that is both a migration endpoint and a destructive-fallback start is
                // a conflict. The first such version found is logged, and null is returned instead
                // of a database.
                if (!requestedVersions.isEmpty()) {
                    Iterator it = requestedVersions.iterator();
                    while (it.hasNext()) {
                        int version = ((Number) it.next()).intValue();
                        if (destructiveFromRequested.contains(version)) {
                            ErrorLogger.logError(Strings.buildMessage(
                                "Inconsistency detected. A Migration was supplied to "
                                    + "addMigration() that has a start or end version equal to a "
                                    + "start version supplied to fallbackToDestructiveMigrationFrom"
                                    + "(). Start version is: ",
                                version));
                            return null;
                        }
                    }
                }
                EnumLookup openHelperFactory = new EnumLookup();
                // The activity manager decides the journal mode below: TRUNCATE when the service
                // is missing or the device reports low RAM, and write-ahead logging otherwise.
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager = null;
                if (systemService instanceof ActivityManager) {
                    activityManager = (ActivityManager) systemService;
                }
                // The same I/O executor serves as both the query and the transaction executor; the
                // transaction side is wrapped in a TransactionQueue further down.
                DatabaseConfig config = new DatabaseConfig(context, "hsy.db", openHelperFactory,
                    migrationContainer, callbacks,
                    false, (activityManager == null || activityManager.isLowRamDevice())
                    ? JournalingMode.TRUNCATE : JournalingMode.WRITE_AHEAD_LOGGING,
                    ExecutorHolder.ioExecutor,
                    ExecutorHolder.ioExecutor, null, true, false,
                    destructiveFromRequested, null, null, null, typeConverters,
                    autoMigrationSpecs, false, null, null);

                // Locate the generated "<Name>_Impl" class next to the database class.
                Class databaseClass = KotlinInterop.javaClassOf(klass);
                // The package may be null, for example for a class in the default package, and
                // then counts as the empty string.
                Package classPackage = databaseClass.getPackage();
                String packageName;
                if (classPackage == null || (packageName = classPackage.getName()) == null) {
                    packageName = "";
                }
                String canonicalName = databaseClass.getCanonicalName();
                // Nested names are flattened. For a class a.b.Outer.Db in package a.b, the simple
                // part Outer.Db becomes Outer_Db_Impl; HsyDatabase becomes HsyDatabase_Impl in its
                // own package.
                String implName = (packageName.length() != 0
                    ? canonicalName.substring(packageName.length() + 1)
                    : canonicalName).replace('.', '_').concat("_Impl");
                Object instance;
                try {
                    // Loads and initializes the implementation with the database class's own class
                    // loader, then calls its no-argument constructor.
                    Class<?> implClass = Class.forName(
                        packageName.length() == 0 ? implName : packageName + "." + implName,
                        true, databaseClass.getClassLoader());
                    instance = implClass.getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    // The message names the expected implementation class, so the name built above
                    // can be compared against the classes that actually exist.
                    throw new RuntimeException("Cannot find implementation for "
                        + databaseClass.getCanonicalName() + ". " + implName
                        + " does not exist. Is Room annotation processor correctly configured?", e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(
                        "Cannot access the constructor " + databaseClass.getCanonicalName(), e);
                } catch (InstantiationException e) {
                    throw new RuntimeException(
                        "Failed to create an instance of " + databaseClass.getCanonicalName(), e);
                } catch (ReflectiveOperationException e) {
                    // Remaining reflective failures, such as a missing no-argument constructor or
                    // one that throws, propagate unchanged as their checked exception. The
                    // subclass catches above must come first, because Java requires them to
                    // precede ReflectiveOperationException.
                    throw sneakyThrow(e);
                }
                DatabaseBase database = (DatabaseBase) instance;
                // Marks the instance as configured before its open delegate is requested.
                database.configured = true;
                DatabaseOpenDelegate openDelegate;
                try {
                    // A MissingImplementationError is folded into the null case handled below
                    // instead of propagating.
                    openDelegate = database.createOpenDelegate();
                } catch (MissingImplementationError e) {
                    openDelegate = null;
                }
                if (openDelegate == null) {
                    HelperCreator helperCreator = new HelperCreator(database);
                    MethodRef fallbackTransactionRef = new MethodRef(2, database,
                        TransactionSupport.class, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, (byte) 3);
                    new ConnectionHub(config, helperCreator, fallbackTransactionRef);
                    throw null;
                }
                // The connection manager combines the config, the generated open delegate and a
                // reference to TransactionSupport.compatTransactionCoroutineExecute that is used
                // for transactions.
                MethodRef transactionRef = new MethodRef(2, database,
                    TransactionSupport.class, "compatTransactionCoroutineExecute",
                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    1, (byte) 4);
                database.connectionManager = new ConnectionHub(config, openDelegate, transactionRef);
                // The tracker is created only after connectionManager is assigned; moving this
                // line earlier would run createTracker on an instance that has no connection
                // manager yet.
                database.tracker = database.createTracker();

                // Match every required auto migration spec to a provided one.
                LinkedHashMap autoMigrationSpecMap = new LinkedHashMap();
                // Each required spec class is matched against the provided spec instances with
                // isInstance. The scan runs from the last provided spec backwards, so the latest
                // match wins.
                Set requiredSpecs = database.requiredAutoMigrationSpecs();
                List providedSpecs = config.autoMigrationSpecs;
                int specCount = providedSpecs.size();
                // Records which provided specs were claimed. For provided [A, B, A2], where A2 is
                // also an A, requiring only A claims index 2; index 1 (B) stays unused, and the
                // check below fails on it.
                boolean[] usedSpecs = new boolean[specCount];
                for (Object required : requiredSpecs) {
                    KotlinClass specClass = (KotlinClass) required;
                    int found = -1;
                    for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                        if (specClass.isInstance(providedSpecs.get(index))) {
                            usedSpecs[index] = true;
                            found = index;
                            break;
                        }
                    }
                    // A required spec with no provided instance raises the error text and returns
                    // null instead of a database.
                    if (found < 0) {
                        ErrorText.raiseConcat3("A required auto migration spec (",
                            specClass.displayName(),
                            ") is missing in the database configuration.");
                        return null;
                    }
                    autoMigrationSpecMap.put(specClass, providedSpecs.get(found));
                }
                // Every provided spec must have been claimed by some required class. The first
                // unused one found, scanning from the end, aborts with a reported failure and
                // null.
                for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                    if (index >= specCount || !usedSpecs[index]) {
                        ErrorLogger.reportFailure("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        return null;
                    }
                }
                // Auto migrations generated for the matched specs are merged into the config's
                // registry.
                for (SchemaMigration migration
                        : (List<SchemaMigration>) database.autoMigrations(autoMigrationSpecMap)) {
                    byte start = migration.startVersion;
                    byte end = migration.endVersion;
                    MigrationRegistry registry = config.migrations;
                    LinkedHashMap byStart = registry.migrationsByStart;
                    boolean containsKey;
                    // An auto migration is added only if no migration is registered for the same
                    // start and end, so a hand-written 3 to 4 migration keeps precedence over an
                    // auto 3 to 4. A null target map counts as empty.
                    if (byStart.containsKey((int) start)) {
                        Map targets = (Map) byStart.get((int) start);
                        if (targets == null) {
                            targets = EmptyMapHolder.EMPTY;
                        }
                        containsKey = targets.containsKey((int) end);
                    } else {
                        containsKey = false;
                    }
                    if (!containsKey) {
                        registry.addMigration(migration);
                    }
                }

                // Match every required type converter to a provided one.
                LinkedHashMap requiredConverters = database.requiredTypeConverters();
                List providedConverters = config.typeConverters;
                // As with specs, each provided converter is claimed by the last instance that
                // matches a required class. Matches are stored in database.typeConverters, keyed
                // by the converter class.
                boolean[] usedConverters = new boolean[providedConverters.size()];
                for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                    KotlinClass owner = (KotlinClass) entry.getKey();
                    for (KotlinClass converterClass : (List<KotlinClass>) entry.getValue()) {
                        int found = -1;
                        for (int index = providedConverters.size() - 1; index >= 0; index--) {
                            if (converterClass.isInstance(providedConverters.get(index))) {
                                usedConverters[index] = true;
                                found = index;
                                break;
                            }
                        }
                        if (found >= 0) {
                            database.typeConverters.put(converterClass, providedConverters.get(found));
                            continue;
                        }
                        // A missing converter reports both the converter class and the class that
                        // requires it, then returns null.
                        ErrorText.raiseConcat5("A required type converter (",
                            converterClass.displayName(), ") for ", owner.displayName(),
                            " is missing in the database configuration.");
                        return null;
                    }
                }
                // Unlike an unused spec, an unused provided converter throws
                // IllegalArgumentException instead of returning null.
                for (int index = providedConverters.size() - 1; index >= 0; index--) {
                    if (!usedConverters[index]) {
                        throw new IllegalArgumentException("Unexpected type converter "
                            + providedConverters.get(index)
                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                    }
                }

                // Queries run directly on the config's query executor, while transactions go
                // through a TransactionQueue that wraps the transaction executor.
                database.internalQueryExecutor = config.queryExecutor;
                Executor transactionExecutor = config.transactionExecutor;
                database.internalTransactionExecutor = new TransactionQueue(transactionExecutor);
                // The coroutine scope runs on the query executor with a fresh job, and its context
                // is reused: transactionContext is that same context with the transaction
                // executor's context added.
                kotlin.coroutines.CoroutineContext scopeContext = (database.coroutineScope = Scopes.create(Contexts.plus(
                    new ExecutorContext(database.internalQueryExecutor), Jobs.newJob()))).context;
                database.transactionContext = scopeContext.plus(
                    new ExecutorContext(database.internalTransactionExecutor));

                // Unwrap delegating helpers looking for the copying helper.
                OpenHelper helper = (OpenHelper) database.connectionManager.openHelper;
                // The labeled block keeps helper only when following delegate links reaches a
                // CopyingHelper. Reaching a helper that neither copies nor delegates, or starting
                // from null, falls through and sets helper to null.
                unwrapCopy: {
                    if (helper != null) {
                        while (true) {
                            if (helper instanceof CopyingHelper) {
                                break unwrapCopy;
                            }
                            if (!(helper instanceof DelegatingHelper)) {
                                break;
                            }
                            helper = ((DelegatingHelper) helper).delegate();
                        }
                    }
                    helper = null;
                }
                CopyingHelper copyingHelper = (CopyingHelper) helper;

                // Unwrap delegating helpers looking for the auto-closing helper.
                OpenHelper autoClosing = null;
                // Repeats the walk above, this time stopping at the first AutoClosingHelper in the
                // delegate chain; autoClosing stays null if none is found.
                OpenHelper current = (OpenHelper) database.connectionManager.openHelper;
                if (current != null) {
                    while (true) {
                        if (current instanceof AutoClosingHelper) {
                            autoClosing = current;
                            break;
                        }
                        if (!(current instanceof DelegatingHelper)) {
                            break;
                        }
                        current = ((DelegatingHelper) current).delegate();
                    }
                }
                AutoClosingHelper autoClosingHelper = (AutoClosingHelper) autoClosing;
                // This cast is checked at runtime, so an implementation class that does not extend
                // HsyDatabase fails here with ClassCastException.
                return (HsyDatabase) database;
            }
            case 10: {
                return new CrashLogger(s.app.context);
            }
            case 11: {
                // Exposes the request engine already held by the network stack, failing through
                // NullChecks if the stack has none.
                RequestEngine engine = ((NetworkStack) s.networkStackProvider.get()).engine;
                NullChecks.requireProvided(engine);
                return engine;
            }
            case 12: {
                Context context = s.app.context;
                PageFetcher pageFetcher = (PageFetcher) s.pageFetcherProvider.get();
                // The update repository checks releases through a holder that pairs the page
                // fetcher with the release endpoint address.
                ObjectHolder releaseSource = new ObjectHolder();
                releaseSource.client = pageFetcher;
                releaseSource.url = Strings.toHttpUrl(null,
                    "https://api.github.com/repos/sample-dev/Honeysuckle/releases/"
                        + "latest");
                return new UpdateRepository(context,
                    releaseSource,
                    (CoroutineBridge) s.appSettingsProvider.get(),
                    (RemoteConfigReader) s.remoteConfigReaderProvider.get());
            }
            case 13: {
                return new PageFetcher(((NetworkStack) s.networkStackProvider.get()).client);
            }
            case 14: {
                return new RemoteConfigReader((PreferenceStore) s.settingsStoreProvider.get());
            }
            case 15: {
                return new ApiSessionRepository(
                    new BilibiliApi((RemoteFetcher) s.remoteFetcherProvider.get(),
                        (SessionInfo) s.sessionInfoProvider.get(), (byte) 0),
                    (AccountState) s.accountStateProvider.get(),
                    DispatcherSource.background());
            }
            case 16: {
                return new RemoteFetcher(((NetworkStack) s.networkStackProvider.get()).client);
            }
            case 17: {
                return new SessionInfo(((NetworkStack) s.networkStackProvider.get()).client);
            }
            case 18: {
                return new AccountState((PreferencesRepository) s.preferencesRepositoryProvider.get());
            }
            case 19: {
                PageFetcher pageFetcher = (PageFetcher) s.pageFetcherProvider.get();
                // QR login uses two endpoints, one to generate a code and one to poll its state.
                // Both are parsed into HttpUrl values before the helper's fields are filled.
                HttpUrl generateUrl = Strings.toHttpUrl(null,
                    "https://passport.bilibili.com/x/passport-login/web/qrcode/generate");
                HttpUrl pollUrl = Strings.toHttpUrl(null,
                    "https://passport.bilibili.com/x/passport-login/web/qrcode/poll");
                QrLoginHelper qrLogin = new QrLoginHelper();
                qrLogin.first = pageFetcher;
                qrLogin.second = generateUrl;
                qrLogin.third = pollUrl;
                return new LoginRepository(
                    qrLogin,
                    new TaggedHolder((PageFetcher) s.pageFetcherProvider.get(),
                        (FormPostService) s.formPostServiceProvider.get()),
                    new BiliNavRepository((RemoteFetcher) s.remoteFetcherProvider.get(), (byte) 0),
                    (PreferencesRepository) s.preferencesRepositoryProvider.get(),
                    DispatcherSource.background(), (AccountRepository) s.accountRepositoryProvider.get());
            }
            case 20: {
                return new FormPostService(((NetworkStack) s.networkStackProvider.get()).client);
            }
            case 21: {
                return new PairHolder(new BilibiliFeedRepository(
                    (RemoteFetcher) s.remoteFetcherProvider.get(), (byte) 0),
                    DispatcherSource.background());
            }
            case 22: {
                return new LocalStorageRepository(s.app.context, DispatcherSource.background());
            }
            case 23: {
                return new DownloadManager(s.app.context,
                    (SearchRepository) s.searchRepositoryProvider.get(),
                    (NetworkStack) s.networkStackProvider.get(),
                    DispatcherSource.background());
            }
            case 24: {
                return new SearchRepository(new BiliSearchService(
                    (RemoteFetcher) s.remoteFetcherProvider.get(),
                    (WbiSigner) s.wbiSignerProvider.get(), (byte) 0),
                    DispatcherSource.background());
            }
            case 25: {
                // The signer gets its keys through a key provider that uses the remote fetcher.
                return new WbiSigner(new WbiKeyProvider((RemoteFetcher) s.remoteFetcherProvider.get()));
            }
            case 26: {
                return new ServiceBinding(
                    new CommentService((RemoteFetcher) s.remoteFetcherProvider.get(),
                        (SessionInfo) s.sessionInfoProvider.get(), (byte) 0),
                    (AccountState) s.accountStateProvider.get(),
                    DispatcherSource.background(), new TokenSource((AccountRepository) s.accountRepositoryProvider.get()));
            }
            case 27: {
                return new FeedPageRepository(
                    new BilibiliFeedRepository((RemoteFetcher) s.remoteFetcherProvider.get(), (byte) 1),
                    DispatcherSource.background());
            }
            case 28: {
                return new ViewModelScope(
                    new FavFolderRepository((RemoteFetcher) s.remoteFetcherProvider.get(),
                        (SessionInfo) s.sessionInfoProvider.get()),
                    (PreferencesRepository) s.preferencesRepositoryProvider.get(),
                    (AccountState) s.accountStateProvider.get(),
                    DispatcherSource.background(), new TokenSource((AccountRepository) s.accountRepositoryProvider.get()));
            }
            case 29: {
                RemoteFetcher fetcher = (RemoteFetcher) s.remoteFetcherProvider.get();
                HttpUrl recommendedUrl = Strings.toHttpUrl(null,
                    "https://api.bilibili.com/x/web-interface/index/top/rcmd?"
                        + "fresh_type=4&version=1&pc_client_type=1");
                HttpUrl popularUrl = Strings.toHttpUrl(null,
                    "https://api.bilibili.com/x/web-interface/popular");
                HttpUrl newListUrl = Strings.toHttpUrl(null,
                    "https://api.bilibili.com/x/web-interface/newlist");
                HttpUrl feedUrl = Strings.toHttpUrl(null,
                    "https://api.bilibili.com/x/web-feed/feed");
                // The four feed endpoints fill primary through quaternary in this order:
                // recommended, popular, newest and feed.
                RequestBuilder feedRequests = new RequestBuilder();
                feedRequests.source = fetcher;
                feedRequests.primary = recommendedUrl;
                feedRequests.secondary = popularUrl;
                feedRequests.tertiary = newListUrl;
                feedRequests.quaternary = feedUrl;
                return new RecommendationRepository(feedRequests, DispatcherSource.background());
            }
            case 30: {
                return new MessageRepository(new MessageFeedRepository(
                    (RemoteFetcher) s.remoteFetcherProvider.get()),
                    DispatcherSource.background());
            }
            case 31: {
                return new LiveRoomRepository((RemoteFetcher) s.remoteFetcherProvider.get(),
                    DispatcherSource.background());
            }
            case 32: {
                // The two search services differ only in their byte tag, and both take the remote
                // fetcher and signer from their providers.
                BiliSearchService firstSearch = new BiliSearchService(
                    (RemoteFetcher) s.remoteFetcherProvider.get(),
                    (WbiSigner) s.wbiSignerProvider.get(), (byte) 2);
                BiliSearchService secondSearch = new BiliSearchService(
                    (RemoteFetcher) s.remoteFetcherProvider.get(),
                    (WbiSigner) s.wbiSignerProvider.get(), (byte) 1);
                RemoteQueryService queryService = new RemoteQueryService(
                    (RemoteFetcher) s.remoteFetcherProvider.get());
                // The query DAO comes from the database instance and is null-checked before the
                // repository is built.
                QueryDao queryDao = ((HsyDatabase) s.databaseProvider.get()).queryDao();
                NullChecks.requireProvided(queryDao);
                return new SearchHistoryRepository(firstSearch, secondSearch, queryService,
                    queryDao, DispatcherSource.background());
            }
            case 33: {
                return new CacheLoader((DataSource) s.cacheStoreProvider.get());
            }
            case 34: {
                return StoreFactory.create(new StoreSpec(s.app.context, (byte) 1));
            }
            case 35: {
                RemoteFetcher fetcher = (RemoteFetcher) s.remoteFetcherProvider.get();
                WbiSigner signer = (WbiSigner) s.wbiSignerProvider.get();
                HttpUrl infoUrl = Strings.toHttpUrl(null,
                    "https://api.bilibili.com/x/space/wbi/acc/info");
                HttpUrl searchUrl = Strings.toHttpUrl(null,
                    "https://api.bilibili.com/x/space/wbi/arc/search");
                HttpUrl statUrl = Strings.toHttpUrl(null,
                    "https://api.bilibili.com/x/relation/stat");
                // Unlike case 29, primary here holds the signer rather than an address, so the
                // three space endpoints shift into secondary through quaternary.
                RequestBuilder spaceRequests = new RequestBuilder();
                spaceRequests.source = fetcher;
                spaceRequests.primary = signer;
                spaceRequests.secondary = infoUrl;
                spaceRequests.tertiary = searchUrl;
                spaceRequests.quaternary = statUrl;
                return new ServiceHolder(spaceRequests, DispatcherSource.background());
            }
            case 36: {
                return new UserDataRepository(
                    new TaggedHolder((RemoteFetcher) s.remoteFetcherProvider.get(),
                        (SessionInfo) s.sessionInfoProvider.get()),
                    (PreferencesRepository) s.preferencesRepositoryProvider.get(),
                    (AccountState) s.accountStateProvider.get(),
                    DispatcherSource.background());
            }
            case 37: {
                return new VideoRepository(
                    new VideoDetailRepository((RemoteFetcher) s.remoteFetcherProvider.get()),
                    new BiliNavRepository((RemoteFetcher) s.remoteFetcherProvider.get(), (byte) 1),
                    new BiliNavRepository((RemoteFetcher) s.remoteFetcherProvider.get(), (byte) 0),
                    DispatcherSource.background());
            }
            case 38: {
                SegmentFetcher segmentFetcher = (SegmentFetcher) s.segmentFetcherProvider.get();
                HttpUrl segmentUrl = Strings.toHttpUrl(null,
                    "https://api.bilibili.com/x/v2/dm/web/seg.so");
                // Danmaku segments are fetched through a holder that pairs the segment fetcher
                // with the segment endpoint.
                ObjectHolder segmentSource = new ObjectHolder();
                segmentSource.client = segmentFetcher;
                segmentSource.url = segmentUrl;
                return new DanmakuRepository(segmentSource, DispatcherSource.background());
            }
            case 39: {
                return new SegmentFetcher(((NetworkStack) s.networkStackProvider.get()).client);
            }
            case 40: {
                return new ApiActionRepository(
                    new BilibiliApi((RemoteFetcher) s.remoteFetcherProvider.get(),
                        (SessionInfo) s.sessionInfoProvider.get(), (byte) 1),
                    (PreferencesRepository) s.preferencesRepositoryProvider.get(),
                    (AccountState) s.accountStateProvider.get(),
                    DispatcherSource.background());
            }
            case 41: {
                return new SessionRepository(new SessionApi((SessionInfo) s.sessionInfoProvider.get()),
                    (AccountState) s.accountStateProvider.get(),
                    DispatcherSource.background());
            }
            case 42: {
                return new CommentRepository(
                    new CommentService((RemoteFetcher) s.remoteFetcherProvider.get(),
                        (SessionInfo) s.sessionInfoProvider.get(), (byte) 1),
                    (AccountState) s.accountStateProvider.get(),
                    DispatcherSource.background());
            }
            case 43: {
                return new ContextService(s.app.context);
            }
            // Any id without a case, including negative values produced by the byte cast, fails
            // with an AssertionError carrying the id.
            default: throw new AssertionError(id);
        }
    }

    // Rethrows a checked reflection failure unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(e), so
        // the compiler sees that branch end.
        throw (T) thrown;
    }
}
