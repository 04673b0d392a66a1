/*
 * Keeps the playback position reached in each video (by bvid, in milliseconds) while recording is
 * on, and keeps it in the preferences store: RecorderTask 0 restores the stored positions at start,
 * RecorderTask 1 stores every change. Both run on the recorder's own scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class PlaybackHistoryRecorder(private val store: DataSource) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    var recording: Boolean = true

    private val recorded = MutableStateFlow<Map<String, Long>>(emptyMap())

    val positions: StateFlow<Map<String, Long>> = recorded

    /** Records positionMillis as the position reached in bvid, unless recording is off. */
    fun record(bvid: String, positionMillis: Long) {
        if (recording) {
            recorded.update { it + (bvid to positionMillis) }
        }
    }

    /** Adds the stored positions; a position recorded meanwhile wins over the stored one. */
    suspend fun restore() {
        val stored = store.flow().first().asMap().entries
            .filter { it.key.name.startsWith(KEY_PREFIX) && it.value is Long }
            .associate { it.key.name.removePrefix(KEY_PREFIX) to it.value as Long }
        recorded.update { stored + it }
    }

    /** Stores each set of positions as it changes; runs until its scope is cancelled. */
    suspend fun persist() {
        recorded.collect { current ->
            inTransaction(store) { preferences ->
                current.forEach { (bvid, position) -> preferences.set(PrefKey(KEY_PREFIX + bvid), position) }
            }
        }
    }

    private companion object {
        const val KEY_PREFIX = "history.position."
    }
}
