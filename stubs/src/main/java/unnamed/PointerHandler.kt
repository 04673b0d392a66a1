/*
 * Stand-in for the UI toolkit's clickable pointer handler: a press on the element is emitted to
 * the interaction source and kept in the press state; its release emits the release and runs the
 * latest click action.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

class PointerHandler(
    @JvmField val scope: ie0,
    @JvmField val pressState: sy2,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val onClickState: sy2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            val event = awaitPointerEvent()
            val held = pressState.value as PressInteraction.Press?
            if (event.pressed) {
                if (held == null) {
                    val press = PressInteraction.Press(event.x)
                    pressState.setValue(press)
                    scope.launch { interactionSource.emit(press) }
                }
            } else if (held != null) {
                pressState.setValue(null)
                scope.launch { interactionSource.emit(PressInteraction.Release(held)) }
                (onClickState.value as wf1).a()
            }
        }
    }
}
