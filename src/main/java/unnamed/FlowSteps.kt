/*
 * The flow operators that CombinedCollector runs, over kotlinx.coroutines' flows: a collector that
 * stops the collection at the first value its predicate refuses (kind 2, the abort carrying it as
 * owner) or pairs each value with a string (kind 5), and the latest values of several flows
 * combined by a transform.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

typealias EmitPredicate = suspend (Any?) -> Boolean
typealias CombineTransform = suspend (Array<Any?>) -> Any?
typealias ArrayTransform = suspend FlowCollector<Any?>.(Array<Any?>) -> Unit

class AbortSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

class MappingCollector private constructor(
    private val predicate: EmitPredicate?,
    private val downstream: FlowCollector<Any?>,
    private val label: String?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(predicate: EmitPredicate, downstream: FlowCollector<Any?>, kind: Int) : this(predicate, downstream, null, kind)
    constructor(downstream: FlowCollector<Any?>, label: String, kind: Int) : this(null, downstream, label, kind)

    override suspend fun emit(value: Any?) {
        if (kind == 5) return downstream.emit(label to value)
        if (!predicate!!(value)) throw AbortSignal(this)
        downstream.emit(value)
    }
}

// A combining step: kind 1 maps the latest values to one, kind 2 emits what it likes for them.
class CombineStep(private val previous: Any?, @JvmField val transform: Any, @JvmField val kind: Int)

@Suppress("UNCHECKED_CAST")
suspend fun combineLatest(collector: FlowCollector<Any?>, step: CombineStep, flows: Array<Flow<Any?>>) {
    val values = flows.asList()
    collector.emitAll(
        if (step.kind == 1) combine(values) { (step.transform as CombineTransform)(it) }
        else combineTransform(values) { (step.transform as ArrayTransform)(this, it) }
    )
}
