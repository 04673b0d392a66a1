/*
 * Runs FavoriteCleanupCoroutine on a fixed VideoDetailUiState and checks what reaches the
 * PlayerController: the chosen video and audio URLs, position, speed and fallback tracks. It also
 * checks the recorded part and quality, and the PlayerState error message. load blocks until the
 * run ends, so every assertion sees its final state.
 */
package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// FavoriteCleanupCoroutine case 3: the detail state's part loaded into the player.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerLoadTest {
    private val controller = PlayerController(RuntimeEnvironment.getApplication(), false, 0)
    private val playerState = PlayerState()
    /**
     * These two hold the last part and quality. They start null, so the tests can see whether a
     * load wrote them.
     */
    private val lastEpisode = rj2.D(null)
    private val lastQuality = rj2.D(null)

    /**
     * A track with the given URL, quality, codec and bandwidth. Every other field is fixed.
     */
    private fun track(url: String, quality: Int, codec: Int, bandwidth: Long = 0L) = MediaTrack(url, z01.k, quality, "", "", bandwidth, 0, 0, codec)

    /**
     * Most arguments are fixed. Quality 80 is the one the first test records. The codec list puts
     * HEVC before AVC, 1.5f is the speed it expects and 7L is the part it records.
     */
    private fun state(playback: PlaybackInfo) = VideoDetailUiState("BV1", false, null, null, listOf<Any>(), false, null, 0, false, null, playback,
        7L, null, ArrayList<Any>(), ArrayList<Any>(), 80, arrayListOf(CdnSettings.HEVC, CdnSettings.AVC), false, 1.5f, 12,
        InteractionState(false, null), false, null, false, null, false, ArrayList<Any>(),
        LinkedHashSet<Any>(), LinkedHashSet<Any>(), false, null, null, false, false, null, 0L, false, 7L, 0L,
        listOf<Any>(), DanmakuPreferences(), true, true, false, true, 2.0f, true, true, true, true, "landscape", false, 0.5f, false)

    private fun load(video: VideoDetailUiState) = runBlocking {
        // FavoriteCleanupCoroutine is invoked as a function inside runBlocking, with the shared
        // controller, the player state and both recorders.
        run(FavoriteCleanupCoroutine(playerState, video, controller, PlaybackManager(controller, null), true, lastEpisode, lastQuality, null))
    }

    // The chosen quality's playable track in the preferred codec plays with the loudest audio, from the saved position, at
    // the video's speed; the others wait as fallbacks, and the part and quality are recorded.
    @Test
    fun theChosenQualityInThePreferredCodecPlaysWithTheBestAudio() {
        // The quality 120 track has a blank URL, so quality 80 is used. Of its two tracks, the
        // codec-12 one is played over the codec-7 one.
        val videos = listOf(track("", 120, 7), track("https://cdn/avc80", 80, 7), track("https://cdn/hevc80", 80, 12), track("https://cdn/avc64", 64, 7))
        // Of the two audio tracks, the 192000 bandwidth one beats the 64000 one.
        load(state(PlaybackInfo(videos, listOf(track("https://cdn/a1", 0, 0, 64_000L), track("https://cdn/a2", 0, 0, 192_000L)), 0, false)))
        val item = controller.player.currentItem()
        assertEquals(Uri.parse("https://cdn/hevc80"), controller.mediaSourceFactory.resolveUri(item.playbackConfig.uri))
        assertEquals("https://cdn/a2", controller.cacheStore.lastUrl)
        assertEquals(12_000L, controller.player.currentPosition)
        assertEquals(1.5f, controller.player.playbackSpeed)
        // The blank-URL track never becomes a fallback. The unplayed playable tracks keep their
        // list order.
        assertEquals(listOf("https://cdn/avc80", "https://cdn/avc64"), controller.playbackState.fallbacks.map { it.url })
        assertEquals(PlaybackSnapshot("BV1", 7L), controller.playbackState.current.value)
        assertEquals(7L to 80, lastEpisode.value to lastQuality.value)
        assertNull(playerState.errorMessage.value)
    }

    // Without an audio track nothing plays: only the error is shown, and the recorded part and quality stay.
    @Test
    fun withoutAudioOnlyTheErrorIsShown() {
        // The audio list is empty, so nothing is loaded.
        load(state(PlaybackInfo(listOf(track("https://cdn/avc80", 80, 7)), listOf<Any>(), 0, false)))
        assertEquals("当前清晰度不可用,请更换清晰度或重试", playerState.errorMessage.value)
        assertNull(controller.playbackState.current.value)
        assertEquals(null to null, lastEpisode.value to lastQuality.value)
    }
}
