/*
 * Stand-in for the UI toolkit's pointer input event handler: the suspending block that a pointer
 * input modifier runs, with its pointer input scope as receiver, while its node is attached.
 */
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
