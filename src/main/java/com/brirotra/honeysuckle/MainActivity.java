/*
 * Single activity that hosts the Compose UI, connects view-model extras from its activity
 * component and manages picture-in-picture and background playback. The constructor registers a
 * context-available listener and an activity-result registration, which must happen before the
 * lifecycle reaches STARTED. onCreate installs edge-to-edge handling, creates the RetainedModel
 * through setupViewModel, then sets or reuses a ComposeView. Six StateHolder fields carry the PiP
 * and playback settings; onPictureInPictureModeChanged writes inPictureInPicture, while onStop,
 * onUserLeaveHint and enterPipMode read them with the player reached through engine, which must be
 * set before any of those run.
 */
package com.brirotra.honeysuckle;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import com.brirotra.honeysuckle.core.player.HsyPlaybackService;

import unnamed.ComponentFactory;
import unnamed.AppUtils;
import unnamed.ViewModelFactory;
import unnamed.ContextAwareHelperListener;
import unnamed.EaseCurve;
import unnamed.ViewModelKey;
import unnamed.ViewModelStore;
import unnamed.AppUtils2;
import unnamed.SequenceStep;
import unnamed.ContentRenderer;
import unnamed.ScreenSizeOption;
import unnamed.ComposeHelpersKt;
import unnamed.LegacyEdgeToEdge;
import unnamed.EdgeToEdgeApi31;
import unnamed.sy2;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ActivityComponentManager;
import unnamed.ResultRegistry;
import unnamed.LifecycleState;
import unnamed.ActivityComponent;
import unnamed.ErrorLogger;
import unnamed.Dialog;
import unnamed.ComposerSetter;
import unnamed.PlayerEngine;
import unnamed.PlayerController;
import unnamed.ComponentActivity;
import unnamed.JsonUtils;
import unnamed.ContentParams;
import unnamed.PlaybackController;
import unnamed.ContextAwareHelper;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.Errors;
import unnamed.ComponentOwner;
import unnamed.ResultContract;
import unnamed.OnceSequence;
import unnamed.Preconditions;
import unnamed.MiscUtils;
import unnamed.ModelFactoryLambda;
import unnamed.ResultKt;
import unnamed.PendingRegistration;
import unnamed.ResultHolder;
import unnamed.VideoMetrics;
import unnamed.RegistryEntry;
import unnamed.RationalConstants;
import unnamed.FilteredSequence;
import unnamed.ClassKeyFactory;
import unnamed.LifecycleRegistry;
import unnamed.ResultRegistryLauncher;
import unnamed.PartsPair;
import unnamed.x70;
import unnamed.RetainedModel;
import unnamed.TrackSetBuilder;
import unnamed.HiltFactory;
import unnamed.ComposeView;
import unnamed.ActivityEntryPoint;

public final class MainActivity extends ComponentActivity implements ComponentOwner {
    public static final int INITIAL_FLAG = 0;

    /**
     * Created lazily by getActivityComponent; volatile so the unlocked first check sees a fully
     * published instance.
     */
    public volatile ActivityComponentManager activityComponent;
    /**
     * Monitor for the double-checked creation of activityComponent.
     */
    public final Object lock = new Object();
    public boolean pendingFlag = false;
    /**
     * Mirrors the system PiP state as reported to onPictureInPictureModeChanged; starts false.
     */
    public final sy2 inPictureInPicture;
    public final sy2 autoEnterPipOnLeave;
    /**
     * pipEnabled and requireVisibleToLeave start true, the other boolean settings start false.
     */
    public final sy2 pipEnabled;
    public final sy2 requireVisibleToLeave;
    public final sy2 aspectRatioMode;
    public final sy2 keepPlayingInBackground;
    /**
     * Launcher bound to the request key registered in the constructor.
     */
    public final ResultRegistryLauncher registryLauncher;
    /**
     * Must be assigned before getEngine is called, otherwise getEngine fails.
     */
    public PlaybackController engine;

