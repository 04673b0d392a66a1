/*
 * View model of the anime page: the selected tab and its two lists, each loaded from the source
 * the first time its tab is shown (the timeline when created) and again on retry. A failed load
 * keeps what was loaded and records the error message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnimeViewModel(private val source: AnimeSource, private val scope: CoroutineScope) {
    private val mutableState = MutableStateFlow(AnimePageState())
    val state: StateFlow<AnimePageState> = mutableState

    init {
        loadTimeline()
    }

    fun selectTab(tab: AnimeTab) {
        mutableState.update { it.copy(tab = tab) }
        if (tab == AnimeTab.INDEX && mutableState.value.index.isEmpty() && !mutableState.value.indexLoading) {
            loadIndex()
        }
    }

    fun loadTimeline() {
        mutableState.update { it.copy(timelineLoading = true, timelineError = null) }
        scope.launch {
            try {
                val loaded = source.timeline()
                mutableState.update { it.copy(timeline = loaded, timelineLoading = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(timelineLoading = false, timelineError = e.message ?: e.toString()) }
            }
        }
    }

    fun loadIndex() {
        mutableState.update { it.copy(indexLoading = true, indexError = null) }
        scope.launch {
            try {
                val loaded = source.index()
                mutableState.update { it.copy(index = loaded, indexLoading = false) }
            } catch (e: Exception) {
                mutableState.update { it.copy(indexLoading = false, indexError = e.message ?: e.toString()) }
            }
        }
    }
}
