/*
 * Drives a video detail and player screen: it keeps one immutable VideoDetailUiState, replaces it
 * whole on every change, and starts coroutines in the view model scope for loading, part
 * switching, interactions, danmaku, downloads and toasts. Every state change rereads the current
 * value, builds a copy and retries through uiState.i until that call returns true, so a concurrent
 * change is never overwritten with a stale copy. Long-running work is kept in the CancellableJob
 * fields, and each starter cancels the jobs it supersedes first, so only the newest load, part
 * switch or toast stays active. handleAction is the single entry point for UI events and routes
 * them to the other methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model holds no state of its own beyond its ids, dependencies and job handles;
 * everything the screen shows lives in uiState.
 */
public final class VideoPlayerViewModel extends ScreenModel implements VideoDetailViewModel {
    /**
     * Read once from the saved state handle; a missing value becomes the empty string, which
     * loadPlayUrl treats as blank and turns into an error message instead of a load.
     */
    public final String bvid;
    /**
     * Cid handed in on entry, kept only when positive and otherwise null; resolveStartIndex clears
     * it on first use, so it picks the starting part at most once.
     */
    public Long cid;
    public final VideoRepository repository;
    public final PlayerStateStore playerState;
    public final VideoInfoStore videoInfo;
    public final FavoriteStore favoriteStore;
    public final HistoryStore historyStore;
    public final DanmakuStore danmakuStore;
    public final DownloadStore downloadStore;
    public final FollowStore followStore;
    public final RemoteFetcher networkClient;
    public final DownloadManager downloadManager;
    public final SettingsStore settingsStore;
    public final Logger logger;
    public final CacheLoader playUrlStore;
    /**
     * Current screen state; every method reads it with getValue and replaces it only through the
     * reread-copy-retry loops.
     */
    public final MutableFlowState<VideoDetailUiState> uiState;
    /** The load's (CacheContinuation kind 5) watch of the part played and its related videos, cancelled by the next load. */
    public Job watchJob;
    public Job detailJob;
    /** The stored account that the folder list and the uploader's relation read first (set by followAccount). */
    public AccountRepository accounts;
    /**
     * Read-only view built from uiState by ComposeUtils2.wrapAsStateFlow in the constructor, so it
     * always reflects the same value.
     */
    public final ReadonlyFlow uiStateFlow;

    // jobs
    public Job loadJob;
    /**
     * Set by switchPart and cancelled both by the next switchPart and by loadPlayUrl, so a part
     * switch never outlives a full reload.
     */
    public Job switchPartJob;
    /**
     * Cancelled together with switchPartJob by switchPart and loadPlayUrl.
     */
    public Job mediaJob;
    /**
     * Set by the ReloadPlayUrl action, which cancels its previous value first; loadPlayUrl also
     * cancels it.
     */
    public Job reloadJob;
    public Job auxiliaryJob;
    /**
     * Set by loadRelatedVideos, which cancels the previous job before starting the next one.
     */
    public Job danmakuJob;
    /**
     * Holds the job started by showToast; showToast and DismissError cancel it before changing the
     * message.
     */
    public Job toastJob;

