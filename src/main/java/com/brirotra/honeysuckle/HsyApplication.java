/*
 * Application subclass that fills its singletons from a generated component, installs a crash
 * handler, starts background tasks and builds the image loader configuration. The constructor
 * creates the component holder and an application scope whose context joins a new job with
 * IoDispatcher.instance. onCreate must run ensureInjected first, because every injected field
 * stays null until then and the later steps read crashStore and playbackHistoryRecorder.
 * createConfiguration is reached separately through ConfigurationFactory and registers a lazily
 * created ImageSource fetcher plus one animated-image decoder.
 */
package com.brirotra.honeysuckle;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AccountRepository;
import unnamed.AnalyticsTracker;
import unnamed.AnimatedDecoderFactory;
import unnamed.AppDispatcher;
import unnamed.AppDispatchers;
import unnamed.AppUtils2;
import unnamed.ApplicationCallback;
import unnamed.ApplicationInjector;
import unnamed.ClassKeyFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentLists;
import unnamed.ComponentOwner;
import unnamed.ComponentSupplier;
import unnamed.ComposableLambdas;
import unnamed.ComposeUtils;
import unnamed.Launcher;
import unnamed.ConfigurationFactory;
import unnamed.CoroutineBridge;
import unnamed.CoroutineContexts;
import unnamed.CrashHandler;
import unnamed.CrashLogger;
import unnamed.DecoderEntry;
import unnamed.FetcherEntry;
import unnamed.GifDecoderFactory;
import unnamed.DecodeSource;
import unnamed.InitAppIdentity;
import unnamed.IoDispatcher;
import unnamed.JobHandle;
import unnamed.JsonUtils;
import unnamed.LazyProvider;
import unnamed.LazyValue;
import unnamed.LoaderConfiguration;
import unnamed.Parts;
import unnamed.PlaybackHistoryRecorder;
import unnamed.RecorderTask;
import unnamed.ResumableBlock;
import unnamed.SettingsStore;
import unnamed.TaggedHolder;
import unnamed.ViewModelKey;

public final class HsyApplication extends Application implements ConfigurationFactory, ComponentOwner {

    public static final int INITIAL_FLAG = 0;
    /**
     * Guards the provider reads in ensureInjected; it is set to true before the reads, so a
     * provider that throws still leaves it true.
     */
    public boolean injected = false;
    public final ComponentHolder componentHolder;
    /**
     * Scope used for the three startup tasks launched at the end of onCreate.
     */
    public final CoroutineScope appScope;
    /**
     * This and the next five fields are assigned only in ensureInjected and are null before it
     * runs.
     */
    public SettingsStore settingsStore;
    public AccountRepository downloadManager;
    public CoroutineBridge sessionStore;
    public PlaybackHistoryRecorder playbackHistoryRecorder;
    public CrashLogger crashStore;
    public AnalyticsTracker analyticsTracker;

    public HsyApplication() {
        this.componentHolder = new ComponentHolder(new ComponentSupplier(this, (byte) 28));
        JobHandle job = JsonUtils.newJob();
        AppDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        // The scope's context combines the fresh job with the IO dispatcher, so tasks launched on
        // appScope share that job.
        this.appScope = ComposeUtils.createScope(CoroutineContexts.plus(job, IoDispatcher.instance));
    }

