/*
 * Stand-in for a pointer event of the UI toolkit, as a node's pointer input sees it: where the
 * pointer is across the node (x, in pixels from its left edge), whether it is pressed and when
 * (uptime in milliseconds), how far down the node it is (y, in pixels from its top), and the
 * change of the pointer that the node found in it.
 */
package androidx.compose.ui.input.pointer

import unnamed.PointerChange

data class PointerEvent @JvmOverloads constructor(
    val x: Float,
    val pressed: Boolean,
    val uptimeMillis: Long = System.nanoTime() / 1_000_000,
    val y: Float = 0f,
) {
    // Filled by the node that the event is dispatched to, from the event before it.
    val changes: MutableList<PointerChange> = ArrayList(1)

    // What the event is (the toolkit's PointerEventType, such as a wheel's scroll), 0 when unknown.
    var type: Int = 0

    // changes and type under the names the wheel's scrolling reads.
    val a: MutableList<PointerChange> get() = changes
    val f: Int get() = type
}
