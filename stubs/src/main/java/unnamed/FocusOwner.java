/*
 * Stand-in for the UI toolkit's FocusOwner: the focused node of an owner's tree.
 */
package unnamed;

public interface FocusOwner {
    FocusNode focusedNode();
}
