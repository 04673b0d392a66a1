/*
 * A flow of one setting read from the player settings flow: kind 4 (the only one made) gives
 * whether playback progress is recorded automatically.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RunnerFlow(
    private val upstream: DataFlow,
    val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(object : FlowValue {
            override suspend fun invoke(value: Any?) {
                collector.emit((value as PlayerSettings).automaticallySyncProgress)
            }
        })
    }
}
