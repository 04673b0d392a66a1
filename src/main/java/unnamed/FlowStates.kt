/*
 * kotlinx.coroutines' state flows under the names ComposeUtils2 gives them: a mutable state flow
 * holding its current value, and the read-only view of one (asStateFlow) that also keeps the job
 * feeding it, when there is one.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
class MutableFlowState<T>(initialValue: T) : MutableStateFlow<T> by MutableStateFlow(initialValue) {
    /** compareAndSet under the name the Java callers use: sets update only while the value is expect. */
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)
}

/** compareAndSet under MutableFlowState's name, for a plain state flow. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.i(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

class ReadonlyFlow(private val state: StateFlow<Any?>, val job: Job?) : StateFlow<Any?> by state
