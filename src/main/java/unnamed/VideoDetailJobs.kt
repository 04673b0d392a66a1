/*
 * The jobs that VideoPlayerViewModel starts in its scope (each a block that launchWithDefaults
 * runs, with the continuation it was made for, null when started): the names that the load (CacheContinuation.kt) reads, switching
 * to a part and fetching its streams, the related videos, the account's state, the interactions
 * (like, coins, watch later, favourite folders, follow, danmaku), the player settings, the toast's
 * timeout and the part's download. Each writes its outcome into the model's uiState.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun runJob(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Replaces the state by change's copy of it, retrying on a concurrent change. */
internal inline fun VideoPlayerViewModel.edit(change: (VideoDetailUiState) -> VideoDetailUiState) {
    while (true) {
        val value = uiState.value
        if (uiState.i(value, change(value as VideoDetailUiState))) return
    }
}

internal val VideoPlayerViewModel.state: VideoDetailUiState get() = uiState.value as VideoDetailUiState

/** uiState as the flow of the detail state that it holds (FetchStateCoroutine.kt's uiStateFlow). */
internal val VideoPlayerViewModel.detailState get() = uiState as MutableStateFlow<VideoDetailUiState>

// The first commit's names of the video page's load (CacheContinuation kind 5): its model, the detail's parts, info and stats.
internal val VideoPlayerViewModel.videoId get() = bvid
internal fun VideoPlayerViewModel.resolveEpisodeIndex(detail: VideoDetail, hint: Int) = resolveStartIndex(detail, hint)
internal fun VideoPlayerViewModel.playEpisode(index: Int, autoPlay: Boolean) = switchPart(index, autoPlay)
internal fun VideoPlayerViewModel.showMessage(text: String) = showToast(text)
internal fun VideoPlayerViewModel.refreshState() = refreshLoginState()
internal val VideoPlayerViewModel.downloads get() = downloadManager
internal val DownloadManager.store get() = this
internal val DownloadManager.records get() = tasks
typealias Episode = VideoPart
typealias VideoStats = VideoStat
typealias AccessLevel = PaymentType

/** Runs job (a block that launchWithDefaults would run) in scope. */
internal suspend fun CoroutineScope.run(job: mg1) = suspendCoroutineUninterceptedOrReturn<Any?> { job.i(this, it) }

/** A load's watch (kind 0): the part played recorded in the local history (VideoDetailCoroutine kind 2). */
fun PlayerWatchTask(viewModel: VideoPlayerViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { run(VideoDetailCoroutine(viewModel, null, 2)) }

/** A load's detail job (kind 0): the videos related to detail. */
fun DetailLoadTask(viewModel: VideoPlayerViewModel, detail: VideoDetail, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { run(RelatedVideosCoroutine(viewModel, detail, null, 1)) }

/** Caches each part of detail, as the part's download does (RequestPartMediaCoroutine, in the quality the settings prefer). */
internal suspend fun VideoPlayerViewModel.cacheDetail(detail: VideoDetail) = coroutineScope {
    (detail.parts as List<VideoPart>).forEach { run(RequestPartMediaCoroutine(this@cacheDetail, false, state, detail, it, null)) }
}

/** copy under the names of the first commit's load (CacheContinuation kind 5): the detail's load, its streams (isPlaying: their fetch; the player keeps whether it plays) and what it shows. */
internal fun VideoDetailUiState.copy(
    isLoading: Boolean = detailLoading,
    errorMessage: String? = detailError,
    detail: VideoDetail? = this.detail,
    episodeIndex: Int = partIndex,
    relatedItems: List<Any?> = related as List<Any?>,
    isPlaying: Boolean = playbackLoading,
    playUrl: PlaybackInfo? = playback,
    playHeaders: Map<String, String>? = this.playHeaders,
    positionMs: Long = resumePositionSec * 1000L,
    playError: String? = playbackError,
    comments: List<Any?> = this.comments as List<Any?>,
    downloadInfo: OfflineSource? = offlineSource,
    requestVersion: Long = playbackRequestId,
    danmaku: List<Any?> = timeline as List<Any?>,
) = copy(detailLoading = isLoading, detailError = errorMessage, detail = detail, partIndex = episodeIndex, related = relatedItems,
    playbackLoading = isPlaying, playback = playUrl, resumePositionSec = (positionMs / 1000L).toInt(), playbackError = playError,
    offlineSource = downloadInfo, playbackRequestId = requestVersion, timeline = danmaku).also {
    it.playHeaders = playHeaders
    it.comments = comments
}
internal val VideoDetailUiState.requestVersion get() = playbackRequestId

/**
 * Opens part (at index) of detail: its streams, or its finished download, with the saved position in it when resume is set
 * (FetchStateCoroutine.kt), then, unless the streams failed, its danmaku.
 */
class FetchStateCoroutine(
    val viewModel: VideoPlayerViewModel,
    val resume: Boolean,
    val detail: VideoDetail,
    val part: VideoPart,
    val index: Int,
    val completion: Continuation<*>?,
) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) { run() }

    suspend fun run() {
        val vm = viewModel
        FetchStateCoroutine(vm, resume, detail, part, index)
        if (vm.state.playbackError != null) return
        // The part's danmaku, page by page (IntervalFlowCollector: ForecastCollector over the part's cid).
        coroutineScope { IntervalFlowCollector(part.durationSec * 1000L, vm, part.cid)(this) }
    }
}

