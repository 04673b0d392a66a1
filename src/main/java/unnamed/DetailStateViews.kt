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
