/*
 * Stand-in for the UI toolkit's FocusManager of a window: the element holding focus, which
 * clearFocus frees. Moving focus needs a layout of focusable elements, which the stand-in does not
 * have, so it frees focus and reports that no element took it.
 */
package unnamed;

public final class FocusManagerRef {
    public static FocusHandle owner;

    public void clearFocus(boolean force) {
        if (owner != null) {
            owner.freeFocus();
        }
    }

    public boolean moveFocus(int direction) {
        clearFocus(false);
        return false;
    }
}
