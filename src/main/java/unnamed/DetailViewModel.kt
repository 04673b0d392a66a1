/*
 * View model of a favourite folder's detail page: on creation it loads the folder with id, then its
 * first page of items, publishing each stage into uiState (ResumableBlock variant 0). Its coroutines run on the
 * default dispatcher (the app has no main dispatcher) until the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailViewModel(
    @JvmField val repository: DetailRepository,
    @JvmField val id: Long,
) : ViewModel(CoroutineScope(SupervisorJob())) {
    @JvmField
    val uiState = MutableStateFlow(DetailUiState())

    init {
        viewModelScope.launch { ResumableBlock(this@DetailViewModel, null, 0.toByte()).invoke(this) }
    }

    /** The folder's first page of items and its item count, or null when the page can't be read. */
    suspend fun loadExtra(detail: DetailInfo): Pair<List<DetailEntry>, Int>? =
        when (val result = withContext(repository.dispatcher) { repository.fetchItems(detail.id) }) {
            is Success -> result.value to detail.mediaCount
            is ApiFailure -> null
        }
}
