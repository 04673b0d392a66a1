/*
 * A resumable body for five unrelated jobs, chosen by caseIndex, that keeps its locals in fields
 * between suspensions. i asks p for a fresh instance that carries the constructor inputs
 * (thirdArg, fourthArg and, for some cases, firstArg, secondArg and the flags) and then runs s on
 * it. s uses started as its only step marker: when false it does the setup, and when true it
 * restores its saved locals from firstArg, secondArg, firstState and secondState. Every branch
 * saves these fields before a call that can return COROUTINE_SUSPENDED, so that re-entering s
 * continues the same loop.
 */
package unnamed

import android.net.Uri

import java.io.File

/**
 * Coroutine body shared by several screens: launching work for the newest channel value
 * (case 0), removing favorites (case 1), running a block while a lifecycle is at least in
 * a given state (case 2), loading the current video into the player (case 3) and removing
 * folder entries (case 4).
 */
class FavoriteCleanupCoroutine : gh4, mg1 {
    /**
     * Chooses the branch in both p and s: 0, 1, 2 and 3 map to their own branches, and any other
     * value, including 4, takes the folder-removal branch.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Case 0 holds the channel, case 2 the lifecycle and case 3 the player; cases 1 and 4
     * overwrite it with the list iterator before every suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Case 0 holds the track selector, case 2 the minimum state and case 3 the host; in cases 1
     * and 4 it holds the entry whose repository call may still be pending.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The item list for cases 1 and 4, the scope for case 2, and the last-episode holder for case
     * 3.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    @JvmField
    var firstState: Any? = null

    /**
     * Case 0 holds the scope and case 3 the video; cases 1 and 4 keep the owning view model here,
     * and case 2 keeps the observer reference.
     */
    @JvmField
    var secondState: Any? = null

    /**
     * In cases 0, 1, 2 and 4 this separates first entry from resume; in case 3 it is never used as
     * a step marker and is passed to play unchanged.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Used only for case 3; the inputs are spread over the shared fields, so p must read them back
     * from the same slots.
     */
    constructor(
        playerState: PlayerState,
        video: VideoDetailUiState,
        player: PlayerController,
        host: PlaybackManager,
        playWhenReady: Boolean,
        lastEpisode: sy2,
        lastQuality: sy2,
        completion: zc0?,
    ) : super(2, completion) {
        caseIndex = 3
        firstState = playerState
        secondState = video
        firstArg = player
        secondArg = host
        started = playWhenReady
        thirdArg = lastEpisode
        fourthArg = lastQuality
    }

    /**
     * Case 3 discards the value returned by s and yields unit; this loses nothing, because case 3
     * in s has no suspension point and always returns unit.
     */
    override fun i(scope: Any?, completion: Any?): Any? {
        val unit = us4.a
        val continuation = completion as zc0
        return when (caseIndex.toInt()) {
            0 -> (p(continuation, scope) as FavoriteCleanupCoroutine).s(unit)
            1 -> (p(continuation, scope) as FavoriteCleanupCoroutine).s(unit)
            2 -> (p(continuation, scope) as FavoriteCleanupCoroutine).s(unit)
            3 -> {
                (p(continuation, scope) as FavoriteCleanupCoroutine).s(unit)
                unit
            }
            else -> (p(continuation, scope) as FavoriteCleanupCoroutine).s(unit)
        }
    }

