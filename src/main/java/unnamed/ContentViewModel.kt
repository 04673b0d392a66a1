/*
 * View model of the playback queue page: connects its client to the queue and mirrors the queued
 * items into uiState while the view model lives (ResumableBlock variant 1).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ContentViewModel(
    @JvmField val clientHolder: ClientHolder,
    private val repository: ContentRepository,
) : ViewModel(CoroutineScope(SupervisorJob())) {
    @JvmField
    val uiState = MutableStateFlow(QueueUiState())

    init {
        viewModelScope.launch { ResumableBlock(this@ContentViewModel, null, 1.toByte()).invoke(this) }
    }

    fun contentRepository(): ContentRepository = repository
}
