/*
 * Stand-in for the list widget's item layout params: the margins of an item view and the insets
 * its item decorations add around it (none unless set).
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class InsetLayoutParams extends FrameLayout.LayoutParams {
    public final Rect insets = new Rect();

    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }

    public InsetLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
