/*
 * Stand-in for the UI toolkit's pointer input handlers that refer back to their node; the code
 * makes kind 5: each pointer event is handed to the node (a StateReceiver) as its input state.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class NodeCallback(@JvmField val node: StateReceiver, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            node.updateState(awaitPointerEvent())
        }
    }
}
