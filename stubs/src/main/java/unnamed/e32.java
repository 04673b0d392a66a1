/*
 * Stand-in for the UI toolkit's onFocusChanged modifier: onFocusChanged is handed the element's
 * FocusState each time its focus changes (FocusModifiers.onFocusChanged).
 */
package unnamed;

import kotlin.Unit;

public final class e32 {
    private e32() {
    }

    public static jv2 t(jv2 modifier, yf1 onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, focusState -> {
            onFocusChanged.b(focusState);
            return Unit.INSTANCE;
        });
    }
}
