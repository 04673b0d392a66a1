/*
 * Stand-in for the UI toolkit's holder of an Android view placed inside a composed layout: a
 * ViewGroup that the layout positions by calling layout().
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class r15 extends yd {
    public r15(Context context) {
        super(context);
    }

    // Places each child view over the whole holder.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).layout(0, 0, right - left, bottom - top);
        }
    }
}
