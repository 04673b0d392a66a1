/*
 * Blocks that a flow built with flow { } runs on its collector. Kind 2 emits nothing, so the flow
 * completes at once without values (the update notifications of a store used by one process only).
 */
package unnamed

class InitialBlock(private val kind: Int) : suspend (ChannelCollector) -> Unit {
    override suspend fun invoke(collector: ChannelCollector) {
        // Kind 2 has no values to emit.
    }
}
