/*
 * Stand-in for the UI toolkit's FocusOwnerImpl as a focus search reads it: the focus target at
 * the root of the focus tree (c), and the focused node under it.
 */
package unnamed;

public final class qc1 implements FocusOwner {
    public final ed1 c;

    public qc1(ed1 rootFocusNode) {
        this.c = rootFocusNode;
    }

    @Override
    public FocusNode focusedNode() {
        return c.findFocusedChild(null);
    }
}