    /**
     * Only the inputs are copied, never the progress fields, so each new instance starts with
     * started false; only case 0 keeps value, as secondState, which its branch in s reads as the
     * scope.
     */
    override fun p(completion: zc0?, value: Any?): zc0 {
        val fourth = fourthArg
        val third = thirdArg
        when (caseIndex.toInt()) {
            0 -> {
                val lambda = FavoriteCleanupCoroutine(firstArg, secondArg, third, fourth, completion, 0)
                lambda.secondState = value
                return lambda
            }
            1 -> return FavoriteCleanupCoroutine(third as ArrayList<*>, fourth as FavoritesViewModel, completion, 1)
            2 -> return FavoriteCleanupCoroutine(firstArg, secondArg, third, fourth, completion, 2)
            3 -> return FavoriteCleanupCoroutine(
                firstState as PlayerState,
                secondState as VideoDetailUiState,
                firstArg as PlayerController,
                secondArg as PlaybackManager,
                started,
                third as sy2,
                fourth as sy2,
                completion,
            )
            else -> return FavoriteCleanupCoroutine(third as ArrayList<*>, fourth as FolderViewModel, completion, 4)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun s(result: Any?): Any? {
        val suspended = je0.COROUTINE_SUSPENDED
        val unit = us4.a
        when (caseIndex.toInt()) {
            0 -> {
                val channel = firstArg as h00
                val iterator: cw
                val scope: ie0
                var hasNext: Any?
                if (started) {
                    if (!started) {
                        n21.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = firstState as cw
                    scope = secondState as ie0
                    rl1.N(result)
                    hasNext = result
                } else {
                    rl1.N(result)
                    scope = secondState as ie0
                    // The iterator and scope are saved and started set before the first b call, so
                    // a resume finds them in place.
                    iterator = channel.iterator()
                    secondState = scope
                    firstState = iterator
                    started = true
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // For every received value, a ViewModelScope built from that value, the track
                // selector and both sy2 holders is passed to xq.L along with the scope; the loop
                // then asks the iterator again.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val next = iterator.c()
                    // A newer pending value, if any, replaces the one just received
                    val latest = t00.a(channel.l())
                    val value = latest ?: next
                    xq.L(
                        scope,
                        null,
                        PullReleaseBlock(value, secondArg as TrackSelector, thirdArg as sy2, fourthArg as sy2, null, 1),
                        3,
                    )
                    secondState = scope
                    firstState = iterator
                    started = true
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val viewModel = fourthArg as FavoritesViewModel
                val iterator: Iterator<*>
                val owner: FavoritesViewModel
                val removedKeys: MutableSet<Any?>
                if (started) {
                    if (!started) {
                        n21.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, secondArg is the entry whose xq.Y call just completed, so a
                    // Success result marks that entry's key as removed.
                    val pending = secondArg as ItemEntry
                    iterator = firstArg as Iterator<*>
                    owner = secondState as FavoritesViewModel
                    removedKeys = firstState as MutableSet<Any?>
                    rl1.N(result)
                    if (result is Success<*>) {
                        removedKeys.add(pending.key)
                    }
                } else {
                    rl1.N(result)
                    // A set means repeated keys count once; for example, removing three entries
                    // where two calls return Success gives a size of 2 in the message.
                    removedKeys = LinkedHashSet()
                    iterator = (thirdArg as ArrayList<*>).iterator()
                    owner = viewModel
                }
                while (true) {
                    if (!iterator.hasNext()) {
                        val stateFlow = viewModel.uiState
                        var current: Any?
                        var updated: Any?
                        do {
                            current = stateFlow.value
                            val state = current as FavoritesUiState
                            val remaining = state.items.filterNot { entry -> removedKeys.contains((entry as ItemEntry).key) }
                            updated = state.copy(items = remaining)
                        } while (!stateFlow.i(current, updated))
                        // The message counts only removals that returned Success, not the size of
                        // the list.
                        viewModel.showMessage("已从收藏夹移除 ${removedKeys.size} 条")
                        return unit
                    }
                    val entry = iterator.next() as ItemEntry
                    val repository = owner.repository
                    // All loop locals are saved before xq.Y so that a suspended call resumes the
                    // same iteration through the branch above.
                    firstState = removedKeys
                    secondState = owner
                    firstArg = iterator
                    secondArg = entry
                    started = true
                    val outcome = xq.Y(repository.ioDispatcher, FavoritesRepositoryTask(repository, entry, null, 3), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    // Path for a synchronous answer, which counts the entry the same way the
                    // resume path does.
                    if (outcome is Success<*>) {
                        removedKeys.add(entry.key)
                    }
                }
            }
            2 -> {
                val lifecycle = firstArg as wc2
                val observerRef: ur3
                val jobRef: ur3
                if (!started) {
                    rl1.N(result)
                    // A lifecycle already at DESTROYED returns at once, without creating refs or
                    // registering an observer.
                    if (lifecycle.h == mc2.DESTROYED) {
                        return unit
                    }
                    // Both refs are created before the try block so the catch can reach whatever
                    // the observer has stored in them.
                    val newJobRef = ur3()
                    observerRef = ur3()
                    try {
                        val minState = secondArg as mc2
                        val scope = thirdArg as ie0
                        val block = fourthArg as an
                        firstState = newJobRef
                        secondState = observerRef
                        started = true
                        val continuation = hz(1, lp1.w(this))
                        continuation.w()
                        // The start and cancel events come from the ordinal: 2 gives ON_CREATE and
                        // ON_DESTROY, 3 gives ON_START and ON_STOP, 4 gives ON_RESUME and
                        // ON_PAUSE, and any other ordinal gives null for both.
                        val ordinal = minState.ordinal
                        val startEvent = when (ordinal) {
                            2 -> lc2.ON_CREATE
                            3 -> lc2.ON_START
                            4 -> lc2.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (ordinal) {
                            2 -> lc2.ON_DESTROY
                            3 -> lc2.ON_STOP
                            4 -> lc2.ON_PAUSE
                            else -> null
                        }
                        val mutex = gz2()
                        val observer = gt3(startEvent, newJobRef, scope, cancelEvent, continuation, mutex, block)
                        // The observer is stored before it is added to the lifecycle, so every
                        // cleanup path can remove it again through lifecycle.f.
                        observerRef.k = observer
                        lifecycle.a(observer)
                        val outcome = continuation.u()
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        val job = newJobRef.k as e42?
                        if (job != null) {
                            job.e(null)
                        }
                        val registered = observerRef.k as rc2?
                        if (registered != null) {
                            lifecycle.f(registered)
                        }
                        throw e
                    }
                    jobRef = newJobRef
                } else {
                    if (!started) {
                        n21.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the refs saved before suspension are restored, and a failure
                    // from resuming gets the same cleanup as setup.
                    observerRef = secondState as ur3
                    jobRef = firstState as ur3
                    try {
                        rl1.N(result)
                    } catch (e: Throwable) {
                        val job = jobRef.k as e42?
                        if (job != null) {
                            job.e(null)
                        }
                        val registered = observerRef.k as rc2?
                        if (registered != null) {
                            lifecycle.f(registered)
                        }
                        throw e
                    }
                }
                // Normal completion repeats the cleanup, so the observer is removed whether the
                // body finished or failed.
                val job = jobRef.k as e42?
                if (job != null) {
                    job.e(null)
                }
                val registered = observerRef.k as rc2?
                if (registered != null) {
                    lifecycle.f(registered)
                }
                return unit
            }
            3 -> {
                val player = firstArg as PlayerController
                val host = secondArg as PlaybackManager
                val speedTarget = host.player
                val lastQuality = fourthArg as sy2
                val lastEpisode = thirdArg as sy2
                rl1.N(result)
                val playerState = firstState as PlayerState
                // Loading is cleared and the error message reset before any source is picked, so
                // an error from an earlier run never lingers.
                playerState.setLoading(false)
                val speed = playerState.playbackSpeed
                val errorMessage = playerState.errorMessage
                errorMessage.value = null
                val video = secondState as VideoDetailUiState
                val localFiles = video.localFiles
                val defaultSpeed = video.defaultSpeed
                val qualityIndex = video.qualityIndex
                val videoId = video.id
                val episodeId = video.episodeId
                // Local files are played from file URIs unless the video is already loaded and
                // lastQuality is null; since this path stores 0 there, a following run with local
                // files always calls play again.
                if (localFiles != null) {
                    val startPosition = PlaybackHelper.startPosition(player, host, video, lastEpisode.value as Long?)
                    if (!player.isLoaded(episodeId, videoId) || (lastQuality.value as Int?) != null) {
                        player.play(
                            StreamPair(
                                MediaTrack(Uri.fromFile(File(localFiles.videoPath)).toString()),
                                MediaTrack(Uri.fromFile(File(localFiles.audioPath)).toString()),
                            ),
                            startPosition,
                            PlaybackHelper.playbackInfo(video),
                            started,
                            z01.k,
                        )
                        // The speed the user chose wins; the video's default is used only when it
                        // is null.
                        val currentSpeed = speed.value as Float?
                        speedTarget.e(currentSpeed ?: defaultSpeed)
                    }
                    lastEpisode.value = episodeId
                    lastQuality.value = 0
                } else {
                    val streams = video.streams
                    // Without streams, the player is stopped unless the current snapshot has the
                    // same video id, has no error and needs no reload; both holders are cleared
                    // either way.
                    if (streams == null) {
                        val current = player.playbackState.current.value as PlaybackSnapshot?
                        val sameVideo = current?.videoId == videoId
                        val hasError = current?.error != null
                        if (!sameVideo || hasError || VideoItemChecks.requiresReload(video)) {
                            player.stop()
                        }
                        lastEpisode.value = null
                        lastQuality.value = null
                    } else if (player.isLoaded(episodeId, videoId) && (lastQuality.value as Int?) == null &&
                        !VideoItemChecks.requiresReload(video) && !streams.expired
                    ) {
                        // The loaded stream is kept as it is, and only the episode and quality are
                        // recorded.
                        lastEpisode.value = episodeId
                        lastQuality.value = qualityIndex
                    } else {
                        // The first candidate is paired with the audio track of highest bandwidth,
                        // and the candidate list from index 1 on is passed to play.
                        val candidates = StreamSelection.videoCandidates(
                            streams,
                            qualityIndex,
                            video.preferredFormat,
                            TrackPlayability::isTrackPlayable,
                        )
                        // The audio track with the highest bandwidth goes with the chosen video track
                        val audio = streams.audioTracks.maxByOrNull { track -> (track as MediaTrack).bandwidth } as MediaTrack?
                        val firstCandidate = n30.L0(candidates) as MediaTrack?
                        val pair = if (firstCandidate != null && audio != null) {
                            StreamPair(firstCandidate, audio)
                        } else {
                            null
                        }
                        // While 备用 CDN is on, the first candidate's backup addresses come before the other candidates.
                        val backups = if (video.backupCdnEnabled && firstCandidate != null) PlayerController.filterBlankLines(firstCandidate).drop(1) else z01.k
                        val fallbacks = backups.map { MediaTrack.withUrl(firstCandidate, it as String) } + n30.H0(candidates, 1)
                        // When there is no candidate or no audio track, only the error is set, and
                        // lastEpisode and lastQuality keep their previous values.
                        if (pair == null) {
                            errorMessage.value = "当前清晰度不可用,请更换清晰度或重试"
                        } else {
                            player.play(
                                pair,
                                PlaybackHelper.startPosition(player, host, video, lastEpisode.value as Long?),
                                PlaybackHelper.playbackInfo(video),
                                started,
                                fallbacks,
                            )
                            val currentSpeed = speed.value as Float?
                            speedTarget.e(currentSpeed ?: defaultSpeed)
                            // Recorded only after play, so the branch above can tell an already
                            // loaded stream on the next run.
                            lastEpisode.value = episodeId
                            lastQuality.value = qualityIndex
                        }
                    }
                }
                return unit
            }
            else -> {
                // Same flow as case 1, but each delete is by entry.id through
                // FolderRepositoryTask; for example, with five items and three Success results,
                // the message reports 3 together with the failure suffix.
                val items = thirdArg as ArrayList<*>
                val viewModel = fourthArg as FolderViewModel
                val iterator: Iterator<*>
                val owner: FolderViewModel
                val removedKeys: MutableSet<Any?>
                if (started) {
                    if (!started) {
                        n21.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = secondArg as FolderEntry
                    iterator = firstArg as Iterator<*>
                    owner = secondState as FolderViewModel
                    removedKeys = firstState as MutableSet<Any?>
                    rl1.N(result)
                    if (result is Success<*>) {
                        removedKeys.add(pending.key)
                    }
                } else {
                    rl1.N(result)
                    removedKeys = LinkedHashSet()
                    iterator = items.iterator()
                    owner = viewModel
                }
                while (true) {
                    if (!iterator.hasNext()) {
                        val stateFlow = viewModel.uiState
                        var current: Any?
                        var updated: Any?
                        do {
                            current = stateFlow.value
                            val state = current as FolderUiState
                            val remaining = state.items.filterNot { entry -> removedKeys.contains((entry as FolderEntry).key) }
                            updated = state.copy(items = remaining)
                        } while (!stateFlow.i(current, updated))
                        // A list holding repeated keys gives a set smaller than the list even when
                        // every call succeeds, which selects the failure wording.
                        viewModel.showMessage(
                            if (removedKeys.size == items.size) {
                                "已移除 ${removedKeys.size} 条"
                            } else {
                                "已移除 ${removedKeys.size} 条,其余失败"
                            }
                        )
                        return unit
                    }
                    val entry = iterator.next() as FolderEntry
                    val repository = owner.repository
                    val entryId = entry.id
                    firstState = removedKeys
                    secondState = owner
                    firstArg = iterator
                    secondArg = entry
                    started = true
                    val outcome = xq.Y(repository.ioDispatcher, FolderRepositoryTask(repository, entryId, null, 3), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    if (outcome is Success<*>) {
                        removedKeys.add(entry.key)
                    }
                }
            }
        }
    }

    /**
     * Generic constructor for cases 0 and 2; firstState, secondState and started stay at their
     * defaults.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: zc0?,
        caseIndex: Byte,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Used for cases 1 and 4: only the list and view model are set, and the iteration fields start
     * as null.
     */
    constructor(items: ArrayList<*>, viewModel: x15, completion: zc0?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        thirdArg = items
        fourthArg = viewModel
    }
}
