/*
 * kotlinx.coroutines' sharing of a cold flow into a state flow under the names ComposeUtils2 gives
 * it: the sharing mode (SharingStarted), the eager mode, and the coroutine body that collects the
 * upstream flow into the state while the mode's commands say so.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

typealias SharingMode = SharingStarted

object EagerSharing {
    @JvmField
    val INSTANCE: SharingStarted = SharingStarted.Eagerly
}

/**
 * The sharing coroutine's body, as a suspend function of its scope (called with the scope and the
 * continuation): START collects upstream into state, STOP cancels that collection, and
 * STOP_AND_RESET_REPLAY_CACHE also puts the initial value back.
 */
class SharingLauncher(
    private val started: SharingStarted,
    private val upstream: DataFlow,
    private val state: MutableFlowState<Any?>,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : mg1 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect(object : FlowValue {
                        override suspend fun emit(value: Any?) {
                            state.value = value
                        }
                    })
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
