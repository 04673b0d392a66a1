/*
 * Stand-in for the UI toolkit's holder of an Android view embedded in a composition: lays its view
 * out over its own bounds.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class EmbeddedViewHolder extends ViewGroup {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).layout(0, 0, right - left, bottom - top);
        }
    }
}
