/*
 * Pointer handler of a pull-to-refresh container (kind 1): each time a gesture on the container
 * ends while its content is pulled down, counts one release in the pull state's requestCounter,
 * which starts the container's release effect (ot1).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ca(val state: PullState, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            awaitRelease()
            if (state.dragOffset.g() > 0.0f) {
                state.requestCounter.h(state.requestCounter.g() + 1)
            }
        }
    }
}
