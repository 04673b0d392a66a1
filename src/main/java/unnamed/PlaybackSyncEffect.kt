/*
 * The launched effect of PlaybackSync: loads the video's source into the player and tells the
 * shell's playback (host) what is loaded. It runs again whenever the source's keys change.
 */
package unnamed

/**
 * The downloaded file (videoSource) is played instead of the stream's URL. Another source of the
 * video already loaded (a new quality, say) goes on from the player's position, which positionState
 * keeps; a new video starts at its start time. Playback runs at once when started is true. With
 * nothing to play the player stops and the shell is told that nothing is loaded. completion is the
 * continuation the effect was made for, null for the remembered instance; the effect does not
 * suspend.
 */
class PlaybackSyncEffect(
    val state: PlayerUiState,
    val video: VideoItem,
    val host: PlayerHost,
    val player: VideoPlayer,
    val started: Boolean,
    val sourceState: sy2,
    val positionState: sy2,
    val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val engine = player.engine
        val uri = video.videoSource ?: video.videoUrl
        if (uri == null) {
            engine.stop()
            host.stop()
            sourceState.value = null
            return Unit
        }
        val key = video.track?.info?.key
        val previous = sourceState.value as MediaItem?
        positionState.value = if (previous != null && previous.mediaId == key) player.currentPosition() else video.startTimeMs
        val start = positionState.value as Long
        val end = if (video.endTimeMs > 0L) video.endTimeMs else MediaItem.END_OF_SOURCE
        val item = MediaItem(key, uri, video.requestConfig, end)
        engine.setMediaItem(item, start)
        engine.prepare()
        engine.setPlaying(started)
        sourceState.value = item
        state.position.value = start
        state.isEnded.value = false
        host.load(video.track?.info?.title ?: "")
        host.playing.value = started
        return Unit
    }
}
