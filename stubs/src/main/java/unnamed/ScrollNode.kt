/*
 * Stand-in for the UI toolkit's scrollable node and its scrolling logic: a node scrolls a jy3
 * along its axis. Offsets and velocities come packed in a long (x in the high 32 bits, y in the
 * low, as NestedScrollConnection packs them); only the component along the axis moves the state.
 * Scrolls run one at a time. A fling (settleFling) runs the logic's fling animation
 * (ScrollAnimationCoroutine) with its fling behavior, a decay frame by frame; what the content
 * cannot take (at position 0) is left over. A controller made with reverseDirection negates the
 * amounts that a nested scroll connection hands it.
 * As an InteractionTarget a controller forwards raw moves and drags to its scrolls.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// A packed offset or velocity (the toolkit's Offset and Velocity).
class PackedOffset(val bits: Long) {
    // bits under the names NestedScrollDispatcher and the offset collector (FlowStateLambda) read.
    val value: Long get() = bits
    val packed: Long get() = bits

    companion object {
        // Component by component, first plus second.
        fun add(first: Long, second: Long): Long = subtract(first, subtract(0L, second))

        // Component by component, first minus second.
        fun subtract(first: Long, second: Long): Long =
            NestedScrollConnection.packOffset(
                Float.fromBits((first ushr 32).toInt()) - Float.fromBits((second ushr 32).toInt()),
                Float.fromBits(first.toInt()) - Float.fromBits(second.toInt()),
            )
    }
}

// PackedOffset under the name the scroll code gives a velocity.
typealias PackedVector = PackedOffset

// Who asks to scroll (the toolkit's MutatePriority).
enum class ScrollPriority { Default, UserInput, PreventUserInput }

interface ScrollNode {
    val scrollController: ScrollController
}

open class ScrollController(val state: jy3, val vertical: Boolean, val reverseDirection: Boolean = false) :
    InteractionTarget, AxisScroller {
    // How flings decay: exponentially, at FLING_DECAY_RATE per second.
    var flingBehavior: qm0 = qm0(DecaySpec(1f, 0.1f))

    val orientation: ScrollOrientation get() = if (vertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal

    private val mutex = Mutex()

    // True while settleFling runs on this controller.
    var isFlinging: Boolean = false

    // The priority of the scroll running now, or of the last one.
    var priority: ScrollPriority = ScrollPriority.Default
        private set

    fun axis(packed: Long): Float =
        if (vertical) Float.fromBits(packed.toInt()) else Float.fromBits((packed ushr 32).toInt())

    fun pack(amount: Float): Long =
        if (vertical) NestedScrollConnection.packOffset(0f, amount) else NestedScrollConnection.packOffset(amount, 0f)

    // An amount along the axis, negated when the content scrolls in reverse.
    fun reverseIfNeeded(amount: Float): Float = if (reverseDirection) -amount else amount

    // axis and reverseIfNeeded under the names the wheel's scrolling gives them.
    fun f(packed: Long): Float = axis(packed)

    fun j(amount: Float): Float = reverseIfNeeded(amount)

    // axis and scrollBy under the names the wheel's animated scroll gives them (AxisScroller).
    override fun axisValue(packed: Long): Float = axis(packed)

    override fun dispatch(amount: Float): Float = scrollBy(amount)

    // Moves the position by delta pixels, not below 0; returns the pixels moved.
    open fun scrollBy(delta: Float): Float = state.dispatchRawDelta(delta)

    // As an InteractionTarget: a raw move is scrollBy, enabled while a scroll runs, pressed while
    // the user's drag runs it, hovered while a fling runs it; a drag is a scroll.
    override fun dispatchRawDelta(pxCount: Float): Float = scrollBy(pxCount)

    override fun isEnabled(): Boolean = state.isScrolling

    override fun isPressed(): Boolean = state.isScrolling && priority == ScrollPriority.UserInput

    override fun isHovered(): Boolean = isFlinging

    override fun drag(interruptMode: ScrollPriority, dragActions: DragBlock, continuation: SuspendFrame): Any? =
        suspend { scroll(interruptMode) { suspendCoroutineUninterceptedOrReturn { dragActions.invoke(this, it) } } }
            .startCoroutineUninterceptedOrReturn(continuation)

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollController.() -> Unit) {
        mutex.withLock {
            this.priority = priority
            state.isScrolling = true
            try {
                block()
            } finally {
                state.isScrolling = false
            }
        }
    }

    // scroll under the name the bring-into-view node gives its mutex's (MutatorMutex.mutate).
    suspend fun mutate(priority: ScrollPriority, block: suspend ScrollController.() -> Unit) = scroll(priority, block)

    // Scrolls by the packed offset, as the user's input or not.
    suspend fun dispatchScroll(offset: Long, userInput: Boolean) {
        scroll(if (userInput) ScrollPriority.UserInput else ScrollPriority.Default) { scrollBy(axis(offset)) }
    }
}

// Scrolls its scope by the packed offset.
class ScrollByBlock(val offset: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ScrollController) -> Unit {
    override suspend fun invoke(scope: ScrollController) {
        scope.scrollBy(scope.axis(offset))
    }
}

// Rate of the fling's exponential decay, per second: a fling of velocity v travels v / rate.
const val FLING_DECAY_RATE = 4.2f

// The scroll scope a fling runs in: it scrolls outer by what the fling asks, each way turned as
// owner's direction wants.
class ReversingScrollScope(val owner: ScrollController, val outer: ScrollController) :
    ScrollController(owner.state, owner.vertical, owner.reverseDirection) {
    override fun scrollBy(delta: Float): Float = owner.reverseIfNeeded(outer.scrollBy(owner.reverseIfNeeded(delta)))
}

// The packed velocity a fling still has (Kotlin's Ref.LongRef).
class ScrollOffsetHolder(var value: Long)

// A packed velocity's components, and a copy of one with a component replaced (defaults masks the
// component kept: 1 x, 2 y).
object Offset {
    fun fromX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    fun fromY(packed: Long): Float = Float.fromBits(packed.toInt())

    fun fromX(packed: Long, x: Float, y: Float, defaults: Int): Long =
        NestedScrollConnection.packOffset(if (defaults and 1 != 0) fromX(packed) else x, if (defaults and 2 != 0) fromY(packed) else y)
}

// Flings with the packed velocity (pixels per second); returns the velocity left over.
suspend fun settleFling(controller: ScrollController, velocity: Long): PackedVector {
    val left = ScrollOffsetHolder(velocity)
    controller.isFlinging = true
    try {
        controller.scroll(ScrollPriority.Default) { ScrollAnimationCoroutine(controller, left, velocity, this) }
    } finally {
        controller.isFlinging = false
    }
    return PackedVector(left.value)
}
