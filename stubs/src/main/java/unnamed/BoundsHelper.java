/*
 * Stand-in for the window library's bounds helper: the current bounds of an activity's window.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsHelper {
    Rect currentWindowBounds(Activity activity);
}
