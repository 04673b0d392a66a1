/*
 * View model of the settings screen. It follows the stored general settings and danmaku
 * preferences, publishing them together once both have been read, and hands each settings action
 * to the store's writer. A write that fails with an I/O error leaves the settings as they were and
 * shows the failure as the screen's notice until the next successful write. Its coroutines run on
 * the default dispatcher (the app has no main dispatcher) until the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel(
    settings: Flow<SettingsState>,
    danmaku: Flow<DanmakuPreferences>,
    private val writeAction: suspend (SettingsAction) -> Unit,
) : ViewModel(CoroutineScope(SupervisorJob())) {
    private val mutableState = MutableStateFlow(SettingsScreenState(false, null, null, null))

    @JvmField
    val state: StateFlow<SettingsScreenState> = mutableState

    init {
        viewModelScope.launch {
            combine(settings, danmaku) { general, danmakuPreferences -> general to danmakuPreferences }
                .collect { (general, danmakuPreferences) ->
                    mutableState.update { SettingsScreenState(true, it.notice, general, danmakuPreferences) }
                }
        }
    }

    fun onAction(action: SettingsAction) {
        viewModelScope.launch {
            val notice = try {
                writeAction(action)
                null
            } catch (e: IOException) {
                "\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25:" + (e.message ?: e.javaClass.simpleName)
            }
            mutableState.update { SettingsScreenState(it.loaded, notice, it.settings, it.danmaku) }
        }
    }
}
