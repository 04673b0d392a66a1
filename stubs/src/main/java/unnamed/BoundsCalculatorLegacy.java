/*
 * Stand-in for the window library's bounds helpers of releases before Android 11: the area of the
 * default display that the activity's window may use, as the display reports it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculatorLegacy implements BoundsHelper {
    @Override
    public Rect currentWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
