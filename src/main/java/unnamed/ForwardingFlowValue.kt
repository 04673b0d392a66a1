/*
 * A collector that forwards every value to the downstream collector and, ahead of the first value,
 * runs a block on a ChannelCollector over that downstream; the holder records that the block has
 * run, so it runs once per collection. Kind 1 is the only kind the code creates.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class ForwardingFlowValue(
    private val started: Ref.BooleanRef,
    private val downstream: FlowValue,
    private val block: suspend ChannelCollector.() -> Unit,
    kind: Int,
) : FlowValue {
    override suspend fun emit(value: Any?) {
        if (!started.element) {
            started.element = true
            val safeCollector = ChannelCollector(downstream, coroutineContext)
            try {
                safeCollector.block()
            } finally {
                safeCollector.release()
            }
        }
        downstream.emit(value)
    }
}
