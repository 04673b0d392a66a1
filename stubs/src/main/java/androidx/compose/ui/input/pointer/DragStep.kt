/*
 * Stand-in for the pointer events of a drag on a node, as the UI toolkit's drag gesture detection
 * reports them: the pointer went down, moved to an offset of the node's text, or went up.
 */
package androidx.compose.ui.input.pointer

sealed interface DragStep {
    object Down : DragStep

    data class Move(val offset: Int) : DragStep

    object Up : DragStep
}
