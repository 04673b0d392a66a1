/*
 * Stand-in for the gate that TimedRequestJob hands a sender to: one sender at a time goes through,
 * each after its request's delay (RequestSpec.millis as DelayMillis).
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias ServiceSender = suspend () -> Unit

@JvmInline
value class DelayMillis(val millis: Long)

class NetworkGate {
    private val lock = Mutex()

    suspend fun process(sender: ServiceSender, wait: DelayMillis) {
        lock.withLock {
            delay(wait.millis)
            sender()
        }
    }
}
