/*
 * Stand-in for the list widget's callback of its view bounds check, as its layout manager gives
 * it for one axis (0 horizontal, any other value vertical): the parent's edges are those of the
 * host's group less its padding, and a child's edges are its laid-out edges widened by its
 * margins.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class BoundsCallback {
    public final ViewLayoutManager host;
    public final byte axis;

    public BoundsCallback(ViewLayoutManager host, byte axis) {
        this.host = host;
        this.axis = axis;
    }

    public int parentStart() {
        ViewGroup group = host.group;
        return axis == 0 ? group.getPaddingLeft() : group.getPaddingTop();
    }

    public int parentEnd() {
        ViewGroup group = host.group;
        return axis == 0
                ? group.getWidth() - group.getPaddingRight()
                : group.getHeight() - group.getPaddingBottom();
    }

    public int childStart(View child) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return axis == 0 ? child.getLeft() - params.leftMargin : child.getTop() - params.topMargin;
    }

    public int childEnd(View child) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return axis == 0 ? child.getRight() + params.rightMargin : child.getBottom() + params.bottomMargin;
    }
}
