/*
 * Stand-in for the UI toolkit's pointer input modifier node: the scope its event handler runs in.
 * Pointer events reach it through dispatch and wait in order until the handler takes them; a drag
 * step is read from them (a press is Down, a further pressed event a Move by its x change, a
 * release Up). Each event gets the pointer's change from the event dispatched before it; the
 * event last taken is the current one.
 */
package unnamed

import androidx.compose.ui.input.pointer.DragStep
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.channels.Channel

class PointerInputNode(@JvmField val pointerInputEventHandler: PointerInputEventHandler) : PointerInputScope {
    // The keys it was made with (what its handler is keyed on).
    var key1: Any? = null
    var key2: Any? = null

    constructor(key1: Any?, key2: Any?, pointerInputEventHandler: PointerInputEventHandler) : this(pointerInputEventHandler) {
        this.key1 = key1
        this.key2 = key2
    }

    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var lastX: Float? = null
    private var lastDispatched: PointerEvent? = null

    // The event that the handler took last (no pointer before the first).
    var currentEvent = PointerEvent(0f, false, 0L)
        private set

    // How far a pointer moves, in pixels, before a press becomes a drag.
    @JvmField
    var viewConfiguration = ViewConfiguration(8f)

    // The node's size in pixels, packed as width (high 32 bits) and height (low 32 bits); the
    // stand-in tree does not measure, so it is set by whoever places the node.
    @JvmField
    var boundsSize: Long = 0L

    fun dispatch(event: PointerEvent) {
        val previous = lastDispatched
        val position = NestedScrollConnection.packOffset(event.x, event.y)
        val change = PointerChange(if (previous == null) position else NestedScrollConnection.packOffset(previous.x, previous.y), previous?.pressed == true,
            position, event.pressed)
        change.uptimeMillis = event.uptimeMillis
        event.changes.add(change)
        lastDispatched = event
        events.trySend(event)
    }

    override suspend fun awaitPointerEvent(): PointerEvent = events.receive().also { currentEvent = it }

    override suspend fun awaitRelease() {
        var down = false
        while (true) {
            val event = awaitPointerEvent()
            if (event.pressed) {
                down = true
            } else if (down) {
                return
            }
        }
    }

    override suspend fun awaitDragStep(): DragStep {
        val event = awaitPointerEvent()
        val previous = lastX
        return when {
            !event.pressed -> {
                lastX = null
                DragStep.Up
            }
            previous == null -> {
                lastX = event.x
                DragStep.Down
            }
            else -> {
                lastX = event.x
                DragStep.Move((event.x - previous).toInt())
            }
        }
    }
}