    public MainActivity() {
        ContextAwareHelperListener listener = new ContextAwareHelperListener(this);
        ContextAwareHelper activityHelper = this.contextAwareHelper;
        ComponentActivity availableContext = (ComponentActivity) activityHelper.context;
        // If a context is already available the listener runs at once; it is also added to the set
        // so later context events reach it.
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        ((CopyOnWriteArraySet) activityHelper.listeners).add(listener);

        Boolean initialBool = Boolean.FALSE;
        this.inPictureInPicture = MiscUtils.newStateHolder(initialBool);
        this.autoEnterPipOnLeave = MiscUtils.newStateHolder(initialBool);
        Boolean initialTrue = Boolean.TRUE;
        this.pipEnabled = MiscUtils.newStateHolder(initialTrue);
        this.requireVisibleToLeave = MiscUtils.newStateHolder(initialTrue);
        // Touches the companion before reading ScreenSizeOption.defaultMode, the initial
        // aspectRatioMode.
        ScreenSizeOption.Companion.getClass();
        this.aspectRatioMode = MiscUtils.newStateHolder(ScreenSizeOption.defaultMode);
        this.keepPlayingInBackground = MiscUtils.newStateHolder(initialBool);

        ResultContract input = new ResultContract((byte) 1);
        EaseCurve easeCurve = new EaseCurve((byte) 24);
        ResultRegistry registry = this.resultRegistry;
        registry.getClass();
        // Each registration gets a unique key from the incrementing counter, e.g. the first is
        // "activity_rq#0", the next "activity_rq#1".
        String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        LinkedHashMap keyToLifecycleContainers = registry.keyToContainers;
        LifecycleRegistry lifecycle = this.lifecycle;
        // Registering at STARTED or later is rejected, since the pending registration observes the
        // lifecycle and must see it from before start.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("LifecycleOwner ");
            sb.append(this);
            sb.append(" is attempting to register while current state is ");
            sb.append(lifecycle.currentState);
            sb.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(sb.toString().toString());
        }

        Map requestKeyToResultCode = registry.keyToCode;
        // A code is assigned only when this key has none yet; a key reused from an earlier
        // registration keeps its code.
        if (((Integer) requestKeyToResultCode.get(key)) == null) {
            ResultHolder nextResultCode = new ResultHolder((byte) 0);
            FilteredSequence filtered = new FilteredSequence(nextResultCode, new SequenceStep(nextResultCode, (byte) 9), (byte) 3);
            // Take the first generated request code that is not registered yet
            Iterator iter = new OnceSequence(filtered).iterator();
            int nextCandidate;
            do {
                if (!iter.hasNext()) {
                    Errors.noSuchElement("Sequence contains no element matching the predicate.");
                    throw null;
                }
                Number candidate = (Number) iter.next();
                nextCandidate = candidate.intValue();
            } while (registry.codeToKey.containsKey(nextCandidate));

            int availableCode = nextCandidate;
            // The code is recorded in both directions so results can be routed from code to key
            // and back.
            registry.codeToKey.put(availableCode, key);
            requestKeyToResultCode.put(key, availableCode);
        }

        RegistryEntry wrapper = (RegistryEntry) keyToLifecycleContainers.get(key);
        if (wrapper == null) {
            // A new container wraps this activity's lifecycle only when the key has none;
            // otherwise the existing one gains another observer.
            wrapper = new RegistryEntry(lifecycle);
        }
        PendingRegistration lifecycleEvent = new PendingRegistration(registry, key, easeCurve, input);
        // The observer is both attached to the lifecycle and kept in the container's list, so the
        // container can find it again later.
        wrapper.lifecycle.addObserver(lifecycleEvent);
        wrapper.observers.add(lifecycleEvent);
        keyToLifecycleContainers.put(key, wrapper);

