/*
 * Stand-in for the window library's bounds helper of Android 11 and later: the bounds of the
 * activity's current window metrics.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculatorApi30 implements BoundsHelper {
    public static final BoundsCalculatorApi30 INSTANCE = new BoundsCalculatorApi30();

    private BoundsCalculatorApi30() {
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