/**
 * Hands the player the part cid that FetchStateCoroutine has opened (a new playback request, which the history record of
 * VideoDetailCoroutine kind 2 follows); a saved position at or past the part's end (durationMs, 0 when unknown) starts it over.
 */
internal fun VideoPlayerViewModel.trackPlayback(durationMs: Long, cid: Long) = edit {
    if (it.playbackCid != cid) it else it.copy(playbackRequestId = it.playbackRequestId + 1,
        resumePositionSec = if (durationMs > 0 && it.resumePositionSec * 1000L >= durationMs) 0 else it.resumePositionSec)
}

/** The quality that the settings prefer (the site's code, as OptionLookup.parseQuality reads it). */
class QualityPreference(val qualityId: Int) {
    /** The preferred quality where info offers it, else the next lower one offered (the lowest when none is lower); 0 (none preferred): the player chooses. */
    fun select(info: PlaybackInfo): Int {
        val offered = info.videos.map { it.id }.filter { it != 0 }
        return if (qualityId == 0) 0 else offered.filter { it <= qualityId }.maxOrNull() ?: offered.minOrNull() ?: 0
    }

    companion object {
        fun fromKey(key: String) = QualityPreference(OptionLookup.parseQuality(key))
    }
}

// The first commit's names (FetchStateCoroutine.kt) of the model's services and of the detail, play info and state fields.
internal val VideoPlayerViewModel.historyRepository get() = historyStore as LocalRecordRepository
internal val VideoPlayerViewModel.downloadRepository get() = downloadManager
internal val VideoPlayerViewModel.networkMonitor get() = downloadManager.context
internal val Context.connectivityManager get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
internal var VideoPlayerViewModel.playbackJob: Job?
    get() = mediaJob
    set(value) { mediaJob = value }
/** The model follows the signed-in account while it lives (FlowStateLambda's video kind). */
fun VideoPlayerViewModel.followAccount(accounts: AccountRepository) = apply {
    this.accounts = accounts
    viewModelScope.launch { accounts.summaryState.collect(FlowStateLambda(JobRef(), this@followAccount, 11)) }
}
internal var VideoPlayerViewModel.streamJob: Job?
    get() = auxiliaryJob
    set(value) { auxiliaryJob = value }
internal val SearchRepository.client get() = dispatcher
internal suspend fun SearchRepository.fetchPlayInfo(bvid: String, cid: Long) = service.fetchVideoStreams(cid, bvid) as Result<PlaybackInfo>
internal val VideoDetail.meta: VideoMetadata get() = metadata
internal val VideoMetadata.payType: PaymentType? get() = paymentType
internal val VideoDetail.purchased: Boolean? get() = hasAccess
internal val SavedProgress.position get() = positionSec

/** The downloaded video's length in milliseconds, as its file's metadata gives it (0 when it does not). */
internal val OfflineSource.duration: Long
    get() = MediaMetadataRetriever().let { reader ->
        try {
            reader.setDataSource(videoPath)
            reader.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            0L
        } finally {
            reader.release()
        }
    }
