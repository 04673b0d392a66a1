/*
 * Stand-in for the UI toolkit's scrollable pieces as ChannelUtils names them. The scroll logic's
 * scroll by an offset (Ticker is the ScrollController stand-in, execute its scroll at a priority):
 * TickerBlock moves the content by a packed offset, turned as the controller's direction wants,
 * and leaves what it moved, packed, in a LongHolder; adjust turns that back. And the scrollable
 * element over a scrollable state with its two flags (a modifier element keeping its values, as
 * ly3 keeps its own), and the shared defaults, handler and callback instances, by kind.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias Ticker = ScrollController

typealias Priority = ScrollPriority

typealias ChannelNode = jv2

// The element's context and state, which it keeps as opaque values (as ly3 keeps its own).
typealias ChannelContext = Any

typealias ChannelState = Any

class LongHolder {
    var value: Long = 0L
}

suspend fun ScrollController.execute(priority: ScrollPriority, block: suspend (ScrollController) -> Unit) =
    scroll(priority) { block(this) }

// A packed offset along the axis, turned as the controller's direction wants.
fun ScrollController.adjust(packed: Long): Long = pack(reverseIfNeeded(axis(packed)))

class TickerBlock(
    val ticker: ScrollController, val offset: Long, val moved: LongHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollController) -> Unit {
    override suspend fun invoke(scope: ScrollController) {
        moved.value = ticker.pack(scope.scrollBy(ticker.reverseIfNeeded(ticker.axis(offset))))
    }
}

data class ChannelElement(
    val source: DelegatingInteractionSource, val context: ChannelContext, val enabled: Boolean,
    val reverseDirection: Boolean, val state: ChannelState,
) : jv2

class ChannelDefaults

class ChannelHandler(val kind: Int)

class ChannelCallback(val kind: Int)
