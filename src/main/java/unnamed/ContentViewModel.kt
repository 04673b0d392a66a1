/*
 * View model of the playback queue page: connects its client to the queue and mirrors the queued
 * items into uiState while the view model lives (ResumableBlock variant 1).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ContentViewModel(
    @JvmField val clientHolder: ClientHolder,
    private val repository: ContentRepository,
) : ViewModel(CoroutineScope(SupervisorJob())) {
    @JvmField
    val uiState = MutableStateFlow(QueueUiState())

    // The queue's connection and collection (ResumableBlock kind 1): started at once, stopped at
    // sign-out and started again at sign-in (FlowStateLambda kind 8).
    @JvmField
    var activeJob: Job? = viewModelScope.launch { ResumableBlock(this@ContentViewModel, null, 1.toByte()).invoke(this) }

    /** Records whether an account is signed in. */
    fun onActiveChanged(active: Boolean) = uiState.update { it.copy(active = active) }

    fun contentRepository(): ContentRepository = repository
}
