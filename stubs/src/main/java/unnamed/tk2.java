/*
 * Stand-in for the UI toolkit's system theme query.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class tk2 {
    private tk2() {
    }

    // Whether the system is in dark theme: the night mode of the hosting context's configuration.
    public static boolean z(fh1 composer) {
        Context context = (Context) composer.j(b9.b);
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
