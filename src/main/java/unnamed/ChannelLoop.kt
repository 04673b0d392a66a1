/*
 * kotlinx.coroutines' channel and its iterator under the names FavoriteCleanupCoroutine's case 0
 * reads (launching work for the newest channel value): b is hasNext for hand-written suspending
 * code, c is next and l is tryReceive; and the block it launches for each newest value.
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

/**
 * The block that case 0 launches for the newest value of a pull container's release channel (the
 * six-argument ViewModelScope of the first commit, another class than the folder client's holder):
 * as ot1 does for a release, value is where the pull settles, above 0 when it reached the refresh
 * threshold; such a release with refreshing off asks for a refresh through onRefresh, and the
 * offset animates to value.
 */
class PullReleaseBlock(
    private val value: Any?, private val offset: he, private val refreshing: sy2, private val onRefresh: sy2,
    @Suppress("UNUSED_PARAMETER") completion: zc0?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        val target = (value as Number).toFloat()
        if (target > 0f && refreshing.value != true) (onRefresh.value as wf1).a()
        he.a(offset, target, f00.l0(220, 0, null, 6))
    }
}
