/*
 * The stored player settings as the playback manager holds them: a state whose first value is read
 * when it is made, then each one stored later.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

object PlayerSettingsState {
    @JvmStatic
    fun of(settings: CoroutineBridge): StateFlow<PlayerSettings> =
        runBlocking { settings.runner.asFlow().map { it as PlayerSettings }.stateIn(CoroutineScope(SupervisorJob())) }
}
