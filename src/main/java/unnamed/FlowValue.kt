/*
 * A collector of flow values: kotlinx.coroutines' FlowCollector under the name the code uses.
 * Calling it is emitting to it: a collector overrides either emit or invoke.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface FlowValue : FlowCollector<Any?> {
    suspend operator fun invoke(value: Any?) {
        emit(value)
    }

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
