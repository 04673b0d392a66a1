/*
 * kotlinx.coroutines' ChannelResult.getOrNull for a result passed boxed: the element taken, or
 * null when the channel was empty or closed.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object t00 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
}
