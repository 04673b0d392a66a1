/*
 * View model of one live room's page: on creation it loads the room with roomId and, while the room
 * is on air, its stream, publishing each stage into uiState (ResumableBlock variant 5). Its
 * coroutines run on the default dispatcher (the app has no main dispatcher) until the view model
 * is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LiveRoomPlayerViewModel(
    @JvmField val repository: LiveRoomRepository,
    @JvmField val roomId: Long,
) : ViewModel(CoroutineScope(SupervisorJob())) {
    @JvmField
    val uiState = MutableStateFlow(LiveRoomPlayerUiState())

    init {
        viewModelScope.launch { ResumableBlock(this@LiveRoomPlayerViewModel, null, 5.toByte()).invoke(this) }
    }
}
