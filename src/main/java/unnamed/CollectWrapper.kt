/*
 * Wraps a downstream FlowValue, and the constructor used fixes the mode. collector.value is the
 * only state: mode 0 reads and writes it on every value, and mode 1 writes it only when downstream
 * throws.
 */
package unnamed

/**
 * Collector with two modes: [kind] 0 forwards a value only when it differs from
 * the last forwarded one, [kind] 1 forwards every value and records a failure
 * thrown downstream before rethrowing it.
 */
class CollectWrapper : FlowValue {
    val kind: Byte
    val upstream: FlowValue
    val collector: JobRef

    constructor(source: DistinctFlow, collector: JobRef, upstream: FlowValue) {
        kind = 0
        this.collector = collector
        this.upstream = upstream
    }

    constructor(upstream: FlowValue, collector: JobRef) {
        kind = 1
        this.upstream = upstream
        this.collector = collector
    }

    override suspend operator fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val prev = collector.value
                // While collector still holds FlowUtils.nullMarker, the first value passes without
                // any comparison. After that, areEqual decides whether a value is forwarded.
                if (prev === FlowUtils.nullMarker || !FlowUtils.areEqual(prev, value)) {
                    collector.value = value
                    upstream(value)
                }
            }
            else -> try {
                upstream(value)
            } catch (e: Throwable) {
                // The failure is kept in collector.value, then rethrown unchanged.
                collector.value = e
                throw e
            }
        }
    }
}
