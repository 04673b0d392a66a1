/*
 * A Flow whose collect behaviour is chosen by mode. Mode 0 collects a source through a stopping
 * MappingCollector, modes 1 and 2 combine an array of flows with a transform, and any other value
 * maps a single flow with a string argument. Constructor values are cast per mode, so mismatched
 * arguments throw ClassCastException only when collection starts.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedCollector(
    private val first: Any?,
    private val second: Any?,
    private val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                val source = first as SourceFlow
                val stopCollector = MappingCollector(second as EmitPredicate, collector, 2)
                try {
                    source.collect(stopCollector)
                } catch (e: AbortSignal) {
                    // Only the abort raised by this collector ends the collection quietly
                    if (e.owner !== stopCollector) throw e
                    // Even after a quiet abort, this still throws if the collecting coroutine has
                    // been cancelled.
                    coroutineContext.ensureActive()
                }
            }
            // Modes 1 and 2 differ only in the transform type and the step tag passed to
            // CombineStep.
            1 -> combineLatest(
                collector,
                CombineStep(null, second as CombineTransform, 1),
                first as Array<Flow<Any?>>
            )
            2 -> combineLatest(
                collector,
                CombineStep(null, second as ArrayTransform, 2),
                first as Array<Flow<Any?>>
            )
            else -> (first as Flow<Any?>).collect(MappingCollector(collector, second as String, 5))
        }
    }
}
