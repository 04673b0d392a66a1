/*
 * Stand-in for the UI toolkit's reading of the system font weight adjustment (Android 12 and
 * later): how much the user asked to thicken text, from the context's configuration.
 */
package unnamed;

import android.content.Context;

public final class ie1 {
    public static final ie1 a = new ie1();

    private ie1() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
