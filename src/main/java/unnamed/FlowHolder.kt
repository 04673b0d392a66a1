/*
 * The flow that a composable shows (StateMachineContinuation case 0): after a frame, the holder's
 * current flow is collected into the sink, a Compose state, each value replacing the last.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FlowHolder(@Volatile @JvmField var flow: SharedState?) {
    fun currentFlow(): SharedState? = flow
}

typealias ValueSink = MutableState<Any?>

class ForwardingCollector(private val sink: ValueSink?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink!!.value = value
    }
}
