/*
 * Stand-in for the UI toolkit's focus target node: a modifier node of kind 0x400 whose O0() is the
 * beyond-bounds layout it sits in (null when none), with its focus state (Inactive until focused).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ed1 extends TreeNode implements FocusNode {
    public z92 beyondBoundsLayout;
    public FocusState focusState = FocusState.Inactive;

    public ed1() {
        this.m = 0x400;
        this.focusable = true;
    }

    public z92 O0() {
        return beyondBoundsLayout;
    }

    @Override
    public FocusState focusState() {
        return focusState;
    }

    @Override
    public boolean isAlive() {
        return x;
    }

    // Itself when focused; when a node below holds focus, the focused node under the first focus
    // target below it (next in its own chain, else in its layout node's children) that has one.
    @Override
    public FocusNode findFocusedChild(LayoutDirection direction) {
        switch (focusState) {
            case Active:
            case Captured:
                return this;
            case ActiveParent:
                return focusedBelow(p, layoutNode, direction);
            default:
                return null;
        }
    }

    private static FocusNode focusedBelow(iv2 first, y72 layout, LayoutDirection direction) {
        for (iv2 node = first; node != null; node = node.p) {
            if (node instanceof FocusNode child) {
                return child.findFocusedChild(direction);
            }
        }
        if (layout == null) {
            return null;
        }
        List<y72> children = new ArrayList<>(layout.children);
        if (direction == LayoutDirection.Rtl) {
            Collections.reverse(children);
        }
        for (y72 child : children) {
            FocusNode found = focusedBelow(child.P.g, child, direction);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
