/*
 * Stand-in for the list widget's OrientationHelper: reads a layout manager's children and space
 * along one axis. b is the layout manager, c a rectangle reused for the children's bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class c83 {
    public final ViewLayoutManager b;
    public final Rect c = new Rect();

    protected c83(ViewLayoutManager layoutManager) {
        this.b = layoutManager;
    }

    // The decorated end of a child, its decorated size along and across the axis, its decorated start.
    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f(View view);

    public abstract int g(View view);

    // The end, the end less padding, the end padding, the measure modes along and across.
    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    // The start after padding and the space between the paddings.
    public abstract int m();

    public abstract int n();

    // A child's bounds' end and start with its decorations and margins.
    public abstract int o(View view);

    public abstract int p(View view);

    // Moves the children along the axis.
    public abstract void q(int offset);
}
