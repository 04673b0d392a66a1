/*
 * Handler of a failed settings read (kind 2, the only one made), for the catch operator of
 * OperatorFlow: a read that fails with an IOException (a missing or damaged file) goes on as empty
 * settings, any other failure is thrown on.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class TernarySuspendLambda(
    arity: Int,
    // Accepted so callers can hand in a completion; the continuation itself is managed by the compiler.
    @Suppress("UNUSED_PARAMETER") completion: zc0?,
    val kind: Byte,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        if (cause !is IOException) {
            throw cause
        }
        collector.emit(EmptyResult2(true))
    }
}
