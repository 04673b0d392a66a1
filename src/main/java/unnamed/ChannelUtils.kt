/*
 * Holds shared channel defaults, handler and callback instances and builds ChannelElement nodes.
 * receiveWithTimeout runs a TickerBlock on the ticker at default priority, then turns the
 * LongHolder value it leaves into a PackedOffset through ticker.adjust.
 */
package unnamed

object ChannelUtils {
    val defaults = ChannelDefaults()

    val handler = ChannelHandler(1)

    val callback = ChannelCallback(1)

    fun createChannel(
        onKey: DelegatingInteractionSource, context: ChannelContext, tag1: Boolean,
        tag2: Boolean, state: ChannelState,
    ): ChannelNode = ChannelElement(onKey, context, tag1, tag2, state)

    suspend fun receiveWithTimeout(ticker: Ticker, timeout: Long): PackedOffset {
        val cancelled = LongHolder()
        ticker.execute(
            Priority.Default, TickerBlock(ticker, timeout, cancelled, null),
        )
        val timedOut = ticker.adjust(cancelled.value)
        return PackedOffset(timedOut)
    }
}