internal val PlaybackInfo.duration get() = durationMs
internal val PlaybackInfo.videos get() = videoTracks.filterIsInstance<MediaTrack>()
internal val PlaybackInfo.audios: List<*> get() = audioTracks
internal val PlaybackInfo.quality get() = defaultCdn
internal val PlaybackInfo.isPreview get() = isTrial
internal val MediaTrack.id get() = qualityId
internal val MediaTrack.height get() = heightPx
internal val VideoDetailUiState.reloadCount get() = playbackRequestId
internal val VideoDetailUiState.startPosition get() = resumePositionSec
internal val VideoDetailUiState.favoriteState get() = interaction
internal val VideoPlayerViewModel.favoriteRepository get() = favoriteStore as ApiActionRepository

/** The video's relation to the account under the name FavoriteSelectionSync.kt gives it; its first value (the like) stays as it is. */
typealias FavoriteState = InteractionState
internal val InteractionState.enabled get() = liked

/** copy under the first commit's names of the same fields (FetchStateCoroutine.kt, FavoriteSelectionSync.kt). */
internal fun VideoDetailUiState.copy(
    partIndex: Int = this.partIndex,
    isLoading: Boolean = playbackLoading,
    errorMessage: String? = playbackError,
    playInfo: PlaybackInfo? = playback,
    cid: Long = playbackCid,
    cachedVideo: OfflineSource? = offlineSource,
    qualities: List<Any?> = this.qualities as List<Any?>,
    selectedQuality: Int = selectedQualityId,
    startPosition: Int = resumePositionSec,
    reloadCount: Long = playbackRequestId,
    auxiliaryItems: List<Any?> = timeline as List<Any?>,
    autoPlayAllowed: Boolean = playbackAutoStart,
    isFavoriteUpdating: Boolean = interactionBusy,
    favoriteState: FavoriteState? = interaction,
    isFavoriteSheetVisible: Boolean = favoritePickerVisible,
    favoriteFolderIds: Set<*> = this.favoriteFolderIds,
) = copy(partIndex = partIndex, playbackLoading = isLoading, playbackError = errorMessage, playback = playInfo, playbackCid = cid,
    offlineSource = cachedVideo, qualities = qualities, selectedQualityId = selectedQuality, resumePositionSec = startPosition,
    playbackRequestId = reloadCount, timeline = auxiliaryItems, playbackAutoStart = autoPlayAllowed, interactionBusy = isFavoriteUpdating,
    interaction = favoriteState, favoritePickerVisible = isFavoriteSheetVisible, favoriteFolderIds = favoriteFolderIds)

/** The stored auto-play mode (the settings page stores it under streamStatsColor): always, only on an unmetered network, or never. */
internal fun isAutoPlayAllowed(settings: PlayerSettings, metered: Boolean) = when (OptionLookup.parseAutoPlayMode(settings.streamStatsColor)) {
    AutoPlayMode.ALWAYS -> true
    AutoPlayMode.WIFI_ONLY -> !metered
    AutoPlayMode.NEVER -> false
}

/**
 * By kind: 0 fetches the current part's streams again, 1 and 4 read whether the account is signed
 * in (nav), 1 then the account's relation to the uploader (the page's follow),
 * 4 then keeps the state's danmaku and player settings those stored, 2 records the part being played in the local history
 * (while 记录观看历史 is on), 3 keeps the state's downloads in
 * step with the download list, 5 clears the shown message after a while.
 */
