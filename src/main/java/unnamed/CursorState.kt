/*
 * A text field's cursor as its blink (StateMachineContinuation case 1) drives it: the alpha that it
 * is drawn with, and whether it blinks or stays shown while the field has focus.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState

class CursorState(@JvmField val alpha: MutableFloatState, @JvmField val blinking: Boolean)

fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}

/** Thrown when a call typed Nothing (awaitCancellation) returns after all (kotlin's KotlinNothingValueException, internal to Kotlin callers). */
class NothingValueException : RuntimeException()
