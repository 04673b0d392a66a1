/*
 * The pieces that StateMachineContinuation's small bodies act on: the flag that case 12 sets before
 * it waits two frames and 240 ms and then runs its Callback; the PendingAction that case 13
 * performs once a job has finished; the channel (EventChannel) that cases 7 and 11 receive from;
 * and case 11's ChannelForwarder, which hands elements of a channel to an action (FlowAction) until
 * its shared counter runs out.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

typealias Callback = Runnable

typealias MutableFlag = MutableState<Boolean>

/** A suspending action performed later, given the continuation it resumes. */
class PendingAction(private val action: suspend () -> Any?) {
    fun perform(continuation: Continuation<Any?>): Any? = action.startCoroutineUninterceptedOrReturn(continuation)
}

typealias EventChannel = Channel<Any?>

/** The next element of the channel, or COROUTINE_SUSPENDED until one comes; continuation is resumed with it then. */
fun ReceiveChannel<Any?>.receive(continuation: Continuation<Any?>): Any? = (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)

/** A suspending action on each element (a flow's collector action), invoked with the element and a continuation. */
class FlowAction(private val action: suspend (Any?) -> Any?) : BinaryFunction {
    override fun invoke(element: Any?, continuation: Any?): Any? =
        action.startCoroutineUninterceptedOrReturn(element, continuation as Continuation<Any?>)
}

/**
 * Hands the channel's elements to action while scope is active, one at a time, as long as the
 * counter, shared by the forwarders that run at once, lasts.
 */
class ChannelForwarder(@JvmField val scope: ScopeHolder, @JvmField val channel: EventChannel, @JvmField val action: FlowAction,
    @JvmField val counter: SharedCounter)

/** A count that several coroutines take from (ValueHolder in the first commit, the name of another thing here). */
class SharedCounter(@JvmField val value: java.util.concurrent.atomic.AtomicInteger)
