/*
 * Serializes suspend blocks with one Mutex, either waiting for it in runLocked or trying it once
 * without suspending in runIfUnlocked.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedCounter(name: String) {
    val mutex = Mutex()
    val counter = AtomicHolder(4)
    val scope = ContinuationWrapper(InitialBlock(2), 2)

    /**
     * The holder's value is cast to AtomicInteger, so this throws if the holder holds anything
     * else.
     */
    fun getCount(): Int? = (counter.value as AtomicInteger).get()

    suspend fun <T> runLocked(block: suspend () -> T): T {
        return mutex.withLock {
            block()
        }
    }

    // The block learns whether the lock was acquired; it is released only in that case.
    suspend fun <T> runIfUnlocked(block: suspend (Boolean) -> T): T {
        // tryLock never suspends, so the block runs at once even while another caller holds the
        // lock.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
