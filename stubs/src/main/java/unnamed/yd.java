/*
 * Stand-in for the UI toolkit's AndroidViewHolder: the ViewGroup that embeds an Android view (l) in
 * a composed layout, and whether that view is being drawn into the layout's canvas right now (I).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class yd extends ViewGroup {
    public View l;
    public boolean I;

    public yd(Context context) {
        super(context);
    }
}
