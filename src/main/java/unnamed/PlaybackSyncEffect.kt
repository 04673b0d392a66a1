/*
 * The launched effect of PlaybackSync: the video route's player load. It runs again whenever the
 * source's keys change (another part, quality or request of the video, its downloaded copy).
 */
package unnamed

/**
 * Tells host (the playback manager) which video and part its player holds once the part's streams
 * or its downloaded copy are there, so that a later route of the same video resumes it, and loads
 * them into the host's controller through FavoriteCleanupCoroutine's case 3, which sets state (the
 * route's PlayerState: its error and speed). The part and quality that the load last played are
 * kept in sourceState and positionState. completion is the continuation the effect was made for,
 * null for the remembered instance.
 */
class PlaybackSyncEffect(
    val state: PlayerState,
    val video: VideoDetailUiState,
    val host: PlayerHost,
    val player: VideoPlayer,
    val started: Boolean,
    val sourceState: sy2,
    val positionState: sy2,
    val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (video.videoUrl != null || video.videoSource != null) {
            host.setNowPlaying(NowPlaying(video.bvid, video.playbackCid))
        }
        return FavoriteCleanupCoroutine(state, video, host.controller, host, started, sourceState, positionState, null).i(scope, continuation)
    }
}
