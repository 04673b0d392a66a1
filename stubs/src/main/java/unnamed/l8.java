/*
 * Stand-in for the UI toolkit's AndroidComposeView: the platform view that owns a composed layout.
 * The Android views embedded in the layout are drawn through its views handler, a child view group
 * made the first time it is asked for.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class l8 extends FrameLayout implements q83 {
    private FrameLayout androidViewsHandler;

    public l8(Context context) {
        super(context);
    }

    public ViewGroup getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new FrameLayout(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }
}
