/*
 * Stand-in for the UI toolkit's pointer input scope: the receiver of a pointer input event
 * handler, through which it awaits the node's pointer events.
 */
package androidx.compose.ui.input.pointer

interface PointerInputScope {
    // Suspends until a gesture on the node ends: a pointer has gone down and every pointer that
    // went down is up again.
    suspend fun awaitRelease()

    // Suspends until the next step of a drag on the node: down, a move, or up.
    suspend fun awaitDragStep(): DragStep

    // Suspends until the next pointer event on the node: a press, a move or a release, at its x.
    suspend fun awaitPointerEvent(): PointerEvent
}
