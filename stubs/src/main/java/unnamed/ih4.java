/*
 * Stand-in for the UI toolkit's pointer input modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ih4 {
    private ih4() {
    }

    // modifier followed by a pointer input element whose handler receives the node's pointer events;
    // a new key restarts the handler.
    public static jv2 a(jv2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.d(new ModifierElement("pointerInput", "key", key, "handler", handler));
    }
}
