/*
 * Stand-in for the UI toolkit's core text field key previews, by kind, each given an Android
 * KeyEvent and returning whether it consumed it. 24: while the field is focused, a D-pad arrow
 * moves focus in its direction (1 next, 2 previous for down and up) and the D-pad centre shows the
 * keyboard. 10: Back while text is selected drops the selection.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class LayoutCallbacks implements Function1<Object, Boolean> {
    public final Object first;
    public final Object second;
    public final int kind;

    public LayoutCallbacks(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object eventArg) {
        KeyEvent event = (KeyEvent) eventArg;
        switch (kind) {
            case 24: {
                FocusManagerRef focusManager = (FocusManagerRef) first;
                TextFieldState state = (TextFieldState) second;
                if (!state.hasFocus() || event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        return focusManager.moveFocus(1);
                    case KeyEvent.KEYCODE_DPAD_UP:
                        return focusManager.moveFocus(2);
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        if (state.keyboardController instanceof KeyboardController keyboard) {
                            keyboard.show();
                        }
                        return true;
                    default:
                        return false;
                }
            }
            case 10: {
                TextFieldState state = (TextFieldState) first;
                SelectionManager manager = (SelectionManager) second;
                if (state.hasFocus() && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP
                        && !TextSpan.collapsed(manager.currentValue().selection)) {
                    manager.deselect();
                    return true;
                }
                return false;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
