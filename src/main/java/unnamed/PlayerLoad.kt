/*
 * Loading the video detail state's part into the player (FavoriteCleanupCoroutine's case 3), under
 * the names that case reads: the state's downloaded files, streams, speed, quality, video and part;
 * the controller's play (a live room's stream too), isLoaded, stop and the snapshot of what it holds
 * (playbackState); the candidates among the video tracks and the start position.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

val VideoDetailUiState.localFiles: OfflineSource? get() = offlineSource
val VideoDetailUiState.streams: PlaybackInfo? get() = playback
val VideoDetailUiState.defaultSpeed: Float get() = speed
val VideoDetailUiState.qualityIndex: Int get() = selectedQualityId
val VideoDetailUiState.id: String get() = bvid
val VideoDetailUiState.episodeId: Long get() = playbackCid
// The ids of the video codecs that the settings choose, in the order they are preferred.
val VideoDetailUiState.preferredFormat: List<Int> get() = videoCodecs.map { (it as CdnSettings).id }

val MediaTrack.bandwidth: Long get() = bandwidthBps

// Play addresses carry their deadline (epoch seconds) as a query parameter; past it they no longer play.
val PlaybackInfo.expired: Boolean
    get() = (videoTracks + audioTracks).any { track ->
        val deadline = Uri.parse((track as MediaTrack).url).getQueryParameter("deadline")?.toLongOrNull()
        deadline != null && deadline * 1000L < System.currentTimeMillis()
    }

val PlaybackManager.player: VideoPlayer get() = player()

// Sets the playback speed.
fun VideoPlayer.e(speed: Float) = engine.setPlaybackSpeed(speed)

class StreamPair(@JvmField val video: MediaTrack, @JvmField val audio: MediaTrack)

// What the controller holds: the video and part, and the message of its failure (null while it plays).
data class PlaybackSnapshot(val videoId: String, val episodeId: Long, val error: String? = null)

// The video and part that a play loads, with the metadata its session shows.
class PlaybackTarget(@JvmField val videoId: String, @JvmField val episodeId: Long, @JvmField val metadata: TrackMetadata)

// The controller's playback: what it holds now, and the video tracks still to try when the one playing fails.
class PlaybackStatus {
    val current = MutableStateFlow<PlaybackSnapshot?>(null)
    internal var fallbacks: List<MediaTrack> = emptyList()
    internal var audio: MediaTrack? = null
    internal var info: PlaybackTarget? = null
    private var handled: Exception? = null

    // On a failure (once each) the next candidate plays from where the failed one was; with none left the snapshot holds the error.
    fun onEvents(controller: PlayerController) {
        val error = controller.player.playerError() ?: return
        if (error === handled) return
        handled = error
        val next = fallbacks.firstOrNull()
        val info = info
        if (next != null && info != null) {
            controller.play(StreamPair(next, audio!!), controller.player.currentPosition, info, true, fallbacks.drop(1))
        } else {
            current.value = current.value?.copy(error = error.message ?: error.toString())
        }
    }
}

fun PlayerController.play(pair: StreamPair, startPosition: Long, info: PlaybackTarget, playWhenReady: Boolean, fallbacks: List<*>) {
    playbackState.fallbacks = fallbacks.filterIsInstance<MediaTrack>()
    playbackState.audio = pair.audio
    playbackState.info = info
    playbackState.current.value = PlaybackSnapshot(info.videoId, info.episodeId)
    playConcatenated(pair.video, pair.audio, startPosition, playWhenReady, info.metadata)
}

// A live stream's one address (its video and audio together), played from its start and held as info's video and part.
fun PlayerController.play(url: String, info: PlaybackTarget) {
    playbackState.fallbacks = emptyList()
    playbackState.info = info
    playbackState.current.value = PlaybackSnapshot(info.videoId, info.episodeId)
    player.setSources(listOf(createMediaSource(MediaTrack(url), info.metadata)), -1, PlayerEngine.TIME_UNSET, true)
    player.prepare()
    player.setPlaying(true)
}

// Whether the controller holds the part and has not played it to its end (state 4: a part that has ended is loaded again).
fun PlayerController.isLoaded(episodeId: Long, videoId: String): Boolean =
    playbackState.current.value.let { it != null && it.videoId == videoId && it.episodeId == episodeId } && player.playbackState() != 4

fun PlayerController.stop() {
    playbackState.fallbacks = emptyList()
    playbackState.current.value = null
    player.stop()
}

object PlaybackHelper {
    // The part already loaded goes on where the player is; another starts at its saved position.
    @JvmStatic
    fun startPosition(player: PlayerController, host: PlaybackManager, video: VideoDetailUiState, lastEpisode: Long?): Long =
        if (lastEpisode == video.playbackCid && player.isLoaded(video.playbackCid, video.bvid)) host.engine.currentPosition
        else video.resumePositionSec * 1000L

    @JvmStatic
    fun playbackInfo(video: VideoDetailUiState): PlaybackTarget {
        val info = video.detail?.info
        return PlaybackTarget(video.bvid, video.playbackCid, TrackMetadata(info?.title ?: video.bvid, info?.author ?: "", info?.cover ?: ""))
    }
}

object VideoItemChecks {
    // A state whose streams failed to load asks for them again.
    @JvmStatic
    fun requiresReload(video: VideoDetailUiState): Boolean = video.playbackError != null
}

object TrackPlayability {
    // A track plays when it has an address (its URL or a backup) that is not blank.
    @JvmStatic
    fun isTrackPlayable(track: MediaTrack): Boolean = PlayerController.filterBlankLines(track).isNotEmpty()
}

object StreamSelection {
    // The playable video tracks: those of the chosen quality first (the best first when 0, automatic, or not
    // offered), then by the preferred codecs' order, then by quality, highest first.
    @JvmStatic
    fun videoCandidates(streams: PlaybackInfo, qualityIndex: Int, preferredFormat: List<Int>, playable: (MediaTrack) -> Boolean): List<MediaTrack> =
        streams.videos.filter(playable).let { tracks ->
            val offered = tracks.any { it.qualityId == qualityIndex }
            tracks.sortedWith(
                compareBy<MediaTrack>({ if (it.qualityId == qualityIndex) 0 else 1 }, { if (offered) 0 else -it.qualityId }, { preferredFormat.indexOf(it.codecid).let { i -> if (i < 0) Int.MAX_VALUE else i } })
                    .thenByDescending { it.qualityId }
            )
        }
}
