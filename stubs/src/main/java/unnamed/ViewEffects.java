/*
 * Stand-in for the UI toolkit's view-side helpers: isIgnored tells whether accessibility passes
 * a semantics node over, which it does when the node is hidden or declares no property at all;
 * findActivity finds the activity behind a context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ViewEffects {
    private ViewEffects() {
    }

    public static boolean isIgnored(l24 node) {
        return UiSupport.isHidden(node) || node.d.k.map.isEmpty();
    }

    /**
     * The activity a context belongs to, found by unwrapping ContextWrapper layers; null when the
     * chain ends without one.
     */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