class VideoDetailCoroutine(val viewModel: VideoPlayerViewModel, val completion: Continuation<*>?, val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> {
                val s = vm.state
                val detail = s.detail ?: return@runJob
                val part = ListUtils.getOrNull(s.partIndex, s.getDetailParts()) as VideoPart? ?: return@runJob
                FetchStateCoroutine(vm, false, detail, part, s.partIndex, null).run()
            }
            1, 4 -> {
                val nav = vm.repository.nav
                val result = withContext(vm.repository.dispatcher) { nav.fetchNav() }
                if (result is Success<*>) {
                    val user = result.value as FavoriteUser?
                    vm.edit { it.copy(loggedIn = user != null, accountMid = user?.mid ?: 0L) }
                }
                // After a load (1), the account's relation to the uploader (SubscriptionContinuation) is the page's follow.
                val owner = vm.state.detail?.ownerId
                if (kind.toInt() == 1 && owner != null) (fetchRelationWhenValid(SeasonContext(vm.accounts, vm.followStore as ApiActionRepository), owner) as? Success<*>)
                    ?.let { relation -> vm.edit { it.copy(following = (relation.value as RelationStatus).followed) } }
                // At the start (4), then the stored danmaku and player settings as they change (the codecs chosen, AV1 and HEVC first).
                if (kind.toInt() == 4) coroutineScope {
                    launch { vm.playUrlStore.collector.asFlow().collect { prefs -> vm.edit { it.copy(danmakuPreferences = prefs as DanmakuPreferences) } } }
                    var startSpeed: Float? = null
                    combine(vm.logger.settings, vm.detailState.map { it.upright }.distinctUntilChanged()) { stored, upright -> Triple(settingsOf(stored), upright, stored.hapticFeedbackStrength) }
                        .collect { (settings, upright, kept) ->
                            val speed = settings.defaultSpeed.takeIf { it != startSpeed }
                            startSpeed = settings.defaultSpeed
                            vm.edit { it.copy(playerGesturesEnabled = settings.playerGestures, gestureSideSwapped = settings.swapBrightnessVolume,
                                seekGestureEnabled = settings.seekGesture, longPressBoostEnabled = settings.longPressSpeedEnabled,
                                longPressBoostSpeed = settings.longPressSpeed, autoPlayNextPart = settings.autoPlayNextPart,
                                pipDanmakuVisible = settings.miniWindowDanmaku, keepScreenOnEnabled = settings.keepScreenOn,
                                fullscreenOrientationId = orientationId(settings.fullscreenOrientation, upright),
                                rememberBrightnessEnabled = settings.rememberBrightness, rememberedBrightness = kept, backupCdnEnabled = settings.backupCdnEnabled,
                                videoCodecs = CdnSettings.entries.reversed().filter { codec -> codec.name in settings.hostSet }, speed = speed ?: it.speed) }
                        }
                }
            }
            // Once a part's streams are in (a trial is not recorded), where it starts, then the position that the player reaches in it
            // as it plays or ends; none while 记录观看历史 is off.
            2 -> coroutineScope {
                val reached = MutableStateFlow<Pair<Long, Long>?>(null)
                (vm.playerState as? PlaybackCoordinator)?.controller?.controller?.let { launch { it.follow(vm.bvid, reached) } }
                combine(vm.detailState.distinctUntilChangedBy { it.playbackRequestId }, reached) { s, at ->
                    s to if (at != null && at.first == s.playbackCid) (at.second / 1000L).toInt() else s.resumePositionSec
                }.distinctUntilChanged { a, b -> a.first.playbackRequestId == b.first.playbackRequestId && a.second == b.second }.collect { (s, position) ->
                    val detail = s.detail
                    val part = ListUtils.getOrNull(s.partIndex, s.getDetailParts()) as VideoPart?
                    val playing = s.offlineSource != null || s.playback != null && !s.playback.isTrial
                    if (detail != null && part != null && s.playbackCid == part.cid && playing && settingsOf(vm.logger.settings.first()).recordHistory) {
                        withContext(Dispatchers.IO) {
                            vm.historyStore.saveProgress(vm.bvid, part.cid, detail.info.title, detail.info.cover, part.durationSec, position)
                        }
                    }
                }
            }
            3 -> vm.downloadManager.tasks.collect { list ->
                val mine = (list as List<DownloadTask>).filter { it.bvid == vm.bvid }
                vm.edit { it.copy(downloads = mine) }
            }
            else -> {
                delay(2_500L)
                vm.edit { it.copy(interactionMessage = null) }
            }
        }
    }
}

/** Whether the part's video is taller than wide (its streams' frame size). */
private val VideoDetailUiState.upright get() = playback?.videos?.any { it.heightPx > it.widthPx } == true

/** The stored full-screen orientation (ScreenOrientation's name) as EnumParsers.parseOrientation reads it: 按视频方向 upright for an upright video. */
internal fun orientationId(name: String, upright: Boolean) = when (name) {
    "LANDSCAPE" -> "landscape"
    "AUTO" -> if (upright) "portrait" else "sensor_landscape"
    else -> "sensor_landscape"
}

/** Keeps in reached the part (cid) of bvid that the player holds and its position, after each change of the player (on its thread). */
private suspend fun PlayerController.follow(bvid: String, reached: MutableStateFlow<Pair<Long, Long>?>) {
    val main = Handler(Looper.getMainLooper())
    val listener = PlayerEngine.Listener { engine ->
        playbackState.current.value?.takeIf { it.videoId == bvid }?.let { reached.value = it.episodeId to engine.currentPosition }
    }
    main.post { player.addListener(listener) }
    try {
        awaitCancellation()
    } finally {
        main.post { player.removeListener(listener) }
    }
}

