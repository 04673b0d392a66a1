/*
 * Stand-in for the list widget's layout manager, over a plain ViewGroup that holds the children
 * already laid out; b is the list it was set on, which gives it its width and height when it lays
 * out. Q gives an item's accessibility node its place in the list (row by child index, one
 * column). The padding getters give the group's end (and start) padding along an axis; widthMode and
 * heightMode are how the list was last measured. An orientation helper (AxisOrientationHelper) reads
 * a child's bounds with its insets and margins and moves the children along an axis.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.recyclerview.widget.RecyclerView;

public class ViewLayoutManager {
    public final ViewGroup group;
    public RecyclerView b;
    public int width;
    public int height;
    public int widthMode;
    public int heightMode;

    public ViewLayoutManager(ViewGroup group) {
        this.group = group;
    }

    public View childAt(int index) {
        return group.getChildAt(index);
    }

    public void Q(View host, d4 info) {
        info.nodeInfo.setCollectionItemInfo(new AccessibilityNodeInfo.CollectionItemInfo(group.indexOfChild(host), 1, 0, 1,
                false, host.isSelected()));
    }

    public int getHorizontalPadding() {
        return group.getPaddingRight();
    }

    public int getVerticalPadding() {
        return group.getPaddingBottom();
    }

    // The same end paddings under the names ChildMarginHelper's getTotalSpace gives them.
    public int getHorizontalPaddingEnd() {
        return getHorizontalPadding();
    }

    public int getVerticalPaddingEnd() {
        return getVerticalPadding();
    }

    public int getHorizontalPaddingStart() {
        return group.getPaddingLeft();
    }

    public int getVerticalPaddingStart() {
        return group.getPaddingTop();
    }

    // The child's bounds grown by its insets and margins.
    public void getDecoratedBoundsWithMargins(View child, android.graphics.Rect out) {
        InsetLayoutParams params = (InsetLayoutParams) child.getLayoutParams();
        out.set(child.getLeft() - params.insets.left - params.leftMargin, child.getTop() - params.insets.top - params.topMargin,
                child.getRight() + params.insets.right + params.rightMargin,
                child.getBottom() + params.insets.bottom + params.bottomMargin);
    }

    public void offsetChildrenHorizontal(int dx) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).offsetLeftAndRight(dx);
        }
    }

    public void offsetChildrenVertical(int dy) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).offsetTopAndBottom(dy);
        }
    }
}
