/*
 * The progress slider's pointer input, by kind: 0 handles taps (a press released where it went
 * down sets the value there and finishes: ContinuationLambda kind 3), 1 handles drags (each move sets the value under the
 * pointer, and the release finishes). A disabled slider takes no input.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class SliderGestures(
    val enabled: Boolean,
    val rangeState: sy2,
    val density: DensityInfo,
    val widthState: sy2,
    val onChangeState: sy2,
    val onFinishedState: sy2,
    val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) {
            return
        }
        while (true) {
            var down = awaitPointerEvent()
            while (!down.pressed) {
                down = awaitPointerEvent()
            }
            var event = awaitPointerEvent()
            var moved = false
            while (event.pressed) {
                if (event.x != down.x) {
                    moved = true
                }
                if (kind.toInt() == 1 && moved) {
                    CommonUtils.updateSliderValue(rangeState, density, widthState, onChangeState, event.x)
                }
                event = awaitPointerEvent()
            }
            if (kind.toInt() == 0 && !moved && event.x == down.x) {
                ContinuationLambda(rangeState, density, widthState, onChangeState, onFinishedState, 3.toByte())
                    .invoke(PackedOffset(NestedScrollConnection.packOffset(down.x, 0f)))
            } else if (kind.toInt() == 1 && moved) {
                (onFinishedState.value as () -> Unit)()
            }
        }
    }
}