/**
 * Kind 0: the streams of detail's current part again (as the account changes), as a part switch from the saved position, so
 * that it replaces a part's load still running; kind 1: the videos related to detail.
 */
class RelatedVideosCoroutine(val viewModel: VideoPlayerViewModel, val detail: VideoDetail, val completion: Continuation<*>?, val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        val vm = viewModel
        if (kind.toInt() == 0) return@runJob vm.switchPart(vm.state.partIndex, true)
        vm.edit { it.copy(relatedLoading = true, relatedError = null) }
        when (val result = withContext(vm.repository.dispatcher) { vm.repository.related.fetchRelatedVideos(detail.info.bvid) }) {
            is Success<*> -> vm.edit { it.copy(relatedLoading = false, related = result.value as List<*>) }
            is ApiFailure -> vm.edit { it.copy(relatedLoading = false, relatedError = describeError(result.error)) }
        }
    }
}

/** Kind 5: the stored account's favourite folders, marked where they hold the video aid (none signed out: -101). */
class FavoriteCoroutine(val viewModel: VideoPlayerViewModel, val aid: Long, val completion: Continuation<*>?, val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        val vm = viewModel
        vm.edit { it.copy(favoriteFoldersLoading = true, favoriteFoldersError = null) }
        when (val result = fetchFavFoldersForLogin(LoginContext(vm.accounts, vm.favoriteRepository), aid) as Result<List<FavoriteFolder>>) {
            is Success -> {
                val held = result.value.filter { it.isSelected }.mapTo(LinkedHashSet()) { it.folderId }
                vm.edit {
                    it.copy(favoriteFoldersLoading = false, favoriteFolders = result.value, favoriteFolderIds = held,
                        favoriteDraftIds = LinkedHashSet(held))
                }
            }
            is ApiFailure -> vm.edit { it.copy(favoriteFoldersLoading = false, favoriteFoldersError = describeError(result.error)) }
        }
    }
}

/** Runs an interaction with interactionBusy set, then reports done or the failure as a message. */
private suspend fun VideoPlayerViewModel.interact(what: String, done: String, call: suspend () -> Result<*>?, onDone: (VideoDetailUiState) -> VideoDetailUiState) {
    edit { it.copy(interactionBusy = true) }
    when (val result = call()) {
        is Success<*> -> {
            edit { onDone(it.copy(interactionBusy = false)) }
            showToast(done)
        }
        is ApiFailure -> {
            edit { it.copy(interactionBusy = false) }
            showToast(describeError(what, result.error))
        }
        null -> edit { it.copy(interactionBusy = false) }
    }
}

/** Kind 2: likes detail's video, or takes the like back (toggleLikeAction: the like count moves by one). */
class ToggleActionSuspend(val viewModel: VideoPlayerViewModel, val detail: VideoDetail, val like: Boolean, val completion: Continuation<*>?, val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        // The graph's video actions are ApiActionRepository's.
        toggleLikeAction(viewModel.uiState as MutableStateFlow<VideoDetailUiState>, viewModel.videoInfo as ApiActionRepository, like,
            detail.info.aid, viewModel::showToast)
    }
}

/** Gives coins (type: how many) to detail's video, or (the other form) adds it to watch later or takes it off. */
class CoinToggleAction private constructor(
    val viewModel: VideoPlayerViewModel,
    val detail: VideoDetail,
    val coins: Int,
    val watchLater: Boolean,
    val completion: Continuation<*>?,
) : mg1 {
    constructor(viewModel: VideoPlayerViewModel, detail: VideoDetail, type: Byte, completion: Continuation<*>?) :
        this(viewModel, detail, type.toInt(), false, completion)

    constructor(viewModel: VideoPlayerViewModel, add: Boolean, detail: VideoDetail, completion: Continuation<*>?) :
        this(viewModel, detail, 0, add, completion)

    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        val vm = viewModel
        val aid = detail.info.aid
        if (coins > 0) {
            vm.interact("投币", "已投 $coins 枚硬币", { ResolveAndFetch(CoinSource(AccountStateCollector.instance, vm.videoInfo as ApiActionRepository), aid, coins)() }) { it.copy(coinDialogVisible = false) }
        } else {
            vm.interact("稍后再看", if (watchLater) "已加入稍后再看" else "已移出稍后再看", { vm.videoInfo.watchLater(aid, watchLater) }) {
                it.copy(watchLater = watchLater)
            }
        }
    }
}

