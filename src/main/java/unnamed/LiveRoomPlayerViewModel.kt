/*
 * View model of one live room's page: on creation it loads the room with roomId and, while the room
 * is on air, its stream, publishing each stage into uiState (ResumableBlock variant 5); the stream
 * read plays on the app's player through controller. Its coroutines run on the default dispatcher
 * (the app has no main dispatcher) until the view model is cleared. The dependency wiring makes it
 * from the route's saved state.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LiveRoomPlayerViewModel(
    @JvmField val repository: LiveRoomRepository,
    @JvmField val roomId: Long,
) : ScreenModel(CoroutineScope(SupervisorJob())) {
    @JvmField
    val uiState = MutableStateFlow(LiveRoomPlayerUiState())

    /** The app-wide playback controller, when the dependency wiring made this model. */
    @JvmField
    var controller: PlaybackController? = null

    /** As the dependency wiring makes it: the room is the route's roomId argument. */
    constructor(owner: SavedState, repository: LiveRoomRepository, controller: PlaybackController) :
        this(repository, (owner.get("roomId") as Number).toLong()) {
        this.controller = controller
    }

    init {
        viewModelScope.launch {
            ResumableBlock(this@LiveRoomPlayerViewModel, null, 5.toByte()).invoke(this)
            play()
        }
    }

    /** Plays the stream read (its first address; none off air) on the main thread, the player's. */
    fun play() {
        val state = uiState.value
        val url = state.stream?.urls?.firstOrNull() ?: return
        val metadata = TrackMetadata(state.room?.title ?: "直播间 $roomId", state.room?.ownerName ?: "", state.room?.coverUrl ?: "")
        Handler(Looper.getMainLooper()).post { controller?.play("live/$roomId", roomId, url, metadata) }
    }
}
