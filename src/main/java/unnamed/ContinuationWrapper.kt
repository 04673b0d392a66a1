/*
 * Adapts one of four delegate kinds into a DataFlow, with the mode byte choosing how the delegate
 * is cast and driven on each collect; the collector is always wrapped before being handed on.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ContinuationWrapper(
    private val delegate: Any,
    private val mode: Byte
) : DataFlow {
    override suspend fun collect(collector: FlowValue) {
        when (mode.toInt()) {
            0 -> {
                val callback = delegate as ChainedSuspendCall
                callback(ContinuationDispatcher(collector, 2))
            }

            1 -> {
                val continuation = delegate as DispatchFlow
                continuation.collect(ContinuationDispatcher(collector, 15))
            }

            2 -> {
                // Built with the caller's coroutine context; the finally closes it even when the
                // block throws or is cancelled.
                val channelCollector = ChannelCollector(collector, coroutineContext)
                try {
                    (delegate as suspend (ChannelCollector) -> Unit).invoke(channelCollector)
                } finally {
                    channelCollector.close()
                }
            }

            else -> {
                // Any mode other than 0, 1 or 2 lands here, and each collect gets a fresh slot.
                val s = AtomicSlot()
                (delegate as HotValueFlow).collect(SlotCollector(s, collector))
            }
        }
    }
}