    @Override
    public final LoaderConfiguration createConfiguration(Context context) {
        // Throws NullPointerException when context is null, before any builder work starts.
        context.getClass();
        TaggedHolder builder = new TaggedHolder(context, (byte) 6);
        // Five lists go to ComponentLists in this order; only the fourth and fifth get entries
        // below, the first three are passed on empty.
        ArrayList opFactories = new ArrayList();
        ArrayList keyFactories = new ArrayList();
        ArrayList keyerFactories = new ArrayList();
        ArrayList decoderFactories = new ArrayList();
        ArrayList interceptors = new ArrayList();

        ApplicationCallback callback = new ApplicationCallback(this, (byte) 22);
        // The provider behind this LazyValue builds the loader on first use rather than while the
        // configuration is being built.
        final LazyValue lazyLoader = new LazyValue(new LazyProvider(callback, (byte) 10));
        ViewModelKey userVmKey = ClassKeyFactory.of(DecodeSource.class);
        // Ties the lazy loader to the ImageSource class key, so ImageSource data is handled by
        // this entry.
        decoderFactories.add(new FetcherEntry(lazyLoader, userVmKey, (byte) 17));

        // API 28 and later get AnimatedDecoderFactory, older releases get GifDecoderFactory;
        // exactly one decoder entry is ever added.
        if (Build.VERSION.SDK_INT >= 28) {
            AnimatedDecoderFactory animatedDrawableDecoder = new AnimatedDecoderFactory();
            interceptors.add(new DecoderEntry(animatedDrawableDecoder, (byte) 0));
        } else {
            GifDecoderFactory gifDecoder = new GifDecoderFactory();
            interceptors.add(new DecoderEntry(gifDecoder, (byte) 0));
        }

        ComponentLists factories = new ComponentLists(
                ComposableLambdas.toList(opFactories),
                ComposableLambdas.toList(keyFactories),
                ComposableLambdas.toList(keyerFactories),
                ComposableLambdas.toList(decoderFactories),
                ComposableLambdas.toList(interceptors)
        );
        // The builder only sees the lists once converted here, so entries added to the ArrayLists
        // after this line would not reach the configuration.
        builder.components = factories;
        return builder.build();
    }

    /**
     * The provider reads happen at most once, but super.onCreate runs on every call, always after
     * the fields are set.
     */
    public final void ensureInjected() {
        if (!injected) {
            injected = true;
            // The generated component is cast to Parts to reach each provider; a component of
            // another type would fail here with ClassCastException.
            ApplicationInjector entryPoint = (ApplicationInjector) componentHolder.generatedComponent();
            Parts parts = (Parts) entryPoint;
            settingsStore = (SettingsStore) parts.identityStoreProvider.get();
            downloadManager = (AccountRepository) parts.accountRepositoryProvider.get();
            sessionStore = (CoroutineBridge) parts.appSettingsProvider.get();
            playbackHistoryRecorder = (PlaybackHistoryRecorder) parts.playbackHistoryRecorderProvider.get();
            crashStore = (CrashLogger) parts.crashLoggerProvider.get();
            analyticsTracker = (AnalyticsTracker) parts.analyticsTrackerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        ensureInjected();

        CrashLogger store = crashStore;
        if (store != null) {
            // The previous default handler is handed to CrashHandler instead of being dropped.
            Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(store, original));
        } else {
            // Reached when injection left crashStore null; the branch ends in a throw, so onCreate
            // stops before any task is launched.
            AppUtils2.throwUninitialized("crashStore");
            throw null;
        }

        PlaybackHistoryRecorder recorder = playbackHistoryRecorder;
        if (recorder != null) {
            CoroutineScope recorderScope = recorder.scope;
            // Both recorder tasks run on the recorder's own scope, not appScope, and differ only
            // by their tag.
            Launcher.launch(recorderScope, null, new RecorderTask(recorder, null, (byte) 0), 3);
            Launcher.launch(recorderScope, null, new RecorderTask(recorder, null, (byte) 1), 3);
        } else {
            AppUtils2.throwUninitialized("playbackHistoryRecorder");
            throw null;
        }

        // The last three startup tasks run on appScope and are launched only after the crash
        // handler and recorder tasks are in place.
        Launcher.launch(appScope, null, new InitAppIdentity(this, null, (byte) 0), 3);
        Launcher.launch(appScope, null, new InitAppIdentity(this, null, (byte) 1), 3);
        Launcher.launch(appScope, null, new ResumableBlock(this, null, (byte) 4), 3);
    }
}
