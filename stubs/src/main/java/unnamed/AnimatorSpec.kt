/*
 * Stand-in for the animation library's seekable state of one value: the value it shows, held in
 * snapshot state so that what reads it is recomposed when it moves, and the converter that turns
 * values into animation vectors and back.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AnimatorSpec(val converter: TwoWayConverter, initialValue: Any) {
    var value: Any by mutableStateOf(initialValue)
}
