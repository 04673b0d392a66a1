/*
 * The app's playback as the shell sees it: the title of what is loaded (null when nothing is) and
 * whether it plays. The app-wide one follows its player controller: what the controller holds and
 * whether its player plays; stop stops the controller.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PlaybackState(private val controller: PlayerController? = null) {
    val title = MutableStateFlow<String?>(null)
    val playing = MutableStateFlow(false)

    init {
        controller?.player?.addListener(PlayerEngine.Listener { player ->
            val status = controller.playbackState
            title.value = if (status.current.value != null) status.info?.metadata?.title else null
            playing.value = player.isPlaying()
        })
    }

    fun stop() {
        controller?.stop()
        playing.value = false
        title.value = null
    }
}
