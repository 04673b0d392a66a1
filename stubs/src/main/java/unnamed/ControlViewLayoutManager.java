/*
 * Stand-in for the media library's control view layout manager, as far as its buttons go:
 * setShown shows a button (visible and kept among the shown ones) or hides it (gone).
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class ControlViewLayoutManager {
    public final List<View> shownButtons = new ArrayList<>();

    public void setShown(View button, boolean shown) {
        if (shown) {
            button.setVisibility(View.VISIBLE);
            if (!this.shownButtons.contains(button)) {
                this.shownButtons.add(button);
            }
        } else {
            button.setVisibility(View.GONE);
            this.shownButtons.remove(button);
        }
    }
}
