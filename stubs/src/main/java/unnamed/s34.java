/*
 * Stand-in for the media session library's SessionCommand: a custom command, named by its action,
 * with its extras.
 */
package unnamed;

import android.os.Bundle;

public final class s34 {
    public static final String ACTION = "custom_action";
    private static final String EXTRAS = "custom_extras";

    public final String b;
    public final Bundle extras;

    public s34(String action, Bundle extras) {
        this.b = action;
        this.extras = extras;
    }

    public Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString(ACTION, b);
        bundle.putBundle(EXTRAS, extras);
        return bundle;
    }
}
