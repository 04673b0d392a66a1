/*
 * Stand-in for the UI toolkit's FocusInteraction (an element gaining focus, and losing it), its
 * interactions under the names that the interaction collectors give them (each end points at the
 * start that it ends), and the indication state that they keep: the interactions in progress
 * (read, as androidx.collection's list is, through its backing array and size) and the mask of
 * focused (1), hovered (2) and pressed (4) that these make.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf

object FocusInteraction {
    class Focus

    class Unfocus(@JvmField val focus: Focus)
}

/** Any value that an InteractionSource emits (the stand-in keeps them as objects). */
typealias Interaction = Any
typealias FocusGained = FocusInteraction.Focus
typealias FocusLost = FocusInteraction.Unfocus
typealias PressStart = PressInteraction.Press
typealias PressRelease = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit

val FocusLost.start get() = focus
val PressRelease.start get() = press
val PressCancel.start get() = press
val HoverExit.start get() = enter

class InteractionList : ArrayList<Any?>() {
    val content: Array<Any?> get() = toArray()
}

class IndicationState {
    val mask: MutableIntState = mutableIntStateOf(0)
}

fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}

typealias ObservableFlag = MutableState<Boolean>