/** Follows the uploader author, or unfollows. */
class FollowToggle(val viewModel: VideoPlayerViewModel, val author: Long, val follow: Boolean, val completion: Continuation<*>?) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) { followToggle(viewModel, author, follow) }
}

/** Sends text as a danmaku of part cid at progressMs; once accepted it is the pending one, which the route reports through DanmakuSent. */
class SendDanmakuCoroutine(
    val viewModel: VideoPlayerViewModel,
    val aid: Long,
    val cid: Long,
    val progressMs: Long,
    val text: String,
    val completion: Continuation<*>?,
) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        val vm = viewModel
        vm.edit { it.copy(danmakuSending = true) }
        when (val result = vm.videoInfo.sendDanmaku(aid, cid, progressMs, text)) {
            is Success -> {
                // The sent danmaku joins the part's timeline, so that it shows on the frame at its time.
                val sent = PendingDanmaku(System.currentTimeMillis(), text, 0xFFFFFFL, DanmakuType.SCROLL, progressMs, 25, null)
                vm.edit { it.copy(danmakuSending = false, danmakuAcceptedAt = System.currentTimeMillis(), pendingDanmaku = sent, timeline = it.timeline + sent) }
            }
            is ApiFailure -> {
                vm.edit { it.copy(danmakuSending = false) }
                vm.showToast("弹幕发送失败：" + describeError(result.error))
            }
        }
    }
}

/**
 * Kind 0 stores value as the brightness kept for the next page (under the app settings' unused float key in brightness
 * form, -1 or 0..1; kind 4 reads it back into the state), kind 1 plays on at value as the speed.
 */
class FloatSettingCoroutine(val viewModel: VideoPlayerViewModel, val value: Float, val completion: Continuation<*>?, val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        if (kind.toInt() == 0) {
            (viewModel.logger as CoroutineBridge).dispatchFloat2(value)
        } else {
            viewModel.playerState.applySpeed(value)
        }
    }
}

/** Kind 4: stores whether danmaku are shown (setPlayUrlVisible). */
class SyncContinuation(val viewModel: VideoPlayerViewModel, val enabled: Boolean, val completion: Continuation<*>?, val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        setPlayUrlVisible(viewModel, enabled)
    }
}

/**
 * Asks for part of detail as a download in the settings' cache quality and starts it. Unless
 * confirmed, on a metered network with 只在 Wi-Fi 下缓存 (confirmOnMobile) on, the confirmation
 * dialog asks first (downloadNeedsConfirm).
 */
class RequestPartMediaCoroutine(
    val viewModel: VideoPlayerViewModel,
    val confirmed: Boolean,
    val snapshot: VideoDetailUiState,
    val detail: VideoDetail,
    val part: VideoPart,
    val completion: Continuation<*>?,
) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        val settings = viewModel.logger.settings.first()
        if (!confirmed && settings.showFpsButton && viewModel.networkMonitor.connectivityManager.isActiveNetworkMetered) {
            viewModel.edit { it.copy(downloadNeedsConfirm = true) }
            return@runJob
        }
        val manager = viewModel.downloadManager
        val quality = EnumLookup.findCacheQuality(settingsOf(settings).cacheQuality).code
        val task = DownloadTask(detail.info.bvid, part.cid, part.title, quality, DownloadStatus.QUEUED, System.currentTimeMillis(),
            durationMs = part.durationSec * 1000L, coverUrl = detail.info.cover.orEmpty(), author = detail.info.author.orEmpty())
        manager.add(task)
        manager.startTask(task.key())
        viewModel.showToast("已加入缓存：" + part.title)
    }
}

/** Kind 1: starts the first waiting task while none is downloading. */
class DownloadRefreshCoroutine(val manager: DownloadManager, val completion: Continuation<*>?, val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        val list = manager.list()
        if (list.none { it.status == DownloadStatus.DOWNLOADING }) {
            list.firstOrNull { it.status == DownloadStatus.QUEUED }?.let { manager.startTask(it.key()) }
        }
    }
}

/** Kind 7: deletes the files of a removed task. */
class RemoveTaskCoroutine(val task: DownloadTask?, val manager: DownloadManager, val completion: Continuation<*>?, val kind: Byte) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        val removed = task ?: return@runJob
        withContext(manager.dispatcher) {
            manager.file(removed, "video").delete()
            manager.file(removed, "audio").delete()
        }
    }
}

