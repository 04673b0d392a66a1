/*
 * Stand-in for the UI toolkit's tracking of what a host view draws: refresh asks the view to be
 * drawn again.
 */
package unnamed;

import android.view.View;

public final class DrawTracker {
    private final View view;

    public DrawTracker(View view) {
        this.view = view;
    }

    public void refresh() {
        view.invalidate();
    }
}
