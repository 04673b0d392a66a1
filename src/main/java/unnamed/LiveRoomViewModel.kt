/*
 * View model of the live list page. It loads the live areas and the first page of rooms of the
 * chosen area (every area at first) and publishes the page state as a flow. A failed load keeps the
 * listing already shown and sets the error message; a successful one clears it. Its coroutines run
 * on the default dispatcher (the app has no main dispatcher) until the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveRoomViewModel(private val repository: LiveRoomRepository) : ScreenModel(CoroutineScope(SupervisorJob())) {
    private val mutableState = MutableStateFlow(LiveRoomListState(true, null, null))

    @JvmField
    val state: StateFlow<LiveRoomListState> = mutableState

    init {
        refresh()
    }

    /** Loads the areas again and the rooms of the area shown now. */
    fun refresh() {
        load(mutableState.value.overlay?.selectedAreaId ?: 0L, true)
    }

    /** Shows the rooms of area, keeping the areas already loaded. */
    fun loadArea(area: LiveArea) {
        load(area.id, mutableState.value.overlay == null)
    }

    private fun load(areaId: Long, reloadAreas: Boolean) {
        mutableState.update { LiveRoomListState(true, null, it.overlay) }
        viewModelScope.launch {
            val areas = if (reloadAreas) {
                when (val result = repository.fetchAreas()) {
                    is Success -> result.value
                    is ApiFailure -> return@launch fail(result.error)
                }
            } else {
                mutableState.value.overlay?.areas.orEmpty()
            }
            when (val result = repository.fetchRooms(areaId, 1)) {
                is Success -> mutableState.value = LiveRoomListState(false, null, LiveRoomListing(areas, areaId, result.value))
                is ApiFailure -> fail(result.error)
            }
        }
    }

    private fun fail(error: ErrorBase) {
        mutableState.update { LiveRoomListState(false, ErrorText.describe(error), it.overlay) }
    }
}
