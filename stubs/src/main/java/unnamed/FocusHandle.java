/*
 * Stand-in for the UI toolkit's FocusRequester: asks for focus for the element it is attached to.
 * The focus-change callback of that element is kept in target; one element of the window holds
 * focus at a time (FocusManagerRef.owner), and taking focus frees the previous holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusHandle {
    public Function1<Object, Unit> target;
    public boolean focused;

    // Gives focus to the element; false when no focusable element is attached.
    public boolean requestFocus() {
        if (target == null) {
            return false;
        }
        if (!focused) {
            if (FocusManagerRef.owner != null) {
                FocusManagerRef.owner.freeFocus();
            }
            FocusManagerRef.owner = this;
            focused = true;
            target.invoke(new FocusState(true));
        }
        return true;
    }

    public void freeFocus() {
        if (focused) {
            focused = false;
            if (FocusManagerRef.owner == this) {
                FocusManagerRef.owner = null;
            }
            if (target != null) {
                target.invoke(new FocusState(false));
            }
        }
    }

    // Stand-in for the UI toolkit's FocusState: whether the element is focused.
    public record FocusState(boolean isFocused) {
    }
}
