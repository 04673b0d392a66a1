/*
 * Stand-in for the UI toolkit's focus target as the focus system reads it: its focus state,
 * whether it is attached (alive), and the focused node at or below it.
 */
package unnamed;

public interface FocusNode {
    FocusState focusState();

    boolean isAlive();

    // The focused node at or below this one, children walked in direction's order (right to left
    // last first); null when none is focused.
    FocusNode findFocusedChild(LayoutDirection direction);
}
