/*
 * A flow of values: kotlinx.coroutines' Flow under the name the code uses, with a() for collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias na1 = Flow<Any?>

suspend fun na1.a(collector: FlowCollector<Any?>) = collect(collector)
