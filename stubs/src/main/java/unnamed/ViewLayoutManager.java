/*
 * Stand-in for the list widget's layout manager, over a plain ViewGroup that holds the children
 * already laid out.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewLayoutManager {
    public final ViewGroup group;

    public ViewLayoutManager(ViewGroup group) {
        this.group = group;
    }

    public View childAt(int index) {
        return group.getChildAt(index);
    }
}
