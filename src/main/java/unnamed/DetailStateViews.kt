/*
 * The names under which the video detail route reads the detail state (VideoDetailUiState) and its
 * danmaku settings (DanmakuPreferences): each is one of their own fields.
 */
package unnamed

/** The video the state is about. */
val VideoDetailUiState.videoId: String
    get() = bvid

/** The loaded detail; a new one reloads the comments. */
val VideoDetailUiState.reloadKey: VideoDetail?
    get() = detail

val VideoDetailUiState.danmakuPrefs: DanmakuPreferences
    get() = danmakuPreferences

/** The danmaku timeline of the current part. */
val VideoDetailUiState.danmakuList: List<*>
    get() = timeline

/** Whether danmaku stay shown in picture-in-picture. */
val VideoDetailUiState.danmakuVisible: Boolean
    get() = pipDanmakuVisible

/** When the server last accepted a danmaku sent from here; a new value shows the pending one. */
val VideoDetailUiState.eventKey: Long
    get() = danmakuAcceptedAt

/** The id of the fullscreen orientation setting. */
val VideoDetailUiState.orientationMode: String
    get() = fullscreenOrientationId

val VideoDetailUiState.keepScreenOn: Boolean
    get() = keepScreenOnEnabled

/**
 * The auto-start setting, handed to ApplySystemBars beside keep-screen-on, which sets no window flag
 * for it; background play follows its own setting in the activity (ContentRenderer).
 */
val VideoDetailUiState.backgroundPlay: Boolean
    get() = playbackAutoStart

/** Whether the confirmation dialog asks before the current part is cached on a mobile network. */
val VideoDetailUiState.showExitDialog: Boolean
    get() = downloadNeedsConfirm

val VideoDetailUiState.playbackSpeed: Float
    get() = speed

/** A new request id asks the player to load the playback again. */
val VideoDetailUiState.playbackKey: Long
    get() = playbackRequestId

val DanmakuPreferences.densityName: String
    get() = densityPreset

val DanmakuPreferences.fpsName: String
    get() = framePacePreset

/** The blocked words that hide a danmaku containing any of them. */
val DanmakuPreferences.blockedTypes: Set<String>
    get() = blockedWords

val DanmakuPreferences.fontSize: Int
    get() = fontSizeSp

val DanmakuPreferences.speed: String
    get() = speedPreset

/** The stored share of the picture for scrolling danmaku, read as an area by EnumParsers.parseArea. */
val DanmakuPreferences.areaName: Float
    get() = scrollAreaFraction

/*
 * The player's gesture settings under the names toPlayerConfig reads them by, in the order of the
 * detail state's fields: gestures on, seek gesture, swapped sides, long-press boost and its speed.
 */
val VideoDetailUiState.preferredQuality: Boolean
    get() = playerGesturesEnabled

val VideoDetailUiState.preferredCodec: Boolean
    get() = seekGestureEnabled

val VideoDetailUiState.softwareDecode: Boolean
    get() = gestureSideSwapped

val VideoDetailUiState.preferredAudio: Boolean
    get() = longPressBoostEnabled

val VideoDetailUiState.subtitleMode: Float
    get() = longPressBoostSpeed

/** The part's play addresses (PlaybackSync's keys): new ones are loaded into the player. */
val VideoDetailUiState.videoUrl: PlaybackInfo?
    get() = playback

/** The part's downloaded copy, played in place of its addresses. */
val VideoDetailUiState.videoSource: OfflineSource?
    get() = offlineSource

/** A new request id asks the player to load the part again. */
val VideoDetailUiState.requestConfig: Long
    get() = playbackRequestId

val VideoDetailUiState.selectedQuality: Int
    get() = selectedQualityId

/** Where the part starts: its saved position. */
val VideoDetailUiState.startTimeMs: Long
    get() = resumePositionSec * 1000L

/** Where the part stops: the state plays each part to its end. */
val VideoDetailUiState.endTimeMs: Long
    get() = 0L

val VideoDetailUiState.track: VideoDetail?
    get() = detail

/** Whether the part plays as soon as it is loaded (the auto-play setting, and the network). */
val VideoDetailUiState.autoPlay: Boolean
    get() = playbackAutoStart

/** Whether the player has played (the overlay's play state). */
val PlayerState.hasStarted: sy2
    get() = playing
