/*
 * Stand-in for a UI toolkit node that takes the latest pointer input state handed to it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public interface StateReceiver {
    void updateState(PointerEvent inputState);
}
