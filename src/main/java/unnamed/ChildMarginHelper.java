/*
 * Measures a child view's decorated edges and the layout manager's usable space along one axis.
 * Axis 0 reads left/right and width values, and any other axis reads top/bottom and height values.
 * The decorated edge adds the child's InsetLayoutParams insets and margins to its raw bounds.
 */
package unnamed;

import android.view.View;

public final class ChildMarginHelper {
    /**
     * 0 means horizontal; every other value is treated as vertical.
     */
    public final byte axis;
    public final ViewLayoutManager layoutManager;

    public ChildMarginHelper(ViewLayoutManager viewLayoutManager, byte axis) {
        this.axis = axis;
        this.layoutManager = viewLayoutManager;
    }

    /**
     * The end edge sums the view's right (or bottom) with its margin and inset. For example, right
     * 100, rightMargin 8 and insets.right 4 give 112.
     */
    public final int getDecoratedEnd(View view) {
        switch (this.axis) {
            case 0:
                // The cast throws ClassCastException if the child's params are not
                // InsetLayoutParams.
                InsetLayoutParams insetLayoutParams = (InsetLayoutParams) view.getLayoutParams();
                return ((InsetLayoutParams) view.getLayoutParams()).insets.right + insetLayoutParams.rightMargin + view.getRight();
            default:
                InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
                return lp.insets.bottom + ((InsetLayoutParams) view.getLayoutParams()).bottomMargin + view.getBottom();
        }
    }

    /**
     * The start edge subtracts the inset and margin from the view's left (or top). For example,
     * left 20, insets.left 4 and leftMargin 8 give 8.
     */
    public final int getDecoratedStart(View view) {
        switch (this.axis) {
            case 0:
                InsetLayoutParams insetLayoutParams = (InsetLayoutParams) view.getLayoutParams();
                return view.getLeft() - ((InsetLayoutParams) view.getLayoutParams()).insets.left - insetLayoutParams.leftMargin;
            default:
                InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
                return view.getTop() - ((InsetLayoutParams) view.getLayoutParams()).insets.top - lp.topMargin;
        }
    }

    /**
     * Takes the layout manager's width or height minus the value returned by its padding-end
     * getter for that axis.
     */
    public final int getTotalSpace() {
        switch (this.axis) {
            case 0:
                ViewLayoutManager viewLayoutManager = this.layoutManager;
                return viewLayoutManager.width - viewLayoutManager.getHorizontalPaddingEnd();
            default:
                ViewLayoutManager verticalLayoutManager = this.layoutManager;
                return verticalLayoutManager.height - verticalLayoutManager.getVerticalPaddingEnd();
        }
    }

    /**
     * Delegates to the layout manager's padding getter for the current axis.
     */
    public final int getEndPadding() {
        switch (this.axis) {
            case 0:
                return this.layoutManager.getHorizontalPadding();
            default:
                return this.layoutManager.getVerticalPadding();
        }
    }
}
