/*
 * Stand-in for the UI toolkit's pointer hover icon node: while attached, it shows its icon as the
 * pointer over the view that hosts its layout node's tree.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class HoverIconNodeBase extends TreeNode {
    public HoverIcon icon;
    // Whether the node is attached, as the node's own code reads it (x).
    public boolean attached;

    protected HoverIconNodeBase(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public void setAttached(boolean attached) {
        super.setAttached(attached);
        this.attached = attached;
        if (attached) {
            applyIcon();
        }
    }

    // Sets the icon on the host view of the tree's root, when the tree has one.
    public void applyIcon() {
        y72 root = layoutNode;
        while (root != null && root.parent != null) {
            root = root.parent;
        }
        if (root != null && root.x instanceof View view) {
            view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type()));
        }
    }
}
