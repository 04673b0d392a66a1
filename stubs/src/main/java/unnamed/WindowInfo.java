/*
 * Stand-in for the window library's WindowMetrics: the bounds of a window and the density of the
 * screen it is on.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowInfo {
    public final WindowRect bounds;
    public final float density;

    public WindowInfo(WindowRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowInfo(Rect bounds, float density) {
        this(new WindowRect(bounds), density);
    }
}
