/*
 * Applies a collected setting to the application's services: kind 5 (the only one made) turns the
 * playback history recorder's recording on or off.
 */
package unnamed

import com.brirotra.honeysuckle.HsyApplication
import kotlinx.coroutines.flow.FlowCollector

class AppPreferenceSetter(
    private val application: HsyApplication,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        application.playbackHistoryRecorder.recording = value as Boolean
    }
}
