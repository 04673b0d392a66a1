/*
 * Stand-in for a pointer event of the UI toolkit, as a node's pointer input sees it: where the
 * pointer is across the node (x, in pixels from its left edge), whether it is pressed and when
 * (uptime in milliseconds), and the change of the pointer that the node found in it.
 */
package androidx.compose.ui.input.pointer

import unnamed.PointerChange

data class PointerEvent @JvmOverloads constructor(
    val x: Float,
    val pressed: Boolean,
    val uptimeMillis: Long = System.nanoTime() / 1_000_000,
) {
    // Filled by the node that the event is dispatched to, from the event before it.
    val changes: MutableList<PointerChange> = ArrayList(1)
}
