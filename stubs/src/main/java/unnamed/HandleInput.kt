/*
 * Stand-in for the UI toolkit's pointer input block of a text field handle (kind 0): a drag of the
 * handle goes to its gesture observer, starting with the first move; a tap on it (down and up
 * with no move) shows the field's floating toolbar, or hides it when it is shown.
 */
package unnamed

import androidx.compose.ui.input.pointer.DragStep
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class HandleInput(val gestures: HandleGestureObserver, val manager: SelectionManager, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var dragging = false
        while (true) {
            val step = awaitDragStep()
            when (step) {
                DragStep.Down -> dragging = false
                is DragStep.Move -> {
                    if (!dragging) {
                        dragging = true
                        gestures.onStart()
                    }
                    gestures.onDrag(step.offset)
                }
                DragStep.Up -> if (dragging) {
                    gestures.onStop()
                } else {
                    val toolbar = manager.state.showToolbar
                    manager.stableValue = manager.currentValue()
                    toolbar.value = !(toolbar.value as Boolean)
                }
            }
        }
    }
}
