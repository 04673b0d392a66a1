/*
 * Stand-in for the animation library's AnimationState of a colour: the value an animation has
 * reached, held in snapshot state so that what reads it is recomposed when it moves.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Animator(initialValue: ColorValue) {
    var value: ColorValue by mutableStateOf(initialValue)
}
