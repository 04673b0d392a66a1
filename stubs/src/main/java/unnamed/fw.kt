/*
 * A kotlinx.coroutines channel as the Java code calls it: f closes it with a cause (or cancels it
 * when cancel is set), l tries to take the next queued element without waiting and gives the
 * boxed ChannelResult, which t00.a reads.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class fw(@JvmField val channel: Channel<Any?>) {
    fun f(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message).apply { initCause(cause) })
            return true
        }
        return channel.close(cause)
    }

    fun l(): Any? = channel.tryReceive()
}
