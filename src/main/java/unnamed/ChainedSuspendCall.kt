/*
 * Composes a suspend block with a downstream Collector, and the public constructor used decides
 * how: passing the block first runs it ahead of next, while passing next first hands next a
 * ForwardingFlowValue that carries the block.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ChainedSuspendCall private constructor(
    private val next: Collector,
    private val block: suspend ChannelCollector.() -> Unit,
    private val state: Byte,
) : Collector {
    constructor(next: Collector, block: suspend ChannelCollector.() -> Unit)
        : this(next = next, block = block, state = 1)

    constructor(block: suspend ChannelCollector.() -> Unit, next: Collector)
        : this(next = next, block = block, state = 0)

    override suspend fun invoke(collector: FlowValue) {
        when (state.toInt()) {
            0 -> {
                val safeCollector = ChannelCollector(collector, coroutineContext)
                try {
                    safeCollector.block()
                } finally {
                    // Runs even if the block throws, so the wrapper is released before the
                    // exception propagates, and next is then skipped.
                    safeCollector.release()
                }
                next.invoke(collector)
            }
            else -> {
                val holder = kotlin.jvm.internal.Ref.BooleanRef()
                next.invoke(
                    ForwardingFlowValue(
                        holder,
                        collector,
                        block,
                        1,
                    ),
                )
            }
        }
    }
}
