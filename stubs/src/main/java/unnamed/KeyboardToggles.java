/*
 * Stand-in for the UI toolkit's request to show the software keyboard for a focused text field
 * (kind 2): shown through the input adapter unless the keyboard type needs none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardToggles implements Function0<Unit> {
    public final boolean showKeyboard;
    public final PlatformInputAdapter adapter;
    public final int kind;

    public KeyboardToggles(boolean showKeyboard, PlatformInputAdapter adapter, int kind) {
        this.showKeyboard = showKeyboard;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (showKeyboard) {
            adapter.showKeyboard();
        }
        return Unit.INSTANCE;
    }
}
