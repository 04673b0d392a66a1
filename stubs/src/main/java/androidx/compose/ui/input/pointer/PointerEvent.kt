/*
 * Stand-in for a pointer event of the UI toolkit, as a node's pointer input sees it: where the
 * pointer is across the node (x, in pixels from its left edge) and whether it is pressed.
 */
package androidx.compose.ui.input.pointer

data class PointerEvent(val x: Float, val pressed: Boolean)
