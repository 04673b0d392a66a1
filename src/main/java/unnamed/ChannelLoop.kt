/*
 * kotlinx.coroutines' channel and its iterator under the names FavoriteCleanupCoroutine's case 0
 * reads (launching work for the newest channel value): b is hasNext for hand-written suspending
 * code, c is next and l is tryReceive.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

typealias h00 = Channel<Any?>
typealias cw = ChannelIterator<Any?>

fun ChannelIterator<Any?>.b(continuation: Continuation<Any?>): Any? =
    (suspend { hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

fun ChannelIterator<Any?>.c(): Any? = next()

fun Channel<Any?>.l(): Any? = tryReceive()
