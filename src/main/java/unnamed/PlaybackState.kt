/*
 * The app's playback as the shell sees it: the title of what is loaded (null when nothing is) and
 * whether it plays. stop unloads it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PlaybackState {
    val title = MutableStateFlow<String?>(null)
    val playing = MutableStateFlow(false)

    fun load(newTitle: String) {
        title.value = newTitle
        playing.value = true
    }

    fun stop() {
        playing.value = false
        title.value = null
    }
}
