/*
 * Forwards upstream values to the collector through a MappedEmitter in mode 0 when kind is 0, and
 * mode 1 otherwise.
 */
package unnamed

class MappedCollector(val upstream: Pipeline, val kind: Byte) : FlowSource {
    override suspend fun collect(collector: FlowValue) {
        when (kind.toInt()) {
            0 -> upstream.collect(MappedEmitter(collector, 0))
            else -> upstream.collect(MappedEmitter(collector, 1))
        }
    }
}
