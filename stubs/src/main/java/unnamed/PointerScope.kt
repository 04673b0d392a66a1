/*
 * Stand-in for the UI toolkit's await-pointer-event scope: a gesture handler's view of a pointer
 * input node (its current event and view configuration), with the waits that gesture detection
 * builds on: the next change, a block bounded by a timeout, and a drag past the touch slop; and
 * the toolkit's vertical drag detection.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs

class PointerScope(@JvmField val owner: PointerInputNode) {
    val viewConfiguration: ViewConfiguration get() = owner.viewConfiguration
}

// The pointer settings of a node's view: how far a pointer moves, in pixels, before it drags.
class ViewConfiguration(@JvmField val touchSlop: Float) : NodeConfiguration

// A packed offset (x high, y low) that a gesture records; NaN in both halves until set.
class OffsetRef(@JvmField var value: Long = 0x7fc000007fc00000L)

suspend fun awaitNextChange(scope: PointerScope): PointerChange = scope.owner.awaitPointerEvent().changes.first()

suspend fun awaitWithTimeoutOrNull(scope: PointerScope, timeoutMillis: Long, block: suspend (PointerScope) -> Any?): Any? =
    withTimeoutOrNull(timeoutMillis) { block(scope) }

// The pointer went up in this change and no handler has taken it.
fun isReleased(change: PointerChange?): Boolean =
    change != null && !change.isConsumed && change.previousPressed && !change.pressed

/*
 * Kind 0 (the one made): waits until the pressed pointer moves farther than the touch slop from
 * where the wait began, records its position in [tracker] and gives its change (consumed); gives
 * null when the pointer goes up first.
 */
class OffsetTrackingBlock(private val tracker: OffsetRef, private val kind: Int) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        var start = Float.NaN
        while (true) {
            val change = awaitNextChange(scope)
            if (!change.pressed) return null
            val x = Float.fromBits((change.position ushr 32).toInt())
            if (start.isNaN()) start = Float.fromBits(((if (change.previousPressed) change.previousPosition else change.position) ushr 32).toInt())
            if (abs(x - start) > scope.viewConfiguration.touchSlop) {
                tracker.value = change.position
                change.consume()
                return change
            }
        }
    }
}

/*
 * The toolkit's detectVerticalDragGestures: for each press on the node, onDragStart with its change,
 * then onVerticalDrag with each move's change and how far down it went (pixels, negative up), and
 * onDragEnd when the pointer goes up.
 */
suspend fun detectVerticalDragGestures(scope: PointerInputScope, onDragStart: (PointerChange) -> Unit, onDragEnd: () -> Unit,
    onVerticalDrag: (PointerChange, Float) -> Unit) {
    while (true) {
        var event = scope.awaitPointerEvent()
        if (!event.pressed) continue
        onDragStart(event.changes.first())
        while (true) {
            event = scope.awaitPointerEvent()
            if (!event.pressed) break
            val change = event.changes.first()
            onVerticalDrag(change, NestedScrollConnection.offsetY(change.position) - NestedScrollConnection.offsetY(change.previousPosition))
        }
        onDragEnd()
    }
}