        this.registryLauncher = new ResultRegistryLauncher(registry, key, input, (byte) 2);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped rather than replaced: it is passed into
        // ViewModelProviderImpl together with the entry point's key provider and components.
        ViewModelFactory baseFactory = (ViewModelFactory) defaultFactory.getValue();
        ActivityComponent entryPoint = (ActivityComponent) (ActivityEntryPoint) Preconditions.getEntryPoint(this, ActivityEntryPoint.class);
        java.util.Set substringFactory = entryPoint.viewModelKeys();
        PartsPair delegate = new PartsPair(entryPoint.getSingleton(), entryPoint.getActivity(), (byte) 7);
        return new HiltFactory(substringFactory, Objects.requireNonNull(baseFactory), delegate);
    }

    public final ActivityComponentManager getActivityComponent() {
        // Double-checked locking: the unlocked check skips the lock once created, and the locked
        // recheck stops two threads from each building a manager.
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponent;
    }

    public final void enterPipMode() {
        Boolean isPipEnabled = (Boolean) pipEnabled.getValue();
        // Does nothing when PiP is disabled or already active, when no player controller exists,
        // or when nothing is currently loaded.
        if (isPipEnabled.booleanValue() && !((Boolean) inPictureInPicture.getValue()).booleanValue()) {
            PlayerController playerController = getEngine().controller;
            if (playerController == null) return;
            if (getEngine().state.getTitle().getValue() == null) return;

            Float aspectRatio;
            ScreenSizeOption configOption = (ScreenSizeOption) aspectRatioMode.getValue();
            int branchIndex = configOption.ordinal();
            // Option 0 derives the ratio from the video size, option 1 uses a fixed value, and any
            // other option is logged and PiP is not entered.
            if (branchIndex == 0) {
                PlayerEngine playerEngine = playerController.player;
                playerEngine.verifyThread();
                VideoMetrics metrics = playerEngine.videoSize;
                int height = metrics.height;
                int width = metrics.width;
                if (width > 0 && height > 0) {
                    float pixelRatio = metrics.pixelRatio;
                    // A non-positive pixel ratio counts as 1, e.g. 1920x1080 with pixelRatio 0
                    // gives 1920 * 1 / 1080 = 1.7777778.
                    Float validPixelRatio = pixelRatio > 0.0F ? pixelRatio : null;
                    float ratio = width * (validPixelRatio != null ? validPixelRatio.floatValue() : 1.0F) / height;
                    // Only a finite, positive ratio is usable
                    aspectRatio = Math.abs(ratio) <= Float.MAX_VALUE && ratio > 0.0F ? ratio : null;
                } else {
                    // An unknown or zero video size leaves the ratio null, which falls back to the
                    // default Rational below.
                    aspectRatio = null;
                }
            } else if (branchIndex == 1) {
                aspectRatio = 1.7777778f;
            } else {
                ErrorLogger.noWhenBranchMatched();
                return;
            }

            PictureInPictureParams.Builder paramsBuilder = new PictureInPictureParams.Builder();
            // Used whenever no ratio was found or the ratio lies outside 1:2.39 to 2.39:1.
            Rational rational = RationalConstants.defaultRatio;

            if (aspectRatio != null) {
                boolean cond1 = Math.abs(aspectRatio.floatValue()) <= Float.MAX_VALUE;
                boolean hasBounds = 1.0f / 2.39f <= aspectRatio.floatValue() && aspectRatio.floatValue() <= 2.39f;
                if (cond1 && hasBounds) {
                    // The ratio is scaled to hundredths and rounded, e.g. 1.7777778 becomes
                    // 177.78, then 178, giving Rational(178, 100).
                    float scaled = AppUtils.roundToInt(aspectRatio.floatValue() * 100.0f);
                    // The value is raised to at least 1 so the numerator is never zero.
                    int normalized = (scaled < 1) ? 1 : (int) scaled;
                    rational = new Rational(normalized, 100);
                }
            }

            paramsBuilder.setAspectRatio(rational);
            enterPictureInPictureMode(paramsBuilder.build());
        }
    }

    public final PlaybackController getEngine() {
        PlaybackController controller = this.engine;
        if (controller == null) {
            // The throw after the helper ends this path, so callers never receive null.
            AppUtils2.throwUninitialized("engine");
            throw null;
        }
        return controller;
    }

    public final void setupViewModel(Bundle savedInstanceState) {
        // Runs the superclass onCreate before any view-model work, so the ViewModelStore is ready.
        super.onCreate(savedInstanceState);
        ActivityComponentManager activityComponentManager = getActivityComponent();

        ComponentFactory fragmentComp = activityComponentManager.componentFactory;

        ComponentActivity activity = fragmentComp.activity;
        MainActivity owner = fragmentComp.owner;

        // The factory is tied to the activity owner held by the component factory, not to the
        // ViewModelStore owner.
        ModelFactoryLambda factory = new ModelFactoryLambda(owner, (byte) 0);
        ViewModelStore store = activity.viewModelStore();
        CreationExtras extras = Dialog.defaultExtras(activity);

        extras.getClass();
        ViewModelProvider holder = ViewModelProvider.create(store, factory, extras);

        ViewModelKey canonicalKey = ClassKeyFactory.of(RetainedModel.class);
        String canonicalName = canonicalKey.qualifiedName();
        // Only classes with a qualified name can be stored; otherwise the error is logged and no
        // view model is created.
        if (canonicalName == null) {
            ErrorLogger.illegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }

        // The key uses the same default prefix as the lifecycle library, so this lookup returns
        // the same instance a plain provider get would.
        RetainedModel viewModel = (RetainedModel) holder.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), (kotlin.reflect.KClass) canonicalKey.kClass);

        TrackSetBuilder saveController = viewModel.stateHolder;
        // Stored on the manager so onDestroy can clear its extras later.
        activityComponentManager.componentOwner = saveController;
        // Extras set by an earlier instance of this activity are kept as they are.
        if ((CreationExtras) saveController.values != null) return;

        CreationExtras extrasHolder = activityComponentManager.activity.getDefaultViewModelCreationExtras();
        // Extras are assigned only when the holder accepts them; otherwise the state error is
        // logged and extras stay null.
        if (saveController.enabled) {
            saveController.values = extrasHolder;
        } else {
            ErrorLogger.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is installed before setupViewModel calls the superclass onCreate; API 31
        // and later use a separate implementation.
        if (Build.VERSION.SDK_INT >= 31) {
            new EdgeToEdgeApi31(this).install();
        } else {
            new LegacyEdgeToEdge(this, (byte) 9).install();
        }
        setupViewModel(savedInstanceState);
        // The window no longer fits system windows, so Compose content draws behind the system
        // bars.
        ResultKt.setFitsSystemWindows(getWindow(), false);

        ContentRenderer uiRenderer = new ContentRenderer(this, savedInstanceState, (byte) 3);
        // The renderer is wrapped in a composable block that is set on the ComposeView below.
        x70 composeBlock = new x70(-1170699565, true, uiRenderer);

        ViewGroup.LayoutParams rootParams = ContentParams.layoutParams;
        Window window = getWindow();
        View decorView = window.getDecorView();
        View existingRoot = decorView.findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) existingRoot;
        View firstChild = container.getChildAt(0);

        // An existing ComposeView child, e.g. one left in place under the content view, is reused
        // and given the new content instead of being replaced.
        ComposeView activeCompose = (firstChild instanceof ComposeView) ? (ComposeView) firstChild : null;
        if (activeCompose == null) {
            ComposeView newCompose = new ComposeView(this);
            newCompose.setParentCompositionContext(null);
            newCompose.setContent(composeBlock);

            View decorView2 = window.getDecorView();
            // The view tree owner tags are set only where no owner is found yet, and before
            // setContentView so the composition finds them when attached.
            if (ComposeHelpersKt.findViewTreeLifecycleOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if ((JsonUtils.findViewModelStoreOwner(decorView2) == null)) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if ((ComposerSetter.findSavedStateRegistryOwner(decorView2) == null)) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newCompose, rootParams);
        } else {
            activeCompose.setParentCompositionContext(null);
            activeCompose.setContent(composeBlock);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponentManager manager = getActivityComponent();
        // Clearing extras here lets the next activity instance set fresh ones in setupViewModel,
        // which skips the step while extras are non-null.
        TrackSetBuilder tilder = manager.componentOwner;
        if (tilder != null) {
            tilder.values = null;
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isPipEnabled, Configuration newConfig) {
        newConfig.getClass();
        super.onPictureInPictureModeChanged(isPipEnabled, newConfig);
        // Keeps the Compose state in step with the system so enterPipMode and onStop see the
        // current PiP mode.
        inPictureInPicture.setValue(isPipEnabled);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Boolean keepPlaying = (Boolean) keepPlayingInBackground.getValue();
        // Playback is left running when the background setting is on or PiP is active, checked
        // through both the state and the system call.
        boolean handler = keepPlaying.booleanValue() || ((Boolean) inPictureInPicture.getValue()).booleanValue();
        if (!handler && !isInPictureInPictureMode()) {
            PlaybackController controller = getEngine();
            PlayerController playerController = controller.controller;
            if (playerController != null) {
                // Pauses only a player that is playing, so a paused player is not paused again.
                if (playerController.player.isPlaying()) {
                    playerController.pause();
                }
            }
        } else if (keepPlaying.booleanValue() && getEngine().controller != null) {
            // Background play: the playback service keeps the player's session while the
            // activity is away.
            HsyPlaybackService.keepPlaying(this, getEngine().controller.player);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        Boolean isVisible = (Boolean) requireVisibleToLeave.getValue();
        boolean condition = isVisible.booleanValue();
        boolean shouldEnterPip = false;
        // When requireVisibleToLeave is true, PiP is entered only while the player is playing;
        // when false, leaving always qualifies.
        if (condition) {
            PlayerController playerController = getEngine().controller;
            shouldEnterPip = playerController != null && playerController.player.isPlaying();
        } else {
            shouldEnterPip = true;
        }

        Boolean autoEnter = (Boolean) autoEnterPipOnLeave.getValue();
        // autoEnterPipOnLeave must also be true; enterPipMode then applies its own checks for
        // pipEnabled and the current PiP state.
        if (autoEnter.booleanValue() && shouldEnterPip) {
            enterPipMode();
        }
    }
}
