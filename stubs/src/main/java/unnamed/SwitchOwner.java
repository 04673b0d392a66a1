/*
 * Stand-in for the UI toolkit's holder that a SwitchValueSupplier reads: a stored value and the
 * focus target to search from for the focused node.
 */
package unnamed;

public final class SwitchOwner {
    public Object value;
    public FocusNode focusNode;
}