/** The state with the named fields replaced (the Java callers use copyWithDefaults and its masks). */
internal fun VideoDetailUiState.copy(
    detailLoading: Boolean = this.detailLoading,
    detailError: String? = this.detailError,
    detail: VideoDetail? = this.detail,
    related: List<*> = this.related,
    relatedLoading: Boolean = this.relatedLoading,
    relatedError: String? = this.relatedError,
    partIndex: Int = this.partIndex,
    playbackLoading: Boolean = this.playbackLoading,
    playbackError: String? = this.playbackError,
    playback: PlaybackInfo? = this.playback,
    playbackCid: Long = this.playbackCid,
    offlineSource: OfflineSource? = this.offlineSource,
    downloads: List<*> = this.downloads,
    qualities: List<*> = this.qualities,
    selectedQualityId: Int = this.selectedQualityId,
    videoCodecs: List<*> = this.videoCodecs,
    backupCdnEnabled: Boolean = this.backupCdnEnabled,
    speed: Float = this.speed,
    resumePositionSec: Int = this.resumePositionSec,
    interaction: InteractionState? = this.interaction,
    interactionBusy: Boolean = this.interactionBusy,
    interactionMessage: String? = this.interactionMessage,
    coinDialogVisible: Boolean = this.coinDialogVisible,
    watchLater: Boolean? = this.watchLater,
    favoritePickerVisible: Boolean = this.favoritePickerVisible,
    favoriteFolders: List<*> = this.favoriteFolders,
    favoriteFolderIds: Set<*> = this.favoriteFolderIds,
    favoriteDraftIds: Set<*> = this.favoriteDraftIds,
    favoriteFoldersLoading: Boolean = this.favoriteFoldersLoading,
    favoriteFoldersError: String? = this.favoriteFoldersError,
    following: Boolean? = this.following,
    followBusy: Boolean = this.followBusy,
    danmakuSending: Boolean = this.danmakuSending,
    pendingDanmaku: PendingDanmaku? = this.pendingDanmaku,
    danmakuAcceptedAt: Long = this.danmakuAcceptedAt,
    loggedIn: Boolean = this.loggedIn,
    accountMid: Long = this.accountMid,
    playbackRequestId: Long = this.playbackRequestId,
    timeline: List<*> = this.timeline,
    danmakuPreferences: DanmakuPreferences? = this.danmakuPreferences,
    playerGesturesEnabled: Boolean = this.playerGesturesEnabled,
    seekGestureEnabled: Boolean = this.seekGestureEnabled,
    gestureSideSwapped: Boolean = this.gestureSideSwapped,
    longPressBoostEnabled: Boolean = this.longPressBoostEnabled,
    longPressBoostSpeed: Float = this.longPressBoostSpeed,
    autoPlayNextPart: Boolean = this.autoPlayNextPart,
    pipDanmakuVisible: Boolean = this.pipDanmakuVisible,
    playbackAutoStart: Boolean = this.playbackAutoStart,
    keepScreenOnEnabled: Boolean = this.keepScreenOnEnabled,
    fullscreenOrientationId: String? = this.fullscreenOrientationId,
    rememberBrightnessEnabled: Boolean = this.rememberBrightnessEnabled,
    rememberedBrightness: Float = this.rememberedBrightness,
    downloadNeedsConfirm: Boolean = this.downloadNeedsConfirm,
) = VideoDetailUiState(bvid, detailLoading, detailError, detail, related, relatedLoading, relatedError, partIndex, playbackLoading, playbackError, playback, playbackCid, offlineSource, downloads, qualities, selectedQualityId, videoCodecs, backupCdnEnabled, speed, resumePositionSec, interaction, interactionBusy, interactionMessage, coinDialogVisible, watchLater, favoritePickerVisible, favoriteFolders, favoriteFolderIds, favoriteDraftIds, favoriteFoldersLoading, favoriteFoldersError, following, followBusy, danmakuSending, pendingDanmaku, danmakuAcceptedAt, loggedIn, accountMid, playbackRequestId, timeline, danmakuPreferences, playerGesturesEnabled, seekGestureEnabled, gestureSideSwapped, longPressBoostEnabled, longPressBoostSpeed, autoPlayNextPart, pipDanmakuVisible, playbackAutoStart, keepScreenOnEnabled, fullscreenOrientationId, rememberBrightnessEnabled, rememberedBrightness, downloadNeedsConfirm).carry(this)