    /**
     * Builds the initial state from the bvid with the default lists, sets and preferences, then
     * starts three background VideoDetailCoroutine jobs and the first load.
     */
    public VideoPlayerViewModel(SavedState savedStateHandle, VideoRepository repository, PlayerStateStore playerState, VideoInfoStore videoInfo, FavoriteStore favoriteStore, HistoryStore historyStore, DanmakuStore danmakuStore, DownloadStore downloadStore, FollowStore followStore, RemoteFetcher networkClient, DownloadManager downloadManager, SettingsStore settingsStore, Logger logger, CacheLoader playUrlStore) {
        // Its scope runs on the default dispatcher, as the app's other models do (the host has no
        // main dispatcher).
        super(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
        this.repository = repository;
        this.playerState = playerState;
        this.videoInfo = videoInfo;
        this.favoriteStore = favoriteStore;
        this.historyStore = historyStore;
        this.danmakuStore = danmakuStore;
        this.downloadStore = downloadStore;
        this.followStore = followStore;
        this.networkClient = networkClient;
        this.downloadManager = downloadManager;
        this.settingsStore = settingsStore;
        this.logger = logger;
        this.playUrlStore = playUrlStore;
        // The value is cast without a check, so the handle must hold a String or nothing under
        // this key.
        String tempBvid = (String) savedStateHandle.get("bvid");
        this.bvid = (tempBvid == null) ? "" : tempBvid;
        Long tempCid = (Long) savedStateHandle.get("cid");
        // Zero or negative cids count as absent, so resolveStartIndex falls back to the requested
        // index.
        this.cid = (tempCid != null && tempCid > 0) ? tempCid : null;
        // The initial state begins with the leading flag true and empty lists and sets, so the UI
        // can render before any data arrives.
        MutableFlowState stateFlow = ComposeUtils2.mutableStateFlow(new VideoDetailUiState(
                bvid, true, null, null, ListUtils.INSTANCE, false, null, 0, false, null, null, 0L, null,
                ListUtils.INSTANCE, ListUtils.INSTANCE, 0, DetailUi.listOfSingle(CdnSettings.AVC), true, 1.0f, 0,
                new InteractionState(false, null), false, null, false, null, false,
                ListUtils.INSTANCE, SetUtils.INSTANCE, SetUtils.INSTANCE, false, null, null,
                false, false, null, 0L, false, 0L, 0L,
                ListUtils.INSTANCE, new DanmakuPreferences(), true, true, false, true, 2.0f, true, true,
                true, true, "", false, -1.0f, false
        ));
        this.uiState = stateFlow;
        this.uiStateFlow = ComposeUtils2.wrapAsStateFlow(stateFlow);
        // These two jobs are not stored in any field, so loadPlayUrl and the other cancel calls
        // never stop them; they run as long as the view model scope.
        ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new VideoDetailCoroutine(this, null, (byte) 4), 3);
        ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new VideoDetailCoroutine(this, null, (byte) 3), 3);
        // Starts loading at once; a positive entry cid can still override the index 0 passed here
        // inside resolveStartIndex.
        loadPlayUrl(0);
    }

    /**
     * Maps the part being played to its download entry by comparing playbackCid with each task's
     * cid; returns null when playbackCid is zero or negative or no task matches.
     */
    public final DownloadTask getCurrentPart() {
        VideoDetailUiState s = (VideoDetailUiState) this.uiState.getValue();
        long cur = s.playbackCid;
        if (cur <= 0) {
            return null;
        }
        for (DownloadTask t : (List<DownloadTask>) s.downloads) {
            if (t.cid == cur) {
                return t;
            }
        }
        return null;
    }

    /**
     * Returns the part index to start at: a clamped copy of partIndex, unless the entry cid is set
     * and matches a part, in which case that part's position wins.
     */
    public final int resolveStartIndex(VideoDetail detail, int partIndex) {
        // An empty part list gives a negative last index, which is raised to 0 so the clamp range
        // stays valid and the result is 0.
        int lastIndex = DetailUiKt.lastIndex(detail.parts);
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        // For example, with five parts and partIndex 9 the range is 0..4 and the result is 4;
        // partIndex -2 gives 0.
        int safeIndex = Ranges.coerceIn(partIndex, 0, lastIndex);
        // a cid handed in on entry wins once over the requested index
        Long targetCid = this.cid;
        if (targetCid != null) {
            long targetCidValue = targetCid;
            // Cleared before the search, so even a cid that matches no part is used only once and
            // later calls return the clamped index.
            this.cid = null;
            // Linear search for the entry cid: with part cids 11, 22, 33 and entry cid 22, i stops
            // at 1 and 1 is returned whatever partIndex was.
            Iterator it = detail.parts.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    // No match yields -1, which becomes null below and falls through to the
                    // clamped index.
                    i = -1;
                    break;
                }
                if (((VideoPart) it.next()).cid == targetCidValue) {
                    break;
                }
                i++;
            }
            Integer idx = i;
            if (idx.intValue() < 0) {
                idx = null;
            }
            Integer valueCid = idx;
            if (valueCid != null) {
                return valueCid;
            }
        }
        return safeIndex;
    }

    /**
     * Starts a full load beginning at startPartIndex, or records an error when there is no bvid to
     * load.
     */
    public final void loadPlayUrl(int startPartIndex) {
        if (StringUtils.isBlank(this.bvid)) {
            MutableFlowState stateFlow = this.uiState;
            while (true) {
                Object value = stateFlow.getValue();
                // Blank bvid: replaces the state with a fixed message and the leading flag false,
                // then returns without starting any job.
                if (stateFlow.i(value, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value, false, "\u7f3a\u5c11\u89c6\u9891\u7f16\u53f7,\u8bf7\u8fd4\u56de\u91cd\u65b0\u8fdb\u5165", null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -7, 4194303))) {
                    return;
                }
            }
        }
        // The load, part-switch, media and reload jobs are all cancelled first, so none of the
        // older work can write into the state after the new load starts; auxiliary, danmaku and
        // toast jobs are left running.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.switchPartJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = this.mediaJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        Job job4 = this.reloadJob;
        if (job4 != null) {
            job4.cancel(null);
        }
        // The new CacheContinuation receives startPartIndex and is stored in loadJob so the next
        // call can cancel it.
        this.loadJob = ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new CacheContinuation(this, startPartIndex, null, (byte) 5), 3);
    }

    /**
     * Does nothing until a detail is loaded; the aid is read from the detail before the update
     * loop so the launched job always uses the same video.
     */
    public final void favorite() {
        MutableFlowState stateFlow = this.uiState;
        VideoDetailUiState videoDetailUiState = (VideoDetailUiState) stateFlow.getValue();
        VideoDetail detail = videoDetailUiState.detail;
        if (detail == null) {
            return;
        }
        long aid = detail.info.aid;
        while (true) {
            Object value = stateFlow.getValue();
            VideoDetailUiState videoDetailUiState2 = (VideoDetailUiState) value;
            // The job is launched only inside the successful branch, so a retried update never
            // starts it twice.
            if (stateFlow.i(value, VideoDetailUiState.copyWithDefaults(videoDetailUiState2, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, true, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -1610612737, 4194303))) {
                ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new FavoriteCoroutine(this, aid, null, (byte) 5), 3);
                return;
            }
        }
    }

    /**
     * Switches to the part at index, or writes a fixed error message into the state when the index
     * is outside the detail's part list.
     */
    public final void switchPart(int index, boolean autoPlay) {
        MutableFlowState stateFlow = this.uiState;
        VideoDetailUiState videoDetailUiState = (VideoDetailUiState) stateFlow.getValue();
        VideoDetail detail = videoDetailUiState.detail;
        if (detail == null) {
            return;
        }
        // getOrNull returns null for an out-of-range index, so negative or too large indices take
        // the error branch instead of throwing.
        VideoPart part = (VideoPart) ListUtils.getOrNull(index, detail.parts);
        if (part == null) {
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.i(value, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value, false, null, null, null, false, null, 0, false, "\u6ca1\u6709\u53ef\u7528\u7684\u89c6\u9891\u6d41,\u8bf7\u91cd\u8bd5", null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -769, 4194303))) {
                    return;
                }
            }
        } else {
            // Only the previous part switch and media job are cancelled; a running full load
            // started by loadPlayUrl keeps going.
            Job job = this.switchPartJob;
            if (job != null) {
                job.cancel(null);
            }
            Job job2 = this.mediaJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            // The job gets the detail and part captured here, so it works on this snapshot even if
            // the state changes while it runs.
            this.switchPartJob = ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new FetchStateCoroutine(this, autoPlay, detail, part, index, null), 3);
        }
    }

    /**
     * Skips authors with a non-positive mid; otherwise replaces any previous job in danmakuJob
     * with a new RelatedVideosCoroutine for this detail.
     */
    public final void loadRelatedVideos(VideoDetail videoDetail) {
        if (videoDetail.ownerId <= 0) {
            return;
        }
        Job job = this.danmakuJob;
        if (job != null) {
            job.cancel(null);
        }
        this.danmakuJob = ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new RelatedVideosCoroutine(this, videoDetail, null, (byte) 1), 3);
    }

    /**
     * Runs only when the state already says the user is logged in; otherwise it returns without
     * starting anything.
     */
    public final void refreshLoginState() {
        if (!((VideoDetailUiState) this.uiState.getValue()).loggedIn) {
            return;
        }
        ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new VideoDetailCoroutine(this, null, (byte) 1), 3);
    }

    // The detail route's view of this model (VideoDetailViewModel): the state it collects and the
    // actions it sends.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final StateFlow<VideoDetailUiState> getUiState() {
        return (StateFlow) this.uiStateFlow;
    }

    @Override
    public final void onAction(UiAction action) {
        handleAction(action);
    }

    /**
     * Routes each UI action to its handler; each branch either changes the state through a retry
     * loop, starts a coroutine, or calls another method, and actions that match no branch are
     * ignored.
     */
    public final void handleAction(UiAction action) {
        if (action instanceof DanmakuSent) {
            MutableFlowState stateFlow = this.uiState;
            while (true) {
                Object value = stateFlow.getValue();
                VideoDetailUiState s = (VideoDetailUiState) value;
                if (stateFlow.i(value, VideoDetailUiState.copyWithDefaults(s, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -1, 4194299))) {
                    break;
                }
            }
            // The toast is shown only when the player did not show the danmaku at once; otherwise
            // only the state is updated.
            if (!((DanmakuSent) action).shownAtOnce) {
                showToast("\u5f39\u5e55\u5df2\u53d1\u9001,\u56de\u5230\u64ad\u653e\u9875\u53ef\u89c1");
                return;
            }
            return;
        } else if (action.equals(DismissError.INSTANCE)) {
            // The toast job is cancelled before the message is cleared, so it cannot act on a
            // message that is already gone.
            Job job = this.toastJob;
            if (job != null) {
                job.cancel(null);
            }
            MutableFlowState stateFlow2 = this.uiState;
            while (true) {
                Object value2 = stateFlow2.getValue();
                if (stateFlow2.i(value2, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value2, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -4194305, 4194303))) {
                    return;
                }
            }
        } else if (action.equals(AutoPlayNext.INSTANCE)) {
            VideoDetailUiState videoDetailUiState = (VideoDetailUiState) this.uiState.getValue();
            // Auto-advance runs only when autoPlayNextPart is set and playback is not limited.
            if (!videoDetailUiState.autoPlayNextPart) {
                return;
            }
            PlaybackInfo playbackInfo = videoDetailUiState.playback;
            if (playbackInfo != null && playbackInfo.isTrial) {
                return;
            }
            int nextIndex = videoDetailUiState.partIndex;
            int partCount = videoDetailUiState.getDetailParts().size();
            Integer nextIndex2 = null;
            // nextIndex2 stays null when partIndex is negative or the next index falls past the
            // end: with partIndex 2 of three parts, 3 >= 3 gives null and nothing happens; with
            // partIndex 0 it becomes 1.
            if (nextIndex >= 0 && ((nextIndex2 = nextIndex + 1) < 0 || nextIndex2 >= partCount)) {
                nextIndex2 = null;
            }
            if (nextIndex2 != null) {
                int nextIndex3 = nextIndex2.intValue();
                VideoPart nextPart = (VideoPart) ListUtils.getOrNull(nextIndex3, videoDetailUiState.getDetailParts());
                // The label is built from the one-based part number, so index 1 is formatted as
                // part 2.
                String label = nextPart != null ? "\u7b2c " + (nextIndex3 + 1) + " P" : null;
                if (label == null) {
                    label = "";
                }
                MutableFlowState stateFlow3 = this.uiState;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    if (stateFlow3.i(value3, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value3, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -4194305, 4194303))) {
                        break;
                    }
                }
                // autoPlay is false here, unlike the SelectPart and RetryPart paths, which pass
                // true.
                switchPart(nextIndex3, false);
                // A blank label falls back to a fixed message; otherwise the fixed prefix is
                // joined to the part label.
                if (StringUtils.isBlank(label)) {
                    label = "\u81ea\u52a8\u64ad\u653e\u4e0b\u4e00 P";
                } else {
                    label = "\u81ea\u52a8\u64ad\u653e" + label;
                }
                showToast(label);
            }
            return;
        } else if (action.equals(ToggleDanmaku.INSTANCE)) {
            MutableFlowState stateFlow4 = this.uiState;
            // The new value is computed once from the state seen at entry; the loop below reuses
            // it even when it retries on a newer state.
            boolean newEnabled = !((VideoDetailUiState) stateFlow4.getValue()).danmakuPreferences.visible;
            while (true) {
                Object value4 = stateFlow4.getValue();
                VideoDetailUiState luiState = (VideoDetailUiState) value4;
                DanmakuPreferences lPrefs = luiState.danmakuPreferences;
                float opacity = lPrefs.opacity;
                int fontSize = lPrefs.fontSize;
                float speed = lPrefs.scrollArea;
                String fontFamily = lPrefs.densityKey;
                String colorHex = lPrefs.fluencyKey;
                String strokeColor = lPrefs.speedKey;
                boolean scrollEnabled = lPrefs.getScrollVisible();
                boolean topEnabled = lPrefs.getTopVisible();
                boolean bottomEnabled = lPrefs.getBottomVisible();
                Set<String> blockedWords = lPrefs.blockWords;
                // Only the enabled flag changes; every other preference is copied from the latest
                // state into the new DanmakuPreferences.
                if (stateFlow4.i(value4, VideoDetailUiState.copyWithDefaults(luiState, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, new DanmakuPreferences(newEnabled, opacity, fontSize, speed, fontFamily, colorHex, strokeColor, scrollEnabled, topEnabled, bottomEnabled, blockedWords), false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -1, 4194047))) {
                    // The new setting is passed to SyncContinuation only after the state update
                    // has succeeded.
                    ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new SyncContinuation(this, newEnabled, null, (byte) 4), 3);
                    return;
                }
            }
        } else if (action.equals(RequestPlayback.INSTANCE)) {
            requestPartMedia(false);
            return;
        } else if (action.equals(RequestPlaybackHigh.INSTANCE)) {
            MutableFlowState stateFlow5 = this.uiState;
            while (true) {
                Object value5 = stateFlow5.getValue();
                // The state is updated before requestPartMedia, so that method reads the
                // already-updated state.
                if (stateFlow5.i(value5, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value5, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -1, 2097151))) {
                    break;
                }
            }
            requestPartMedia(true);
            return;
        } else if (action.equals(ReloadPlayback.INSTANCE)) {
            MutableFlowState stateFlow6 = this.uiState;
            while (true) {
                Object value6 = stateFlow6.getValue();
                // Only updates the state; no job is started from this branch.
                if (stateFlow6.i(value6, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value6, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -1, 2097151))) {
                    return;
                }
            }
        } else if (action.equals(CancelDownload.INSTANCE)) {
            // Works only when the current part has a download entry; getCurrentPart returns null
            // before playback starts.
            DownloadTask task = getCurrentPart();
            if (task == null) {
                return;
            }
            String key = task.key();
            // The running job is removed from the manager's map before it is cancelled, so it is
            // no longer listed there while it stops.
            Job removedJob = this.downloadManager.jobs.remove(key);
            if (removedJob != null) {
                removedJob.cancel(null);
            }
            this.downloadManager.applyAction(key, new ValueTransformer((byte) 18));
            ComposeUtils2.launchWithDefaults(this.downloadManager.scope, null, new DownloadRefreshCoroutine(this.downloadManager, null, (byte) 1), 3);
            return;
        } else if (action.equals(StartDownload.INSTANCE)) {
            // A restriction message from getCacheRestrictionMessage blocks the download and is
            // shown as a toast.
            String msg = MiscUtils.getCacheRestrictionMessage((VideoDetailUiState) this.uiState.getValue());
            if (msg != null) {
                showToast(msg);
                return;
            }
            DownloadTask task2 = getCurrentPart();
            if (task2 == null) {
                return;
            }
            String key2 = task2.key();
            DownloadTask task4 = null;
            // The task is looked up in the manager's current list by key; the entry found through
            // the state is only used to get that key.
            for (Object next : (Iterable) this.downloadManager.tasks.getValue()) {
                if (((DownloadTask) next).key().equals(key2)) {
                    task4 = (DownloadTask) next;
                    break;
                }
            }
            if (task4 == null) {
                return;
            }
            DownloadStatus status = task4.getStatus();
            // Tasks that are already downloading or completed are left alone, so repeated taps do
            // not restart them.
            if (status != DownloadStatus.DOWNLOADING && status != DownloadStatus.COMPLETED) {
                this.downloadManager.applyAction(key2, new ValueTransformer((byte) 19));
                this.downloadManager.startTask(key2);
            }
            return;
        } else if (action.equals(RemoveDownload.INSTANCE)) {
            DownloadTask task5 = getCurrentPart();
            if (task5 == null) {
                return;
            }
            String key3 = task5.key();
            MutableFlowState tasks = this.downloadManager.tasks;
            Job removedJob = this.downloadManager.jobs.remove(key3);
            if (removedJob != null) {
                removedJob.cancel(null);
            }
            // The task is captured before it is filtered out below, so the removal job still
            // receives its data.
            DownloadTask task8 = null;
            for (Object next : (Iterable) tasks.getValue()) {
                if (((DownloadTask) next).key().equals(key3)) {
                    task8 = (DownloadTask) next;
                    break;
                }
            }
            Object value7;
            ArrayList dest;
            // Rebuilds the list without the key and retries on the latest list, so tasks added
            // meanwhile are kept; removing a missing key leaves the list as it was.
            do {
                value7 = tasks.getValue();
                Iterable iterable = (List) value7;
                dest = new ArrayList<>();
                for (Object item : iterable) {
                    if (!((DownloadTask) item).key().equals(key3)) {
                        dest.add(item);
                    }
                }
            } while (!tasks.i(value7, dest));
            ComposeUtils2.launchWithDefaults(this.downloadManager.scope, null, new RemoveTaskCoroutine(task8, this.downloadManager, null, (byte) 7), 3);
            return;
        } else if (action instanceof SetBrightness) {
            // The brightness is only passed to FloatSettingCoroutine when
            // rememberBrightnessEnabled is set; otherwise the action has no effect at all.
            float brightness = ((SetBrightness) action).value;
            VideoDetailUiState brState = (VideoDetailUiState) this.uiState.getValue();
            if (brState.rememberBrightnessEnabled) {
                ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new FloatSettingCoroutine(this, brightness, null, (byte) 0), 3);
                return;
            }
            return;
        } else if (action.equals(Reload.INSTANCE)) {
            loadPlayUrl(0);
            return;
        } else if (action.equals(ReloadPlayUrl.INSTANCE)) {
            // Only the previous reload job is cancelled here; the full load in loadJob keeps
            // running.
            Job job2 = this.reloadJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.reloadJob = ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new VideoDetailCoroutine(this, null, (byte) 0), 3);
            return;
        } else if (action.equals(RetryPart.INSTANCE)) {
            // A retry switches the part again with auto-play, unless the cache is busy or playback
            // is limited, in which case it falls back to a full load starting at the same index.
            VideoDetailUiState videoDetailUiState4 = (VideoDetailUiState) this.uiState.getValue();
            boolean cacheBusy = MiscUtils.hasActiveStatus(videoDetailUiState4);
            int index = videoDetailUiState4.partIndex;
            if (!cacheBusy) {
                PlaybackInfo retryPlayback = videoDetailUiState4.playback;
                if (retryPlayback == null || !retryPlayback.isTrial) {
                    switchPart(index, true);
                    return;
                }
            }
            loadPlayUrl(index);
            return;
        } else if (action instanceof SelectPart) {
            int nextIndex4 = ((SelectPart) action).index;
            VideoDetailUiState cur = (VideoDetailUiState) this.uiState.getValue();
            // Selecting the part already shown or an index outside the part list is ignored.
            if (nextIndex4 == cur.partIndex || ListUtils.getOrNull(nextIndex4, cur.getDetailParts()) == null) {
                return;
            }
            switchPart(nextIndex4, true);
            return;
        } else if (action instanceof SelectQuality) {
            int qualityId = ((SelectQuality) action).qualityId;
            VideoDetailUiState qs0 = (VideoDetailUiState) this.uiState.getValue();
            // Choosing the current quality is ignored; 0 skips the list check, any other id must
            // appear in the offered qualities.
            if (qualityId == qs0.selectedQualityId) {
                return;
            }
            if (qualityId != 0) {
                List qualities = qs0.qualities;
                if (qualities != null && qualities.isEmpty()) {
                    return;
                }
                Iterator it3 = qualities.iterator();
                boolean found = false;
                while (it3.hasNext()) {
                    if (((QualityOption) it3.next()).id == qualityId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return;
                }
            }
            while (true) {
                Object qValue = this.uiState.getValue();
                if (this.uiState.i(qValue, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) qValue, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, qualityId, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -32769, 4194303))) {
                    break;
                }
            }
            return;
        } else if (action instanceof SetSpeed) {
            // The speed is written to the state first and then passed to FloatSettingCoroutine,
            // which also handles brightness but is given a different selector byte.
            float speed2 = ((SetSpeed) action).speed;
            MutableFlowState stateFlow7 = this.uiState;
            while (true) {
                Object value8 = stateFlow7.getValue();
                if (stateFlow7.i(value8, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value8, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, speed2, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -262145, 4194303))) {
                    break;
                }
            }
            ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new FloatSettingCoroutine(this, speed2, null, (byte) 1), 3);
            return;
        } else if (action.equals(ToggleInteraction.INSTANCE)) {
            MutableFlowState stateFlow8 = this.uiState;
            VideoDetailUiState videoDetailUiState5 = (VideoDetailUiState) stateFlow8.getValue();
            VideoDetail detail3 = videoDetailUiState5.detail;
            // Ignored without a detail or while interactionBusy is set, so taps during a running
            // interaction do not queue a second job.
            if (detail3 == null || videoDetailUiState5.interactionBusy) {
                return;
            }
            // The target state is the inverse of the current interaction flag, computed before the
            // job starts.
            boolean nextActive = !videoDetailUiState5.interaction.liked;
            ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new ToggleActionSuspend(this, detail3, nextActive, null, (byte) 2), 3);
            return;
        } else if (action.equals(ShowCoinDialog.INSTANCE)) {
            MutableFlowState stateFlow9 = this.uiState;
            while (true) {
                Object value9 = stateFlow9.getValue();
                if (stateFlow9.i(value9, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value9, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, true, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -8388609, 4194303))) {
                    return;
                }
            }
        } else if (action.equals(DismissCoinDialog.INSTANCE)) {
            MutableFlowState stateFlow10 = this.uiState;
            while (true) {
                Object value10 = stateFlow10.getValue();
                if (stateFlow10.i(value10, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value10, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -8388609, 4194303))) {
                    return;
                }
            }
        } else if (action instanceof CoinAction) {
            // The coin type is passed to the job as it arrives; the same detail and busy checks as
            // the other interactions apply.
            byte coinType = ((CoinAction) action).type;
            MutableFlowState stateFlow11 = this.uiState;
            VideoDetailUiState cs = (VideoDetailUiState) stateFlow11.getValue();
            VideoDetail coinDetail = cs.detail;
            if (coinDetail == null || cs.interactionBusy) {
                return;
            }
            ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new CoinToggleAction(this, coinDetail, coinType, null), 3);
            return;
        } else if (action.equals(Favorite.INSTANCE)) {
            MutableFlowState stateFlow12 = this.uiState;
            // Logged-out users only get a fixed message; no state change happens.
            if (!((VideoDetailUiState) stateFlow12.getValue()).loggedIn) {
                showToast("\u6536\u85cf\u9700\u8981\u767b\u5f55");
                return;
            }
            while (true) {
                Object value11 = stateFlow12.getValue();
                VideoDetailUiState fs = (VideoDetailUiState) value11;
                if (stateFlow12.i(value11, VideoDetailUiState.copyWithDefaults(fs, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, true, null, null, null, true, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -1644167169, 4194303))) {
                    break;
                }
            }
            // favorite makes its own state update and starts the favorite job, after this branch's
            // update has succeeded.
            favorite();
            return;
        } else if (action.equals(DismissFavoritePicker.INSTANCE)) {
            MutableFlowState stateFlow13 = this.uiState;
            while (true) {
                Object value12 = stateFlow13.getValue();
                if (stateFlow13.i(value12, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value12, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -33554433, 4194303))) {
                    return;
                }
            }
        } else if (action.equals(FavoriteCurrent.INSTANCE)) {
            favorite();
            return;
        } else if (action instanceof ToggleFavoriteDraft) {
            // The action's cid value names the draft entry to toggle; zero or negative values are
            // ignored.
            long folderId = ((ToggleFavoriteDraft) action).cid;
            if (folderId <= 0) {
                return;
            }
            MutableFlowState stateFlow14 = this.uiState;
            Object value13;
            VideoDetailUiState sfs;
            boolean contains;
            do {
                value13 = stateFlow14.getValue();
                sfs = (VideoDetailUiState) value13;
                // Membership is checked again on every retry, so the toggle applies to the newest
                // draft set: draft {5} with value 5 gives {}, with value 7 gives {5, 7}.
                contains = sfs.favoriteDraftIds.contains(folderId);
            } while (!stateFlow14.i(value13, VideoDetailUiState.copyWithDefaults(sfs, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, contains ? SetOperations.minus(sfs.favoriteDraftIds, Long.valueOf(folderId)) : SetOperations.plus(sfs.favoriteDraftIds, Long.valueOf(folderId)), false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -268435457, 4194303)));
            return;
        } else if (action.equals(SyncFavoriteSelection.INSTANCE)) {
            MutableFlowState stateFlow15 = this.uiState;
            VideoDetailUiState syncState = (VideoDetailUiState) stateFlow15.getValue();
            VideoDetail syncDetail = syncState.detail;
            // current is the saved folder set and draft the pending selection; both come from the
            // same state snapshot.
            Set<Long> current = syncState.favoriteFolderIds;
            Set<Long> draft = syncState.favoriteDraftIds;
            if (syncDetail == null || syncState.interactionBusy) {
                return;
            }
            // With current {1, 2} and draft {2, 3}, toAdd is {3} and toDelete is {1}.
            Set<Long> toAdd = SetOperations.minus(draft, (Iterable) current);
            Set<Long> toDelete = SetOperations.minus(current, (Iterable) draft);
            // When the draft matches the saved set, only the state is updated and no request is
            // sent.
            if (toAdd.isEmpty() && toDelete.isEmpty()) {
                MutableFlowState stateFlow16 = this.uiState;
                while (true) {
                    Object value14 = stateFlow16.getValue();
                    if (stateFlow16.i(value14, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value14, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, null, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -33554433, 4194303))) {
                        break;
                    }
                }
                return;
            }
            long aid = syncDetail.info.aid;
            List folderList = syncState.favoriteFolders;
            // The folder list is passed along with both difference sets and the aid, all taken
            // from the snapshot read above.
            ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new FavoriteSelectionSync(this, aid, toAdd, toDelete, folderList, null), 3);
            return;
        } else if (action.equals(ToggleWatchLater.INSTANCE)) {
            MutableFlowState stateFlow17 = this.uiState;
            VideoDetailUiState watchState = (VideoDetailUiState) stateFlow17.getValue();
            VideoDetail watchDetail = watchState.detail;
            if (watchDetail == null || watchState.interactionBusy) {
                return;
            }
            // A null watchLater counts as not enabled, so the next value is true unless it is
            // exactly TRUE.
            boolean nextEnabled = !AppUtils2.safeEquals(watchState.watchLater, Boolean.TRUE);
            ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new CoinToggleAction(this, nextEnabled, watchDetail, null), 3);
            return;
        } else if (action.equals(ToggleFollow.INSTANCE)) {
            MutableFlowState stateFlow18 = this.uiState;
            VideoDetailUiState followState = (VideoDetailUiState) stateFlow18.getValue();
            VideoDetail followDetail = followState.detail;
            // Checks run in order: missing detail or followBusy are ignored silently, then login
            // and the author mid each produce their own message.
            if (followDetail == null || followState.followBusy) {
                return;
            }
            if (!followState.loggedIn) {
                showToast("\u5173\u6ce8\u9700\u8981\u767b\u5f55");
                return;
            }
            long author = followDetail.ownerId;
            if (author <= 0) {
                showToast("\u7f3a\u5c11 UP \u4e3b\u4fe1\u606f,\u65e0\u6cd5\u5173\u6ce8");
                return;
            }
            // As with watch later, a null following value is treated as not following, so the
            // request turns following on.
            boolean nextFollowing = !AppUtils2.safeEquals(followState.following, Boolean.TRUE);
            ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new FollowToggle(this, author, nextFollowing, null), 3);
            return;
        } else if (action instanceof SendDanmaku) {
            String text = ((SendDanmaku) action).text;
            long sendProgressMs = ((SendDanmaku) action).progressMs;
            MutableFlowState stateFlow19 = this.uiState;
            VideoDetailUiState sendState = (VideoDetailUiState) stateFlow19.getValue();
            VideoDetail sendDetail = sendState.detail;
            // The danmaku goes to the cid being played, not to the part's own cid; a non-positive
            // value means the part has not loaded yet.
            long sendCid = sendState.playbackCid;
            // Sending is ignored while another send is running or when the text is blank.
            if (sendDetail == null || sendState.danmakuSending || StringUtils.isBlank(text)) {
                return;
            }
            if (!sendState.loggedIn) {
                showToast("\u53d1\u5f39\u5e55\u9700\u8981\u767b\u5f55");
                return;
            }
            if (sendCid <= 0) {
                showToast("\u5f53\u524d\u5206 P \u672a\u52a0\u8f7d\u5b8c\u6210,\u8bf7\u7a0d\u540e\u518d\u53d1");
                return;
            }
            // The text is trimmed before sending, so leading or trailing whitespace never reaches
            // SendDanmakuCoroutine.
            String sendText = StringsKt.trim((CharSequence) text).toString();
            long sendAid = sendDetail.info.aid;
            ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new SendDanmakuCoroutine(this, sendAid, sendCid, sendProgressMs, sendText, null), 3);
            return;
        } else {
            return;
        }
    }

    /**
     * Replaces the shown message and restarts the toast job, so each call gets its own job and a
     * newer message is not cleared by an older one.
     */
    public final void showToast(String message) {
        Job job = this.toastJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableFlowState stateFlow = this.uiState;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, VideoDetailUiState.copyWithDefaults((VideoDetailUiState) value, false, null, null, null, false, null, 0, false, null, null, 0L, null, null, null, 0, null, false, 0.0f, 0, null, false, message, false, null, false, null, null, null, false, null, null, false, false, null, 0L, false, 0L, 0L, null, null, false, false, false, false, 0.0f, false, false, false, false, null, false, 0.0f, false, -4194305, 4194303))) {
                // The job is started only after the message is in the state and is stored in
                // toastJob so the next call or DismissError can cancel it.
                this.toastJob = ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new VideoDetailCoroutine(this, null, (byte) 5), 3);
                return;
            }
        }
    }

    /**
     * Requests the current part as a download (confirmed: the mobile network's dialog was
     * answered), using one state snapshot for every check and for the job.
     */
    public final void requestPartMedia(boolean confirmed) {
        VideoDetailUiState state = (VideoDetailUiState) this.uiState.getValue();
        VideoDetail detail = state.detail;
        List<VideoPart> detailParts = state.getDetailParts();
        VideoPart part = (VideoPart) ListUtils.getOrNull(state.partIndex, detailParts);
        // The restriction check comes first, so its message is shown even when no detail or part
        // is loaded.
        String blockedMessage = MiscUtils.getCacheRestrictionMessage(state);
        if (blockedMessage != null) {
            showToast(blockedMessage);
            return;
        }
        // Without a detail or a valid part at partIndex the call does nothing; a part with a
        // non-positive cid only shows a message.
        if (detail != null && part != null) {
            if (part.cid <= 0) {
                showToast("\u5f53\u524d\u5206 P \u672a\u52a0\u8f7d\u5b8c\u6210,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                return;
            }
            // The job gets the snapshot, detail and part read above and is not stored, so neither
            // loadPlayUrl nor switchPart cancels it.
            ComposeUtils2.launchWithDefaults(Preconditions.viewModelScope(this), null, new RequestPartMediaCoroutine(this, confirmed, state, detail, part, null), 3);
        }
    }
}
